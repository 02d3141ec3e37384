/*
 * A zero-argument callback whose action depends on variant, always applied to the stored target.
 * Variant 0 passes ContentType3.Movies to the target function, as MovieTypeAnimation sets up for
 * the Movies chip. Variant 1 gives v_2.f the target together with the literal route
 * "login/registration". Variant 2 calls ChannelsViewModel.refreshChannels on the target. Any other
 * value starts a new image load for the profile view model. The target must have the type its
 * variant casts to, or invoke throws ClassCastException.
 */
package app.ui.filter;

import B7.i0_2;

import R3.I_2;
import R3.v_2;

import Uc.q0_2;

import androidx.lifecycle.Q_2;

import app.channels.ChannelsViewModel;
import app.vod.item.ContentType3;
import app.navigation.LoginRoute2;
import app.profiles.edit.EditProfileViewModel2;
import app.profiles.edit.PredefinedImagesLoadCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickCallback implements Function0 {
    // Selects which of the bundled callbacks this instance runs.
    public final int variant;
    /**
     * The target is untyped because the variants share it: a Function1, an I_2, a
     * ChannelsViewModel or an EditProfileViewModel2.
     */
    public final Object target;

    public ClickCallback(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ContentType3 contentType3 = ContentType3.Movies;
                ((Function1) this.target).invoke(contentType3);
                return Unit.INSTANCE;
            case 1:
                LoginRoute2.RegistrationScreen.INSTANCE.getClass();
                v_2.f((I_2) this.target, "login/registration");
                return Unit.INSTANCE;
            case 2:
                ChannelsViewModel.refreshChannels((ChannelsViewModel) this.target);
                return Unit.INSTANCE;
            default:
                EditProfileViewModel2 editProfileViewModel2 = (EditProfileViewModel2) this.target;
                q0_2 job = editProfileViewModel2.job;
                // A stored previous job first receives h(null), then the field is overwritten with
                // the job from i0_2.f. Because of this, repeated clicks leave only the latest job
                // in editProfileViewModel2.job. When no job is stored yet, the h call is skipped.
                if (job != null) {
                    job.h(null);
                }
                p2.a_2 viewModelScope = Q_2.a(editProfileViewModel2);
                PredefinedImagesLoadCoroutine predefinedImagesLoadCoroutine = new PredefinedImagesLoadCoroutine(editProfileViewModel2, null);
                // The new coroutine runs on the view model's own dispatcher, inside the scope that
                // Q_2.a returns for it.
                editProfileViewModel2.job = i0_2.f(viewModelScope, editProfileViewModel2.dispatcher, null, predefinedImagesLoadCoroutine, 2);
                return Unit.INSTANCE;
        }
    }
}
