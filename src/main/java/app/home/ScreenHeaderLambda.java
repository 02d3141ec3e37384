/*
 * Composable body that draws EventCard from the captured selection and focus flags, card, modifier
 * and click callback. The stored mask is ORed with 1 before being passed through Uc.H_2.h as the
 * flags argument.
 */
package app.home;

public final class ScreenHeaderLambda implements Ec.p_2 {
    public final EventCardModel $card;
    public final boolean $isFocused;
    public final boolean $isSelected;
    public final int $mask;
    public final androidx.compose.ui.e_2.a_2 $modifier;
    public final Ec.a_2 $onClick;

    public ScreenHeaderLambda(final boolean isSelected, final boolean isFocused, final EventCardModel playerContentEventCardModel, final androidx.compose.ui.e_2.a_2 modifier, final Ec.a_2 function0, final int n) {
        this.$isSelected = isSelected;
        this.$isFocused = isFocused;
        this.$card = playerContentEventCardModel;
        this.$modifier = modifier;
        this.$onClick = function0;
        this.$mask = n;
    }

    @Override
    public final Object s(final Object o, final Object o2) {
        final Z.h_2 composer = (Z.h_2) o;
        EventCardKt.EventCard(this.$isSelected, this.$isFocused, this.$card, this.$modifier, this.$onClick, composer, Uc.H_2.h(this.$mask | 0x1));
        return pc.y_2.a;
    }
}
