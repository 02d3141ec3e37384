/*
 * Holds every argument of HomeScreenKt.renderItemLayout so the call can be repeated later with a
 * new composer. s passes Uc.H_2.h(1) as the flags on every run, so apart from the composer, the
 * stored fields are the only inputs that vary between runs.
 */
package app.home2;

import app.ui.widgets.HomeCardModel;
import app.vod.item.ChannelEvent;

public final class CardActionsContent implements Ec.p_2 {
    public final ChannelEvent $state;
    public final boolean $enabled;
    public final HomeCardModel $card;
    public final boolean $enabled2;
    public final PreviewController $viewModel;
    public final Ec.a_2 $onClick1;
    public final Ec.a_2 $onClick2;
    public final Ec.l $onLongClick;
    public final androidx.compose.ui.e_2.a_2 $modifier;

    public CardActionsContent(ChannelEvent state, boolean enabled, HomeCardModel card, boolean enabled2, PreviewController viewModel, Ec.a_2 onClick1, Ec.a_2 onClick2, Ec.l onLongClick, androidx.compose.ui.e_2.a_2 modifier, int flags) {
        this.$state = state;
        this.$enabled = enabled;
        this.$card = card;
        this.$enabled2 = enabled2;
        this.$viewModel = viewModel;
        this.$onClick1 = onClick1;
        this.$onClick2 = onClick2;
        this.$onLongClick = onLongClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast to Integer before this: a null throws NullPointerException and a
        // non-Integer throws ClassCastException, but its value is never read.
        int updatedFlags = Uc.H_2.h(1);
        HomeScreenKt.renderItemLayout(this.$state, this.$enabled, this.$card, this.$enabled2, this.$viewModel, this.$onClick1, this.$onClick2, this.$onLongClick, this.$modifier, composer, updatedFlags);
        return pc.y_2.a;
    }
}
