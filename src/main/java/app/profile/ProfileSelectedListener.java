package app.profile;

import Z.k0_2;

import eu.obvano.core.model.Profile;

public final class ProfileSelectedListener implements Ec.l {
    public final Ec.l onPinRequired;
    public final Ec.l onSelected;
    public final k0_2 selectedProfile;

    public ProfileSelectedListener(Ec.l $onPinRequired, Ec.l $onSelected, k0_2 $selectedProfile) {
        this.onPinRequired = $onPinRequired;
        this.onSelected = $onSelected;
        this.selectedProfile = $selectedProfile;
    }

    @Override
    public final Object a(Object obj) {
        Profile profile = (Profile) obj;
        // The selection is stored first so the PIN result handler can read it after the PIN screen
        // returns.
        this.selectedProfile.setValue(profile);
        // A PIN is required only when one is set and the profile is locked; either condition alone
        // selects directly.
        if (profile.pinProtected != null && profile.locked) {
            this.onPinRequired.a(profile);
        } else {
            this.onSelected.a(profile);
        }
        return pc.y_2.a;
    }
}
