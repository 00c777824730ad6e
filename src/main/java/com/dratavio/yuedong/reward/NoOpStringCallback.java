/*
 * Discards its String argument and returns Unit; LimitLayeredCallback supplies the shared INSTANCE
 * as the second limitLayered callback.
 */
package com.dratavio.yuedong.reward;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpStringCallback extends Lambda<Unit> implements Function1<String, Unit> {

    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    NoOpStringCallback() {
        super(1);
    }

    @Override
    public Unit invoke(String s) {
        return Unit.INSTANCE;
    }
}
