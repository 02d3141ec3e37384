/*
 * Replays VodScreensKt.LoadedContent with the stored loaded state, callbacks and modifier. These
 * values are fixed at construction, so each replay shows the state the lambda was built with.
 */
package app.library.ui;

public final class LibraryContentLambda implements Ec.p_2 {
    public final VodViewModel.ViewState.Loaded state;
    public final Ec.a_2 onAction;
    public final Ec.q_2 onSelect;
    public final Ec.l onChange;
    public final androidx.compose.ui.e_2 modifier;

    public LibraryContentLambda(VodViewModel.ViewState.Loaded state, Ec.a_2 onAction, Ec.q_2 onSelect, Ec.l onChange,
            androidx.compose.ui.e_2 modifier, int changed) {
        this.state = state;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        Ec.l onChange = this.onChange;
        androidx.compose.ui.e_2 modifier = this.modifier;
        // The flag word always comes from the constant 24576 | 1, which is 24577, whatever changed
        // value the composer call supplies.
        VodScreensKt.LoadedContent(state, onAction, onSelect, onChange, modifier, composer, Uc.H_2.h(24576 | 1));
        return pc.y_2.a;
    }
}
