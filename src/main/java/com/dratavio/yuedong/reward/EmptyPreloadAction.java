/*
 * A no-argument Kotlin function that does nothing: invoke runs the empty execute and returns Unit,
 * and INSTANCE is a shared copy.
 */
package com.dratavio.yuedong.reward;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 空实现
 */
final class EmptyPreloadAction extends Lambda<Unit> implements Function0<Unit> {

    public static final EmptyPreloadAction INSTANCE = new EmptyPreloadAction();

    EmptyPreloadAction(){super(0);}

    @Override
    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public final void execute(){ }

}
