package app.ui.widgets;

/**
 * Restart lambda for Divider.
 */
public final class DividerLambda implements Ec.p_2 {
    public final androidx.compose.ui.e_2 modifier;

    public DividerLambda(androidx.compose.ui.e_2 modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        // Passes only the force bit, dropping the captured changed flags.
        int updatedChanged = Uc.H_2.h(1);
        DividerKt.Divider(modifier, composer, updatedChanged);
        return pc.y_2.a;
    }
}
