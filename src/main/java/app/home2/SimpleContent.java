/*
 * Stores the arguments of HomeScreenKt.renderItemTexts (enabled flag, row, controller and an M.b_2
 * value) and replays the call from s with the given composer. The stored flags go through Uc.H_2.h
 * with bit 0 set, so 4 becomes 5.
 */
package app.home2;

import app.ui.widgets.HomeRowModel;

public final class SimpleContent implements Ec.p_2 {
    public final boolean $enabled;
    public final HomeRowModel $card;
    public final PreviewController $viewModel;
    public final M.b_2 $colorState;
    public final int $flags;

    public SimpleContent(boolean enabled, HomeRowModel card, PreviewController viewModel, M.b_2 colorState, int flags) {
        this.$enabled = enabled;
        this.$card = card;
        this.$viewModel = viewModel;
        this.$colorState = colorState;
        this.$flags = flags;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = Uc.H_2.h(this.$flags | 1);
        HomeScreenKt.renderItemTexts(this.$enabled, this.$card, this.$viewModel, this.$colorState, composer, updatedFlags);
        return pc.y_2.a;
    }
}
