// Stand-in for the ad SDK's (com.touch.did) rewarded video. A load makes a placement available on
// the main looper (or fails it with the reason); a show uses up a loaded placement, reports it
// shown, then rewards at a fixed stand-in eCPM and closes. A placement not loaded fails to show.
package com.touch.did;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class FAdsRewardedVideo {

    static final double STAND_IN_ECPM = 1.0;

    private static final Set<String> loaded = new HashSet<>();

    private FAdsRewardedVideo() {}

    public static void load(Context context, String placementId, FAdsRewardedVideoListenerExtend listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String reason = FAds.unavailableReason(placementId);
            if (reason != null) {
                listener.onRewardedVideoAdShowFailed(reason);
            } else {
                loaded.add(placementId);
                listener.onRewardedVideoAvailabilityChanged(true);
            }
        });
    }

    /**
     * The last flag is the SDK's own option and changes nothing in this stand-in.
     */
    public static void show(Activity activity, String placementId, FAdsRewardedVideoListenerExtend listener,
                            boolean option) {
        if (!loaded.remove(placementId)) {
            listener.onRewardedVideoAdShowFailed("not loaded: " + placementId);
            return;
        }
        listener.onRewardedVideoAdShowed();
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdRewarded(STAND_IN_ECPM);
            listener.onRewardedVideoAdClosed();
        });
    }
}
