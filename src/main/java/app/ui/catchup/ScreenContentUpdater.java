/*
 * Stores the arguments of one CatchupPageItems call and calls CatchupPageItems again with them
 * when s gets a composer. The flags are always H_2.h(1572865), which is 0x180001: bit 0 plus
 * 0x180000, whatever arguments were stored.
 */
package app.ui.catchup;

import H.k0_2;

import Uc.H_2;

import androidx.compose.ui.Modifier;

public final class ScreenContentUpdater implements Ec.p_2 {
    public final k0_2 listState;
    public final CatchupScreenState state;
    public final Ec.l onSelect;
    public final Ec.l onClear;
    public final Ec.l onLoadMore;
    public final Ec.a_2 onBack;
    public final Modifier modifier;

    public ScreenContentUpdater(k0_2 listState, CatchupScreenState state, Ec.l function1, Ec.l function12, Ec.l function13, Ec.a_2 function0, Modifier modifier, int changed) {
        this.listState = listState;
        this.state = state;
        this.onSelect = function1;
        this.onClear = function12;
        this.onLoadMore = function13;
        this.onBack = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object obj, Object i2) {
        int flags = H_2.h(1572865);
        CatchupPageKt.CatchupPageItems(this.listState, this.state, this.onSelect, this.onClear, this.onLoadMore, this.onBack, this.modifier, (Z.h_2) obj, flags);
        return pc.y_2.a;
    }
}
