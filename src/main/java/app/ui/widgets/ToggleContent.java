package app.ui.widgets;

public final class ToggleContent
implements Ec.p_2 {
    public final String $text;
    public final Ec.a_2 $onClick;
    public final androidx.compose.ui.e_2 $modifier;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;


    public ToggleContent(String text, Ec.a_2 onClick, androidx.compose.ui.e_2 modifier, boolean enabled, int changed, int defaults) {
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override 
    public final Object s(Object o, Object o1) {
        Z.h_2 composer = (Z.h_2) o;
        // Restart lambda for RetryMessage with the captured arguments. Setting bit 1 forces
        // recomposition of that scope.
        ErrorViewKt.RetryMessage(this.$text, this.$onClick, this.$modifier, this.$enabled, composer, Uc.H_2.h(this.$$changed | 1), this.$$default);
        return pc.y_2.a;
    }
}
