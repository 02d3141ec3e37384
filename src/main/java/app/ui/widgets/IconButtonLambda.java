package app.ui.widgets;

/**
 * Restart lambda that replays DismissButton with the captured onClick and modifier.
 */
public final class IconButtonLambda implements Ec.p_2 {
    public final Ec.a_2 onClick;
    public final androidx.compose.ui.e_2 modifier;
    public final int changed;

    public IconButtonLambda(int changed, Ec.a_2 onClick, androidx.compose.ui.e_2 modifier) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        // Setting the lowest bit of changed forces the call to run.
        SheetContentKt.DismissButton(Uc.H_2.h(changed | 1), onClick, composer, modifier);
        return pc.y_2.a;
    }
}
