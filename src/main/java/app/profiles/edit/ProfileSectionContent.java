/*
 * Body of the profile submenu. It shows the new-profile button with its enabled flag taken from
 * the state snapshot. Its click action is a ProfileIdNameSetter over the live state source and the
 * callbacks, kept in the composer's slot.
 */
package app.profiles.edit;

import app.state2.Result;

public final class ProfileSectionContent implements Ec.q_2 {
    public final EditProfilesScreenState state;
    public final Result<EditProfilesScreenState> stateSource;
    public final Ec.a_2<pc.y_2> onMissingProfile;
    public final androidx.lifecycle.F_2 lifecycleState;
    public final Ec.q_2<String, String, String, pc.y_2> profileUpdater;

    public ProfileSectionContent(EditProfilesScreenState editProfilesScreenState, Result<EditProfilesScreenState> result, Ec.a_2<pc.y_2> function0, androidx.lifecycle.F_2 handle, Ec.q_2<? super String, ? super String, ? super String, pc.y_2> function3) {
        this.state = editProfilesScreenState;
        this.stateSource = result;
        this.onMissingProfile = function0;
        this.lifecycleState = handle;
        this.profileUpdater = (Ec.q_2<String, String, String, pc.y_2>) function3;
    }

    @Override
    public final Object h(Object bottomSheetScope, Object composer, Object intValue) {
        H.u_2 bottomSheetScope2 = (H.u_2) bottomSheetScope;
        Z.h_2 composer2 = (Z.h_2) composer;
        int intValue2 = ((Number) intValue).intValue();
        Fc.m_2.f(bottomSheetScope2, "$this$SubmenuSection");
        // Bit 16 set and bit 1 clear lets composer2.v() decide on skipping. Any other flags always
        // draw the button.
        if ((intValue2 & 17) == 16 && composer2.v()) {
            composer2.z();
        } else {
            composer2.N(669707084);
            // Only stateSource and the three callbacks are checked, not the snapshot, so a new
            // snapshot alone keeps the cached action. The action reads stateSource's current value
            // when clicked.
            boolean changedInstance = composer2.o(this.stateSource) | composer2.M(this.onMissingProfile) | composer2.o(this.lifecycleState) | composer2.M(this.profileUpdater);
            Object remembered = composer2.i();
            if (changedInstance || remembered == Z.h_2.a_2.a) {
                remembered = new ProfileIdNameSetter(this.stateSource, this.onMissingProfile, this.lifecycleState, this.profileUpdater);
                composer2.G(remembered);
            }
            Ec.a_2 function0 = (Ec.a_2) remembered;
            composer2.F();
            // The enabled flag comes from the snapshot given at construction, so a null snapshot
            // throws NullPointerException here.
            EditProfileScreenKt.NewProfileButton(0, function0, composer2, null, this.state.isNewProfileEnabled);
        }
        return pc.y_2.a;
    }
}
