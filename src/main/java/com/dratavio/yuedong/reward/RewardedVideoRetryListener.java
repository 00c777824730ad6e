/*
 * Listens to one load attempt in a chain that walks a list of rewarded-video ad ids. A show
 * failure reports the failing id. It then either calls PreloadManager.loadRewardedVideo with the
 * next index or, at the last index, calls onFinished. Availability turning true stores this id as
 * the current reward id, reports success and calls onFinished. The owner, context, list and
 * callback pass unchanged to each following attempt.
 */
package com.dratavio.yuedong.reward;

import android.content.Context;

import com.inland.clibrary.bi.track.EventType;
import com.inland.clibrary.bi.track.TractEventObject;
import com.inland.clibrary.log.LogUtils;
import com.touch.did.FAdsRewardedVideoListenerExtend;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class RewardedVideoRetryListener extends FAdsRewardedVideoListenerExtend {

    final PreloadManager owner;
    final String rewardId;
    final Function0<Unit> onFinished;
    final int index;
    final List<String> adIds;
    final Context context;

    RewardedVideoRetryListener(PreloadManager owner, String rewardId, Function0<Unit> onFinished, int index, List<String> adIds, Context context) {
        super();
        this.owner = owner;
        this.rewardId = rewardId;
        this.onFinished = onFinished;
        this.index = index;
        this.adIds = adIds;
        this.context = context;
    }

    @Override
    public void onRewardedVideoAdShowFailed(String error) {
        super.onRewardedVideoAdShowFailed(error);
        LogUtils.d("onRewardedVideoAdShowFailed:rewardId==" + rewardId);
        LogUtils.d("onRewardedVideoAdShowFailed:index=" + index + " = " + (adIds.size() - 1));
        // Failures are tracked under the REWARD_STARTS event with a fail key. A null error is
        // replaced by a fixed placeholder reason, so the map never holds a null value.
        TractEventObject.INSTANCE.tractEventMap(EventType.REWARD_STARTS.getValue(),
                MapsKt.mapOf(
                        TuplesKt.to("fail", rewardId),
                        TuplesKt.to("reason", error == null ? "无错误原因" : error)
                )
        );
        // With three ids: a failure at 0 loads 1, a failure at 1 loads 2, and a failure at 2 runs
        // onFinished.
        if (index == adIds.size() - 1) {
            // try finish
            LogUtils.d("onRewardedVideoAdShowFailed:tryFinish");
            onFinished.invoke();
        } else {
            // if not, try next reward video ad
            PreloadManager.loadRewardedVideo(owner, context, adIds, index + 1, onFinished);
        }
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {
        super.onRewardedVideoAvailabilityChanged(available);
        LogUtils.d("onRewardedVideoAvailabilityChanged:rewardId==" + rewardId);
        // A false availability does nothing, so the chain neither advances nor finishes on it. In
        // this class onFinished runs only here or after the last failure.
        if (available) {
            // finish here
            RewardManager manager = PreloadManager.Companion;
            manager.setRewardId(rewardId);
            TractEventObject.INSTANCE.tractEventMap(
                    EventType.REWARD_STARTS.getValue(),
                    MapsKt.mapOf(
                            TuplesKt.to("success", manager.getRewardId())
                    )
            );
            onFinished.invoke();
        }
    }
}
