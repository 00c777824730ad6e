/*
 * Second limitLayered callback from RewardedVideoListener.onRewardedVideoAdShowed, run on the
 * normal tier result. It ignores its String, logs, and has the shower's PreloadManager preload
 * another rewarded video.
 */
package com.dratavio.yuedong.reward;

import com.inland.clibrary.log.LogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RewardVideoPlayHandler extends Lambda<Unit> implements Function1<String, Unit> {

    final RewardedVideoListener listener;

    RewardVideoPlayHandler(RewardedVideoListener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public Unit invoke(String it) {
        LogUtils.d("playRewardVideo 用户分层正常");
        listener.owner.controller.preload();
        return Unit.INSTANCE;
    }

}
