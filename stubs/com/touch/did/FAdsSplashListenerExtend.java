// Stand-in for the ad SDK's (com.touch.did) splash ad callbacks.
package com.touch.did;

public interface FAdsSplashListenerExtend {

    void onSplashAdShowed();

    void onSplashAdFailed(String error);

    void onSplashAdClosed();
}
