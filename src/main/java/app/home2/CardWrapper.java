/*
 * Replays HomeScreenKt.renderVideoPreview for one card with its click callback and modifier; s
 * passes the stored flags with bit 0 set through Uc.H_2.h and reads nothing from changedArg beyond
 * casting it to Integer.
 */
package app.home2;

import app.ui.widgets.HomeCardModel;

public final class CardWrapper implements Ec.p_2 {
    public final HomeCardModel $card;
    public final Ec.a_2 $onClick;
    public final androidx.compose.ui.e_2 $modifier;
    public final int $flags;

    public CardWrapper(HomeCardModel card, Ec.a_2 onClick, androidx.compose.ui.e_2 modifier, int flags) {
        this.$card = card;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$flags = flags;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = Uc.H_2.h(this.$flags | 1);
        HomeScreenKt.renderVideoPreview(this.$card, this.$onClick, this.$modifier, composer, updatedFlags);
        return pc.y_2.a;
    }
}
