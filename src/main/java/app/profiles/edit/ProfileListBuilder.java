/*
 * Fills a LazyColumn for the profile list. It first adds a SearchScreenSlot item built from items,
 * state, onProfileSelected, savedStateHandle and onPinRequired. It adds a ProfileItemContent item
 * using onClick only when state currently holds a RatingRepository.
 */
package app.profiles.edit;

import java.util.List;

public final class ProfileListBuilder implements Ec.l {
    public final va.a_2 state;
    public final List items;
    public final Ec.p_2 onProfileSelected;
    public final androidx.lifecycle.F_2 savedStateHandle;
    public final Ec.q_2 onPinRequired;
    public final Ec.a_2 onClick;

    public ProfileListBuilder(va.a_2 state, List items, Ec.p_2 onProfileSelected, androidx.lifecycle.F_2 savedStateHandle, Ec.q_2 onPinRequired, Ec.a_2 onClick) {
        this.state = state;
        this.items = items;
        this.onProfileSelected = onProfileSelected;
        this.savedStateHandle = savedStateHandle;
        this.onPinRequired = onPinRequired;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object obj) {
        J.F_2 lazyListScope = (J.F_2) obj;
        Fc.m_2.f(lazyListScope, "$this$LazyColumn");
        app.search.SearchScreenSlot searchScreenSlot = new app.search.SearchScreenSlot(this.items, this.state, this.onProfileSelected, this.savedStateHandle, this.onPinRequired, 1);
        lazyListScope.h(new h0.b_2(-696445430, searchScreenSlot, true));
        // state.a() is read while the list is built, so a null repository leaves only the first
        // item.
        RatingRepository ratingRepository = (RatingRepository) this.state.a();
        if (ratingRepository != null) {
            ProfileItemContent profileItemContent = new ProfileItemContent(ratingRepository, this.state, this.onClick, this.savedStateHandle, this.onPinRequired);
            lazyListScope.h(new h0.b_2(966749046, profileItemContent, true));
        }
        return pc.y_2.a;
    }
}
