/*
 * Lazy-list item for the edit-profiles screen. It first calls B7.f0_2.a with a modifier built from
 * 16, then shows a section whose body is a ProfileSectionContent. All four collaborators it holds
 * pass into that body unchanged.
 */
package app.profiles.edit;

import app.state2.Result;
import app.ui.widgets.TextBlocks;

public final class ProfileItemContent implements Ec.q_2 {
    public final EditProfilesScreenState state;
    public final Result<EditProfilesScreenState> stateSource;
    public final Ec.a_2<pc.y_2> onMissingProfile;
    public final androidx.lifecycle.F_2 lifecycleState;
    public final Ec.q_2<String, String, String, pc.y_2> profileUpdater;

    public ProfileItemContent(EditProfilesScreenState editProfilesScreenState, Result<EditProfilesScreenState> result, Ec.a_2<pc.y_2> function0, androidx.lifecycle.F_2 handle, Ec.q_2<? super String, ? super String, ? super String, pc.y_2> function3) {
        this.state = editProfilesScreenState;
        this.stateSource = result;
        this.onMissingProfile = function0;
        this.lifecycleState = handle;
        this.profileUpdater = (Ec.q_2<String, String, String, pc.y_2>) function3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        J.f_2 item = (J.f_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Fc.m_2.f(item, "$this$item");
        // (intValue & 17) == 16 needs bit 16 set and bit 1 clear. For 16, composer.v() decides
        // whether to skip via z(). For 0 or 17 the content is always drawn.
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            B7.f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(androidx.compose.ui.e_2.a_2.v, 16));
            // The section body builds the button's click action from these same inputs. The state
            // snapshot is used only for the button's enabled flag.
            TextBlocks.showSectionWithContent(null, null, null, h0.c_2.c(690832476, new ProfileSectionContent(this.state, this.stateSource, this.onMissingProfile, this.lifecycleState, this.profileUpdater), composer), composer, 3072, 7);
        }
        return pc.y_2.a;
    }
}
