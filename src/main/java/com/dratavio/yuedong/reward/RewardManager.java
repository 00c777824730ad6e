/*
 * Stateless facade over PreloadManager's static members, reached as PreloadManager.Companion. It
 * forwards the controller from the instance delegate, the current reward ad id and the weak
 * activity reference. RewardedVideoRetryListener sets the id on success, and RewardVideoShower
 * reads it together with the activity.
 */
package com.dratavio.yuedong.reward;

import android.app.Activity;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RewardManager {

    private RewardManager(){}

    public RewardManager(DefaultConstructorMarker marker) {
        this();
    }

    // 懒加载创建的控制器实例
    public final PreloadManager getController() {
        return PreloadManager.getInstanceDelegate().getValue();
    }

    // 激励广告位
    public final String getRewardId() {
        return PreloadManager.getRewardId();
    }

    public final void setRewardId(String str) {
        PreloadManager.setRewardId(str);
    }

    public final WeakReference<Activity> getActivityRef() {
        return PreloadManager.getActivityRef();
    }
}
