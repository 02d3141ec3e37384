/*
 * Draws one profile card in a list. For each ProfileCardModel it remembers a CardClickAction built
 * from the card, state, the two callbacks and savedStateHandle. It passes that action to
 * DownloadScreenContent.card as the click handler. A new action is built only when an input
 * differs or nothing has been remembered yet.
 */
package app.profiles.edit;

public final class ProfileCardItem implements Ec.q_2 {
    public final va.a_2<RatingRepository> state;
    public final Ec.p_2<Long, String, pc.y_2> onProfileSelected;
    public final androidx.lifecycle.F_2 savedStateHandle;
    public final Ec.q_2<String, String, String, pc.y_2> onPinRequired;

    public ProfileCardItem(va.a_2<RatingRepository> state, Ec.p_2<? super Long, ? super String, pc.y_2> onProfileSelected, androidx.lifecycle.F_2 savedStateHandle, Ec.q_2<? super String, ? super String, ? super String, pc.y_2> onPinRequired) {
        this.state = state;
        this.onProfileSelected = (Ec.p_2<Long, String, pc.y_2>) onProfileSelected;
        this.savedStateHandle = savedStateHandle;
        this.onPinRequired = (Ec.q_2<String, String, String, pc.y_2>) onPinRequired;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        ProfileCardModel profileCardModel = (ProfileCardModel) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        Fc.m_2.f(profileCardModel, "cardModel");
        // When the low two bits of changed are 0, the card's field is filled in: 4 if composer.M
        // reports the card changed, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.M(profileCardModel) ? 4 : 2;
        }
        // The body is skipped only when changed & 19 equals 18 and composer.v() is true.
        if ((changed & 19) != 18 || !composer.v()) {
            composer.N(-1129149911);
            boolean inputsChanged = composer.o(this.state) | composer.M(this.onProfileSelected);
            // cardChanged keeps bits 1 to 3. A value of 4 marks the card as changed, and the same
            // bits are passed on to card.
            int cardChanged = changed & 14;
            boolean anyChanged = inputsChanged | (cardChanged == 4) | composer.o(this.savedStateHandle) | composer.M(this.onPinRequired);
            // Reuse the remembered click action while its inputs stay the same
            Object remembered = composer.i();
            // Example: if only the card differs, cardChanged is 4, so anyChanged is true and
            // composer.G stores a new action. If nothing differs and a value is remembered, the
            // old action is reused.
            if (anyChanged || remembered == Z.h_2.a_2.a) {
                remembered = new CardClickAction(this.state, this.onProfileSelected, profileCardModel, this.savedStateHandle, this.onPinRequired);
                composer.G(remembered);
            }
            Ec.a_2 onClick = (Ec.a_2) remembered;
            composer.F();
            DownloadScreenContent.card(profileCardModel, onClick, null, composer, cardChanged);
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
