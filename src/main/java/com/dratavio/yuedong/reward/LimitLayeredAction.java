/*
 * Invoking it runs limitLayered with two callbacks. The first is a KillAppDialogHandler built
 * around this action, so it can reach the fragment; the second is NoOpStringAction, so the second
 * outcome does nothing.
 */
package com.dratavio.yuedong.reward;

import com.inland.clibrary.net.okcore.ApiRequestInterceptorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LimitLayeredAction extends Lambda<Unit> implements Function0<Unit> {

    final RewardUiCallbacks callbacks;

    LimitLayeredAction(RewardUiCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        ApiRequestInterceptorKt.limitLayered(new KillAppDialogHandler(this), NoOpStringAction.INSTANCE);
    }
}
