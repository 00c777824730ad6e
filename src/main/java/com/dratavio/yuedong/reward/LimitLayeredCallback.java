/*
 * Same shape as LimitLayeredAction, with its own callback classes. invoke runs limitLayered with a
 * KillAppDialogListener wrapping this object, which reaches the fragment through callbacks, and
 * with NoOpStringCallback for the ignored second outcome.
 */
package com.dratavio.yuedong.reward;

import com.inland.clibrary.net.okcore.ApiRequestInterceptorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LimitLayeredCallback extends Lambda<Unit> implements Function0<Unit> {

    final RewardUiCallbacks callbacks;

    LimitLayeredCallback(RewardUiCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        ApiRequestInterceptorKt.limitLayered(new KillAppDialogListener(this), NoOpStringCallback.INSTANCE);
    }
}
