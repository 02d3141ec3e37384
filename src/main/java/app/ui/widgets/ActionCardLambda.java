package app.ui.widgets;

/**
 * Restart lambda that recomposes ActionCard with the arguments it was first called with.
 */
public final class ActionCardLambda implements Ec.p_2 {
    public final boolean selected;
    public final Ec.a_2 onClick;
    public final androidx.compose.ui.e_2 modifier;
    public final H.m0_2 contentPadding;
    public final boolean enabled;
    public final h0.b_2 content;
    public final int changed;
    public final int defaults;

    public ActionCardLambda(boolean selected, Ec.a_2 onClick, androidx.compose.ui.e_2 modifier,
            H.m0_2 contentPadding, boolean enabled, h0.b_2 content, int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of changed to force the call, then passes it through the helper.
        int updatedChanged = Uc.H_2.h(changed | 1);
        h0.b_2 content = this.content;
        int defaults = this.defaults;
        // Passes defaults unchanged so omitted arguments are defaulted again inside ActionCard.
        ActionCardKt.ActionCard(selected, onClick, modifier, contentPadding, enabled, content, composer,
                updatedChanged, defaults);
        return pc.y_2.a;
    }
}
