package app.profile;

import Uc.D_2;

import Z.k0_2;

import androidx.lifecycle.F_2;

import eu.obvano.core.model.Profile;

@vc.e_2(c = "eu.obvano.mobile.ui.profile.ProfilesNavigationKt$profilesDestination$1$2$1", f = "ProfilesNavigation.kt", l = {}, m = "invokeSuspend")
public final class PinResultCoroutine extends vc.i_2 implements Ec.p_2 {
    public final Ec.l<Profile, pc.y_2> $onProfileSelected;
    public final F_2 $savedStateHandle;
    public final k0_2<Profile> $selectedProfile;

    public PinResultCoroutine(Ec.l<? super Profile, pc.y_2> function1, F_2 savedStateHandle, k0_2<Profile> mutableState, tc.d_2<? super PinResultCoroutine> continuation) {
        super(2, (tc.d_2) continuation);
        this.$onProfileSelected = (Ec.l<Profile, pc.y_2>) function1;
        this.$savedStateHandle = savedStateHandle;
        this.$selectedProfile = mutableState;
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object obj, tc.d_2<?> continuation) {
        F_2 savedStateHandle = this.$savedStateHandle;
        k0_2<Profile> selectedProfile = this.$selectedProfile;
        return (tc.d_2<pc.y_2>) (tc.d_2) new PinResultCoroutine(this.$onProfileSelected, savedStateHandle, selectedProfile, (tc.d_2) continuation);
    }

    @Override
    public final Object s(Object object, Object object2) {
        return ((PinResultCoroutine) (Object) this.v((D_2) object, (tc.d_2) object2)).x(pc.y_2.a);
    }

    @Override
    public final Object x(Object obj) {
        pc.l.b(obj);
        // Uses the profile stored on tap; if none was stored, only the result is cleared.
        Profile profile = this.$selectedProfile.getValue();
        if (profile != null) {
            this.$onProfileSelected.a(profile);
        }
        // The result key is cleared even with no profile so a stale PIN result is not reapplied.
        this.$savedStateHandle.d(null, "pin_result");
        return pc.y_2.a;
    }
}
