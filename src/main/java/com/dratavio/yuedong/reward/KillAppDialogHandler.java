/*
 * First callback that LimitLayeredAction gives to limitLayered. It ignores its String argument and
 * calls ktxKillAppDialog with the context of the fragment reached through the action's callbacks
 * chain. requireContext throws if that fragment is detached.
 */
package com.dratavio.yuedong.reward;

import com.utils.library.utils.ActivityFragmentKtxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class KillAppDialogHandler extends Lambda<Unit> implements Function1<String, Unit> {

    final LimitLayeredAction action;

    KillAppDialogHandler(LimitLayeredAction action) {
        super(1);
        this.action = action;
    }

    @Override
    public Unit invoke(String it) {
        ActivityFragmentKtxKt.ktxKillAppDialog(action.callbacks.reporter.listener.owner.fragment.requireContext());
        return Unit.INSTANCE;
    }

}
