/*
 * Coroutine body that HelpScreenComposable launches when a "pin_result" value is present in the
 * saved state. It calls actions.c() once and then writes null under "pin_result". After that, the
 * Help screen reads null and no longer launches it.
 */
package app.ui.screens;

import app.navigation.NavigationAction2;

import Ec.p_2;

import Uc.D_2;

import androidx.lifecycle.F_2;

import pc.l;
import pc.y_2;

@vc.e_2(c = "eu.obvano.mobile.ui.help.navigation.HelpNavigationKt$helpDestination$2$1$1", f = "HelpNavigation.kt", l = {}, m = "invokeSuspend")
public final class HelpPinResultEffect extends vc.i_2 implements p_2 {
    public final NavigationAction2 actions;
    public final F_2 stateHandle;

    public HelpPinResultEffect(NavigationAction2 navigationAction2, F_2 stateHandle, tc.d_2 continuation) {
        super(2, continuation);
        this.actions = navigationAction2;
        this.stateHandle = stateHandle;
    }

    // Runs the action and clears the stored pin result.
    @Override
    public final Object x(Object obj) {
        l.b(obj);
        this.actions.c();
        this.stateHandle.d(null, "pin_result");
        return y_2.a;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        // Builds a fresh instance through v with the given continuation and runs its body.
        return ((HelpPinResultEffect) (Object) v((D_2) obj, (tc.d_2) obj2)).x(y_2.a);
    }

    @Override
    public final tc.d_2<y_2> v(Object obj, tc.d_2<?> continuation) {
        // The received argument is ignored, and only the actions and saved state carry over.
        return (tc.d_2<y_2>) (tc.d_2) new HelpPinResultEffect(this.actions, this.stateHandle, continuation);
    }
}
