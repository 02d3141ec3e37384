package app.profile;

import Uc.D_2;

import androidx.lifecycle.F_2;

@vc.e_2(c = "eu.obvano.mobile.ui.profile.ProfilesNavigationKt$profilesDestination$1$1$1", f = "ProfilesNavigation.kt", l = {}, m = "invokeSuspend")
public final class LogoutConfirmationCoroutine extends vc.i_2 implements Ec.p_2 {
    public final Ec.a_2<pc.y_2> $onConfirm;
    public final F_2 $savedStateHandle;

    public LogoutConfirmationCoroutine(Ec.a_2<pc.y_2> function0, F_2 savedStateHandle, tc.d_2<? super LogoutConfirmationCoroutine> continuation) {
        super(2, (tc.d_2) continuation);
        this.$onConfirm = function0;
        this.$savedStateHandle = savedStateHandle;
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object e, tc.d_2<?> continuation) {
        return (tc.d_2<pc.y_2>) (tc.d_2) new LogoutConfirmationCoroutine(this.$onConfirm, this.$savedStateHandle, (tc.d_2) continuation);
    }

    @Override
    public final Object s(Object object, Object object2) {
        return ((LogoutConfirmationCoroutine) (Object) this.v((D_2) object, (tc.d_2) object2)).x(pc.y_2.a);
    }

    @Override
    public final Object x(Object obj) {
        // Rethrows a failure passed in from resumption before doing any work.
        pc.l.b(obj);
        this.$onConfirm.c();
        // Clearing the saved result stops the same confirmation from firing again when this effect
        // re-runs.
        this.$savedStateHandle.d(null, "logout_confirmation_result");
        return pc.y_2.a;
    }
}
