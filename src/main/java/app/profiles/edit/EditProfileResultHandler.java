/*
 * Reads the outcome of a PIN check back from savedStateHandle. x reads "profile_id" and
 * "profile_name" and removes each key that is present. It calls onProfileSelected when both are
 * present, or onNoProfileResult when only an id of -1 remains. It then writes null under
 * "pin_result". v builds a fresh handler with the same three inputs, and s runs v and then x.
 */
package app.profiles.edit;

@vc.e_2(c = "eu.obvano.mobile.ui.customer.EditProfilesScreenKt$EditProfilesScreen$1$1", f = "EditProfilesScreen.kt", l = {}, m = "invokeSuspend")
public final class EditProfileResultHandler extends vc.i_2 implements Ec.p_2 {
    public final androidx.lifecycle.F_2 savedStateHandle;
    public final Ec.p_2<Long, String, pc.y_2> onProfileSelected;
    public final Ec.a_2<pc.y_2> onNoProfileResult;

    public EditProfileResultHandler(androidx.lifecycle.F_2 savedStateHandle, Ec.p_2<? super Long, ? super String, pc.y_2> onProfileSelected, Ec.a_2<pc.y_2> onNoProfileResult, tc.d_2<? super EditProfileResultHandler> continuation) {
        super(2, (tc.d_2) continuation);
        this.savedStateHandle = savedStateHandle;
        this.onProfileSelected = (Ec.p_2<Long, String, pc.y_2>) onProfileSelected;
        this.onNoProfileResult = onNoProfileResult;
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object obj, tc.d_2<?> continuation) {
        androidx.lifecycle.F_2 handle = this.savedStateHandle;
        Ec.p_2<Long, String, pc.y_2> selected = this.onProfileSelected;
        Ec.a_2<pc.y_2> noProfile = this.onNoProfileResult;
        return (tc.d_2) new EditProfileResultHandler(handle, selected, noProfile, (tc.d_2) continuation);
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        return ((EditProfileResultHandler) (Object) v((Uc.D_2) obj, (tc.d_2) obj2)).x(pc.y_2.a);
    }

    @Override
    public final Object x(Object obj) {
        pc.l.b(obj);
        androidx.lifecycle.F_2 handle = this.savedStateHandle;
        // Read and clear the profile stored before the PIN check
        Long profileId = (Long) handle.a("profile_id");
        // Each key is removed once read, so a later run finds nothing and does not deliver the
        // same selection twice.
        if (profileId != null) {
            handle.c("profile_id");
        } else {
            profileId = null;
        }
        String storedName = (String) handle.a("profile_name");
        String profileName = null;
        if (storedName != null) {
            handle.c("profile_name");
            profileName = storedName;
        }
        // Example: id 7 with the name "Kids" selects that profile. Id -1 with no name calls
        // onNoProfileResult. Id 7 without a name, or no id at all, calls neither.
        if (profileId != null && profileName != null) {
            this.onProfileSelected.s(profileId, profileName);
        } else if (profileId != null && profileId.longValue() == -1) {
            this.onNoProfileResult.c();
        }
        handle.d(null, "pin_result");
        return pc.y_2.a;
    }
}
