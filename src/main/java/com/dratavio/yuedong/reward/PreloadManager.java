/*
 * Loads and shows the rewarded video ad. preloadReward starts at the first of three placement ids.
 * loadRewardedVideo loads the id at one index and gives RewardedVideoRetryListener the whole list
 * and that index, so a failure can go on to the next id. The id in use and the activity last used
 * for showing are kept in static fields that every caller shares. playRewardVideo records the
 * fragment's activity and hands the answer's correctness and the callbacks to RewardVideoShower.
 */
package com.dratavio.yuedong.reward;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dratavio.yuedong.MainApplication;
import com.touch.did.FAdsRewardedVideo;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Preloads the rewarded video, trying the reward ad ids in order, and shows it.
 */
public final class PreloadManager {

    /**
     * getInstance goes through Companion rather than reading instanceDelegate directly.
     */
    public static final RewardManager Companion = new RewardManager(null);

    private static final Lazy<PreloadManager> instanceDelegate = LazyKt.lazy(RewardControllerFactory.INSTANCE);

    // 激励广告位，按顺序尝试
    private static final List<String> REWARD_AD_IDS = Arrays.asList(
            "YOUR_REWARD_PLACEMENT_ID", "YOUR_REWARD_PLACEMENT_ID_2", "YOUR_REWARD_PLACEMENT_ID_3");

    /**
     * The id stays empty until a load succeeds, and it stays empty when every id fails.
     */
    private static String rewardId = "";

    /**
     * The reference is weak, so a finished activity can be collected; it holds null until the
     * first playRewardVideo.
     */
    private static WeakReference<Activity> activityRef = new WeakReference<>(null);

    private PreloadManager() {}

    public PreloadManager(DefaultConstructorMarker marker) {
        this();
    }

    public static Lazy<PreloadManager> getInstanceDelegate() {
        return instanceDelegate;
    }

    public static PreloadManager getInstance() {
        return Companion.getController();
    }

    public static String getRewardId() {
        return rewardId;
    }

    public static void setRewardId(String id) {
        rewardId = id;
    }

    public static WeakReference<Activity> getActivityRef() {
        return activityRef;
    }

    /**
     * Loads the first reward id that works; callback runs after a load or after the last id failed.
     */
    public final void preloadReward(Context context, Function0<Unit> callback) {
        loadRewardedVideo(this, context, REWARD_AD_IDS, 0, callback);
    }

    public static void loadRewardedVideo(PreloadManager owner, Context context, List<String> adIds, int index,
                                         Function0<Unit> callback) {
        // index must lie within adIds or get throws, so an empty list cannot be loaded at all.
        String id = adIds.get(index);
        FAdsRewardedVideo.load(context, id, new RewardedVideoRetryListener(owner, id, callback, index, adIds, context));
    }

    // 重新预加载
    public final void preload() {
        // This uses the application instance, which is set in MainApplication.onCreate, and a
        // callback that does nothing.
        preloadReward(MainApplication.getInstance(), EmptyPreloadAction.INSTANCE);
    }

    /**
     * Shows the rewarded video after an answer: correct shows it, a wrong answer runs onSkipped.
     */
    public final void playRewardVideo(Fragment fragment, boolean correct, Function0<Unit> onRejected,
                                      Function2<Double, Boolean, Unit> onResult, Function0<Unit> onClosed,
                                      Function0<Unit> onFailed, Function0<Unit> onSkipped) {
        // requireActivity throws IllegalStateException for a fragment that is not attached, before
        // any ad code runs.
        activityRef = new WeakReference<>(fragment.requireActivity());
        new RewardVideoShower(this, onRejected, fragment, onResult, onClosed, onFailed, onSkipped).invoke(correct);
    }

    public final void playRewardVideo(Fragment fragment, boolean correct, Function2<Double, Boolean, Unit> onResult) {
        // The short form fills every other callback with a shared do-nothing action, so only
        // onResult reports anything.
        playRewardVideo(fragment, correct, EmptyRejectedAction.INSTANCE, onResult, EmptyClosedAction.INSTANCE,
                EmptyFailedAction.INSTANCE, EmptySkippedAction.INSTANCE);
    }
}
