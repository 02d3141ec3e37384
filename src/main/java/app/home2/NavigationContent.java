/*
 * Keeps the arguments for HomeScreenKt.renderNavigation (event state, card, three zero-argument
 * callbacks, the modifier and a ProgressTracker) and repeats that call each time s runs with a
 * composer.
 */
package app.home2;

import app.vod.item.ChannelEvent;
import app.ui.widgets.HomeCardModel;

public final class NavigationContent implements Ec.p_2 {
    public final ChannelEvent $state;
    public final HomeCardModel $card;
    public final Ec.a_2 $onA;
    public final Ec.a_2 $onB;
    public final Ec.a_2 $onC;
    public final androidx.compose.ui.e_2 $modifier;
    public final ProgressTracker $progress;
    public final int $flags;

    public NavigationContent(ChannelEvent state, HomeCardModel card, Ec.a_2 onA, Ec.a_2 onB, Ec.a_2 onC, androidx.compose.ui.e_2 modifier, ProgressTracker progress, int flags) {
        this.$state = state;
        this.$card = card;
        this.$onA = onA;
        this.$onB = onB;
        this.$onC = onC;
        this.$modifier = modifier;
        this.$progress = progress;
        this.$flags = flags;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in the stored flags before Uc.H_2.h; changedArg's value is never
        // read, though a non-Integer argument fails the cast above.
        int updatedFlags = Uc.H_2.h(this.$flags | 1);
        HomeScreenKt.renderNavigation(this.$state, this.$card, this.$onA, this.$onB, this.$onC, this.$modifier, this.$progress, composer, updatedFlags);
        return pc.y_2.a;
    }
}
