/*
 * Stores the arguments of HomeScreenKt.renderCardPreview, including the caller's flags, and
 * repeats that call whenever s runs with a composer. The flags go to Uc.H_2.h with bit 0 forced
 * on, so flags 0x30 become 0x31; changedArg is cast to Integer but its value is never read.
 */
package app.home2;

import app.ui.widgets.HomeCardModel;
import app.vod.item.ChannelEvent;

public final class CardPreviewContent implements Ec.p_2 {
    public final ChannelEvent $state;
    public final boolean $enabled;
    public final HomeCardModel $card;
    public final PreviewController $viewModel;
    public final androidx.compose.ui.e_2 $modifier;
    public final int $flags;

    public CardPreviewContent(ChannelEvent state, boolean enabled, HomeCardModel card, PreviewController viewModel, androidx.compose.ui.e_2 modifier, int flags) {
        this.$state = state;
        this.$enabled = enabled;
        this.$card = card;
        this.$viewModel = viewModel;
        this.$modifier = modifier;
        this.$flags = flags;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = Uc.H_2.h(this.$flags | 1);
        HomeScreenKt.renderCardPreview(this.$state, this.$enabled, this.$card, this.$viewModel, this.$modifier, composer, updatedFlags);
        return pc.y_2.a;
    }
}
