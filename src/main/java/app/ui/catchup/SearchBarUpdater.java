/*
 * Captures the arguments of one CatchupPage call, including the view model, and calls CatchupPage
 * again with them when s gets a composer. The flags are H_2.h(1) every time.
 */
package app.ui.catchup;

import Uc.H_2;

import androidx.compose.ui.Modifier;

public final class SearchBarUpdater implements Ec.p_2 {
    public final Ec.a_2 onBack;
    public final Ec.l onQueryChange;
    public final Ec.l onSelect;
    public final Modifier.Companion modifier;
    /**
     * Despite its name, this field holds the CatchupViewModel that CatchupPage takes as its last
     * argument.
     */
    public final CatchupViewModel state;

    public SearchBarUpdater(Ec.a_2 function0, Ec.l function1, Ec.l function12, Modifier.Companion modifier2, CatchupViewModel catchupViewModel, int changed) {
        this.onBack = function0;
        this.onQueryChange = function1;
        this.onSelect = function12;
        this.modifier = modifier2;
        this.state = catchupViewModel;
    }

    @Override
    public final Object s(Object obj, Object composer) {
        int flags = H_2.h(1);
        CatchupPageKt.CatchupPage(this.onBack, this.onQueryChange, this.onSelect, this.modifier, this.state, (Z.h_2) obj, flags);
        return pc.y_2.a;
    }
}
