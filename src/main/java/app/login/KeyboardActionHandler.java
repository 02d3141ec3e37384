/*
 * A Function1 with two kind-selected behaviours over three captured objects whose roles change
 * with the kind. Kind 0 calls t(false) on target, then invokes secondaryTarget only when action
 * returns true. Any other kind removes message 1 from a CallbackHandler, sets a MutableState to
 * false and forwards the PlayerEvent to action.
 */
package app.login;

import app.player.ui.PlayerEvent;
import app.ui.CallbackHandler;

import androidx.compose.runtime.MutableState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Function action;
    public final Object secondaryTarget;

    public KeyboardActionHandler(Object obj, Function function, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.action = function;
        this.secondaryTarget = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Q.v0_2) obj, "$this$KeyboardActions");
                ((q0.m_2) this.target).t(false);
                // In this kind action must return a Boolean and secondaryTarget must be a
                // Function0, or the casts fail.
                if (((Boolean) ((Function0) this.action).invoke()).booleanValue()) {
                    ((Function0) this.secondaryTarget).invoke();
                }
                return Unit.INSTANCE;
            default:
                PlayerEvent playerEvent = (PlayerEvent) obj;
                Intrinsics.checkNotNullParameter(playerEvent, "it");
                CallbackHandler backHandler = (CallbackHandler) this.target;
                // The pending message with code 1 is dropped before the state is reset and the
                // event is forwarded.
                backHandler.removeMessages(1);
                ((MutableState) this.secondaryTarget).setValue(Boolean.FALSE);
                ((Function1) this.action).invoke(playerEvent);
                return Unit.INSTANCE;
        }
    }
}
