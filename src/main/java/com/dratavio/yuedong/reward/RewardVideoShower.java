/*
 * Decides from a boolean whether to show a rewarded video ad, and carries every callback the ad's
 * listener needs. True reads the activity and reward id from PreloadManager's companion. It then
 * passes FAdsRewardedVideo.show a RewardedVideoListener that reads this object's fields. False
 * calls onSkipped at once and shows no ad.
 */
package com.dratavio.yuedong.reward;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.touch.did.FAdsRewardedVideo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* package */ final class RewardVideoShower extends Lambda<Unit> implements Function1<Boolean, Unit> {

    /**
     * RewardedVideoListener reads these fields: controller to preload after a failure or tier
     * check, fragment for its lifecycle scope and context, and the function fields for each ad
     * event.
     */
    final PreloadManager controller;
    final Function0<Unit> onRejected;
    final Fragment fragment;
    final Function2<Double, Boolean, Unit> onResult;
    final Function0<Unit> onClosed;
    final Function0<Unit> onFailed;
    final Function0<Unit> onSkipped;

    RewardVideoShower(PreloadManager controller, Function0<Unit> onRejected, Fragment fragment,
                      Function2<Double, Boolean, Unit> onResult, Function0<Unit> onClosed,
                      Function0<Unit> onFailed, Function0<Unit> onSkipped) {
        super(1);
        this.controller = controller;
        this.onRejected = onRejected;
        this.fragment = fragment;
        this.onResult = onResult;
        this.onClosed = onClosed;
        this.onFailed = onFailed;
        this.onSkipped = onSkipped;
    }

    public final void onShowRequested(boolean correct) {
        if (correct) {
            RewardManager manager = PreloadManager.Companion;
            Activity activity = manager.getActivityRef().get();
            // The activity is held weakly. Once it has been collected, the request is dropped
            // silently and none of the callbacks run, not even onSkipped.
            if (activity == null) {
                return;
            }
            FAdsRewardedVideo.show(activity, manager.getRewardId(),new RewardedVideoListener(this),true);
        } else {
            this.onSkipped.invoke();
        }
    }

    @Override
    public Unit invoke(Boolean aBoolean) {
        this.onShowRequested(aBoolean);
        return Unit.INSTANCE;
    }
}
