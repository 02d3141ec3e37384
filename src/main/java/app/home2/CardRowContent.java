/*
 * Captures everything HomeScreenKt.renderCarouselItem takes: event state, enabled flag, row,
 * controller, width and height, the onTap, content and onDismiss callbacks and the modifier. It
 * replays that call from s with the given composer. Width and height are kept as raw floats and
 * passed on unchanged. The flags come from Uc.H_2.h(1) on every run, and changedArg is only cast
 * to Integer, never read.
 */
package app.home2;

import app.ui.widgets.HomeRowModel;
import app.vod.item.ChannelEvent;

public final class CardRowContent implements Ec.p_2 {
    public final ChannelEvent $state;
    public final boolean $enabled;
    public final HomeRowModel $card;
    public final PreviewController $viewModel;
    public final float $width;
    public final float $height;
    public final Ec.l $onTap;
    public final Ec.p_2 $content;
    public final Ec.l $onDismiss;
    public final androidx.compose.ui.e_2 $modifier;

    public CardRowContent(ChannelEvent state, boolean enabled, HomeRowModel card, PreviewController viewModel, float width, float height, Ec.l onTap, Ec.p_2 content, Ec.l onDismiss, androidx.compose.ui.e_2 modifier, int flags) {
        this.$state = state;
        this.$enabled = enabled;
        this.$card = card;
        this.$viewModel = viewModel;
        this.$width = width;
        this.$height = height;
        this.$onTap = onTap;
        this.$content = content;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = Uc.H_2.h(1);
        HomeScreenKt.renderCarouselItem(this.$state, this.$enabled, this.$card, this.$viewModel, this.$width, this.$height, this.$onTap, this.$content, this.$onDismiss, this.$modifier, composer, updatedFlags);
        return pc.y_2.a;
    }
}
