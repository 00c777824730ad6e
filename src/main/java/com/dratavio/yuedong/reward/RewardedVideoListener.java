/*
 * Forwards rewarded-video events to the RewardVideoShower that created it. A reward starts an eCPM
 * report job in the fragment's lifecycle scope. Close and show-failure run the matching callbacks,
 * and a failure first preloads another ad. Showing the ad runs onRejected and then the
 * limitLayered tier check.
 */
package com.dratavio.yuedong.reward;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.inland.clibrary.bi.track.TractEventObject;
import com.inland.clibrary.log.LogUtils;
import com.inland.clibrary.net.okcore.ApiRequestInterceptorKt;
import com.touch.did.FAdsRewardedVideoListenerExtend;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class RewardedVideoListener extends FAdsRewardedVideoListenerExtend {

    final RewardVideoShower owner;

    RewardedVideoListener(RewardVideoShower owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdRewarded(double eCPM) {
        super.onAdRewarded(eCPM);
        LogUtils.d("看视频获得的ecpm:ecpm=" + eCPM);
        Fragment fragment = owner.fragment;
        // The report job runs only while the fragment's lifecycle is at least CREATED, and it is
        // cancelled if the fragment is destroyed.
        LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated(
                new RewardEcpmReporter(fragment, null, this, eCPM)
        );
    }

    @Override
    public void onRewardedVideoAdClosed() {
        owner.onClosed.invoke();
        TractEventObject.INSTANCE.tractEventMap("ad_close", MapsKt.mapOf(TuplesKt.to("state", "关闭")));
    }

    @Override
    public void onRewardedVideoAdShowFailed(String error) {
        owner.controller.preload();
        owner.onFailed.invoke();
    }

    @Override
    public void onRewardedVideoAdShowed() {
        super.onRewardedVideoAdShowed();
        owner.onRejected.invoke();
        // 用户分层检查：正常时继续，否则弹出退出应用对话框
        ApiRequestInterceptorKt.limitLayered(new KillAppOnErrorHandler(this), new RewardVideoPlayHandler(this));
    }

}
