// Stand-in for the ad SDK's (com.touch.did) rewarded video callbacks; each does nothing by default.
package com.touch.did;

public class FAdsRewardedVideoListenerExtend {

    public void onRewardedVideoAvailabilityChanged(boolean available) {
    }

    public void onRewardedVideoAdShowed() {
    }

    public void onRewardedVideoAdShowFailed(String error) {
    }

    public void onAdRewarded(double eCPM) {
    }

    public void onRewardedVideoAdClosed() {
    }
}
