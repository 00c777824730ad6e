/*
 * Zero-argument factory whose invoke builds a fresh PreloadManager with a null argument on every
 * call; the shared INSTANCE has the shape of a lazy initializer.
 */
package com.dratavio.yuedong.reward;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RewardControllerFactory extends Lambda<PreloadManager> implements Function0<PreloadManager> {

    public static final RewardControllerFactory INSTANCE = new RewardControllerFactory();

    RewardControllerFactory() {
        super(0);
    }

    @Override
    public final PreloadManager invoke() {
        return new PreloadManager(null);
    }
}
