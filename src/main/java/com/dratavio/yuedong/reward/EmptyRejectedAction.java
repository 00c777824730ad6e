/*
 * Zero-argument callback that does nothing: invoke calls the empty execute and returns Unit, so
 * callers reuse INSTANCE rather than allocating a new object.
 */
package com.dratavio.yuedong.reward;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyRejectedAction extends Lambda<Unit> implements Function0<Unit> {

    public static final EmptyRejectedAction INSTANCE = new EmptyRejectedAction();

    EmptyRejectedAction(){super(0);}

    @Override
    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public final void execute(){ }

}
