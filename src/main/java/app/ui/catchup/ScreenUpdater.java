/*
 * Captures the arguments of one CatchupScreen call and calls CatchupScreen again with them when s
 * gets a composer. It keeps the caller's changed flags and sets bit 0 before H_2.h, so 6 becomes
 * 7.
 */
package app.ui.catchup;

import Uc.H_2;

import androidx.compose.ui.Modifier;

public final class ScreenUpdater implements Ec.p_2 {
    public final Ec.a_2 onAction;
    public final int changed;
    public final CatchupScreenState state;
    public final Ec.l onQueryChange;
    public final Ec.l onSelect;
    public final Ec.l onClear;
    public final Ec.a_2 onBack;
    public final Modifier.Companion modifier;

    public ScreenUpdater(CatchupScreenState catchupScreenState, Ec.l function1, Ec.l function12, Ec.l function13, Ec.a_2 function0, Ec.a_2 function02, Modifier.Companion modifier2, int changed) {
        this.state = catchupScreenState;
        this.onQueryChange = function1;
        this.onSelect = function12;
        this.onClear = function13;
        this.onBack = function0;
        // onAction comes from the sixth constructor argument and onBack from the fifth.
        // CatchupScreen receives them in that same order.
        this.onAction = function02;
        this.modifier = modifier2;
        this.changed = changed;
    }

    @Override
    public final Object s(Object obj, Object composer) {
        int flags = H_2.h(this.changed | 1);
        CatchupPageKt.CatchupScreen(this.state, this.onQueryChange, this.onSelect, this.onClear, this.onBack, this.onAction, this.modifier, (Z.h_2) obj, flags);
        return pc.y_2.a;
    }
}
