/*
 * Click action for the new-profile button. At click time it reads the current profile from the
 * state source. If there is no usable key, it calls onMissingProfile. Otherwise it calls d with -1
 * and "profile_id" and c with "profile_name" on the handle, then passes the key, name and detail
 * to profileUpdater.
 */
package app.profiles.edit;

import eu.obvano.core.model.Profile;

import app.state2.Result;

public final class ProfileIdNameSetter implements Ec.a_2 {
    public final Result profileRepository;
    public final Ec.a_2 onMissingProfile;
    public final androidx.lifecycle.F_2 lifecycleState;
    public final Ec.q_2 profileUpdater;

    public ProfileIdNameSetter(Result result, Ec.a_2 function0, androidx.lifecycle.F_2 handle, Ec.q_2 function3) {
        this.profileRepository = result;
        this.onMissingProfile = function0;
        this.lifecycleState = handle;
        this.profileUpdater = function3;
    }

    @Override
    public final Object c() {
        EditProfilesScreenState editProfilesScreenState = (EditProfilesScreenState) this.profileRepository.getValue();
        Profile profile = editProfilesScreenState != null ? editProfilesScreenState.currentProfile : null;
        String str = profile != null ? profile.key : null;
        // A null state, a null profile, a null key or an empty key all take the missing-profile
        // path.
        if (str == null || str.length() == 0) {
            this.onMissingProfile.c();
        } else {
            androidx.lifecycle.F_2 handle = this.lifecycleState;
            // Runs only with a non-empty key. Both handle calls finish before profileUpdater runs.
            handle.d(-1L, "profile_id");
            handle.c("profile_name");
            String str2 = profile.name;
            String str3 = profile.detail;
            this.profileUpdater.h(str, str2, str3);
        }
        return pc.y_2.a;
    }
}
