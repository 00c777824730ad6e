/*
 * First limitLayered callback from RewardedVideoListener.onRewardedVideoAdShowed. It ignores its
 * String and calls ktxKillAppDialog with the context of the RewardVideoShower's fragment, which
 * must be attached for requireContext.
 */
package com.dratavio.yuedong.reward;

import com.utils.library.utils.ActivityFragmentKtxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class KillAppOnErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {

    final RewardedVideoListener listener;

    KillAppOnErrorHandler(RewardedVideoListener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public Unit invoke(String it) {
        ActivityFragmentKtxKt.ktxKillAppDialog(listener.owner.fragment.requireContext());
        return Unit.INSTANCE;
    }

}
