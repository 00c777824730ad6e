package com.dratavio.yuedong.reward;

import androidx.fragment.app.Fragment;

import com.inland.clibrary.net.okcore.ApiRequestInterceptorKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched in the fragment's lifecycle scope once the video rewards: reports the eCPM, hands the
 * eCPM and whether the report was taken to onResult, then runs the layering check.
 */
final class RewardEcpmReporter implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    final RewardedVideoListener listener;
    final double eCPM;

    /**
     * The fragment is the shower's (listener.owner.fragment) and the continuation the launching
     * coroutine's; the report does not suspend, so neither is kept.
     */
    RewardEcpmReporter(Fragment fragment, Continuation<? super Unit> continuation, RewardedVideoListener listener,
                       double eCPM) {
        this.listener = listener;
        this.eCPM = eCPM;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        boolean taken = ApiRequestInterceptorKt.reportEcpm(eCPM);
        listener.owner.onResult.invoke(eCPM, taken);
        new RewardUiCallbacks(this).invoke(taken);
        return Unit.INSTANCE;
    }
}
