/*
 * Handles a tap on a profile card. It reads the repository held by state and checks that
 * repository's profile for a PIN. If the PIN is not empty, it stores the card's id and name in
 * savedStateHandle and hands the PIN, label and description to onPinRequired. Otherwise it passes
 * the id and name straight to onProfileSelected.
 */
package app.profiles.edit;

import eu.obvano.core.model.Profile;

public final class CardClickAction implements Ec.a_2 {
    public final va.a_2 state;
    public final Ec.p_2 onProfileSelected;
    public final ProfileCardModel cardModel;
    public final androidx.lifecycle.F_2 savedStateHandle;
    public final Ec.q_2 onPinRequired;

    public CardClickAction(va.a_2 state, Ec.p_2 onProfileSelected, ProfileCardModel cardModel, androidx.lifecycle.F_2 savedStateHandle, Ec.q_2 onPinRequired) {
        this.state = state;
        this.onProfileSelected = onProfileSelected;
        this.cardModel = cardModel;
        this.savedStateHandle = savedStateHandle;
        this.onPinRequired = onPinRequired;
    }

    @Override
    public final Object c() {
        RatingRepository ratingRepository = (RatingRepository) this.state.a();
        String pin = null;
        Profile profile = ratingRepository != null ? ratingRepository.profile : null;
        if (profile != null) {
            pin = profile.pin;
        }
        ProfileCardModel profileCardModel = this.cardModel;
        // A null or zero-length PIN, including the case of a null repository or profile, takes the
        // direct path.
        if (pin != null && pin.length() != 0) {
            // Keep the chosen profile until the PIN check returns
            Long profileId = profileCardModel.id;
            androidx.lifecycle.F_2 handle = this.savedStateHandle;
            // These keys must match the ones EditProfileResultHandler reads and removes, or the
            // chosen card is not delivered after the check.
            handle.d(profileId, "profile_id");
            handle.d(profileCardModel.name, "profile_name");
            String label = profile.label;
            String description = profile.description;
            this.onPinRequired.h(pin, label, description);
        } else {
            Long profileId = profileCardModel.id;
            String profileName = profileCardModel.name;
            this.onProfileSelected.s(profileId, profileName);
        }
        return pc.y_2.a;
    }
}
