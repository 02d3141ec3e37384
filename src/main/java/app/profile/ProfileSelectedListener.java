/*
 * Click handler for a profile. It first stores the profile in the MutableState it was given. It
 * then routes the profile to onPinRequired when the profile has a PIN and isPinRequired is set,
 * and to onSelected otherwise.
 */
package app.profile;

import androidx.compose.runtime.MutableState;

import eu.obvano.core.model.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileSelectedListener implements Function1 {
    public final Function1 onPinRequired;
    public final Function1 onSelected;
    public final MutableState selectedProfile;

    public ProfileSelectedListener(Function1 $onPinRequired, Function1 $onSelected, MutableState $selectedProfile) {
        this.onPinRequired = $onPinRequired;
        this.onSelected = $onSelected;
        this.selectedProfile = $selectedProfile;
    }

    @Override
    public final Object invoke(Object obj) {
        Profile profile = (Profile) obj;
        // The state is written before either callback runs, so whichever callback is invoked
        // already sees the new value.
        this.selectedProfile.setValue(profile);
        if (profile.pin != null && profile.isPinRequired) {
            this.onPinRequired.invoke(profile);
        } else {
            this.onSelected.invoke(profile);
        }
        return Unit.INSTANCE;
    }
}
