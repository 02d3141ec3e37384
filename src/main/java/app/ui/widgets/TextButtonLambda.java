package app.ui.widgets;

/**
 * Restart lambda for SheetContentKt.TextButton, replaying the captured arguments.
 */
public final class TextButtonLambda implements Ec.p_2 {
    public final Ec.a_2 onClick;
    public final androidx.compose.ui.e_2 modifier;
    public final String title;
    public final String subtitle;
    public final H.m0_2 contentPadding;
    public final h0.b_2 content;
    public final int changed;
    public final int defaults;

    public TextButtonLambda(Ec.a_2 onClick, androidx.compose.ui.e_2 modifier, String title, String subtitle,
            H.m0_2 contentPadding, h0.b_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        // Forces recomposition by setting the lowest bit of the stored changed flags.
        int updatedChanged = Uc.H_2.h(changed | 1);
        h0.b_2 content = this.content;
        int defaults = this.defaults;
        // Passes defaults unchanged so omitted parameters are defaulted again on each restart.
        SheetContentKt.TextButton(onClick, modifier, title, subtitle, contentPadding, content, composer,
                updatedChanged, defaults);
        return pc.y_2.a;
    }
}
