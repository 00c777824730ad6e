// Stand-in for the ad SDK's (com.touch.did) splash ad: a plain placeholder fills the container,
// is reported shown, and closes after a short time on the main looper.
package com.touch.did;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

public final class FAdsSplash {

    static final long SHOW_MILLIS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void show(Activity activity, String placementId, ViewGroup container, FAdsSplashListenerExtend listener) {
        String reason = FAds.unavailableReason(placementId);
        if (reason != null) {
            listener.onSplashAdFailed(reason);
            return;
        }
        TextView placeholder = new TextView(activity);
        placeholder.setText("AD");
        placeholder.setBackgroundColor(Color.LTGRAY);
        container.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onSplashAdShowed();
        handler.postDelayed(() -> {
            container.removeView(placeholder);
            listener.onSplashAdClosed();
        }, SHOW_MILLIS);
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
