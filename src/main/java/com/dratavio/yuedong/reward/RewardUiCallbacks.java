package com.dratavio.yuedong.reward;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * After the eCPM report: the layering check through LimitLayeredAction when the report was taken,
 * through LimitLayeredCallback when it was refused.
 */
final class RewardUiCallbacks extends Lambda<Unit> implements Function1<Boolean, Unit> {

    final RewardEcpmReporter reporter;

    RewardUiCallbacks(RewardEcpmReporter reporter) {
        super(1);
        this.reporter = reporter;
    }

    @Override
    public Unit invoke(Boolean taken) {
        if (taken) {
            new LimitLayeredAction(this).invoke();
        } else {
            new LimitLayeredCallback(this).invoke();
        }
        return Unit.INSTANCE;
    }
}
