package app.ui.widgets;

public final class SwitchContent
implements Ec.p_2 {
    public final String $text;
    public final boolean $selected;
    public final Ec.l $onChange;
    public final androidx.compose.ui.e_2 $modifier;
    public final int $$changed;
    public final int $$default;


    public SwitchContent(String text, boolean selected, Ec.l onChange, androidx.compose.ui.e_2 modifier, int changed, int defaults) {
        this.$text = text;
        this.$selected = selected;
        this.$onChange = onChange;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override 
    public final Object s(Object o, Object o1) {
        Z.h_2 composer = (Z.h_2) o;
        // Restart lambda for ToggleRow with the captured arguments. Setting bit 1 forces
        // recomposition of that scope.
        ListRows.ToggleRow(this.$text, this.$selected, this.$onChange, this.$modifier, composer, Uc.H_2.h(this.$$changed | 1), this.$$default);
        return pc.y_2.a;
    }
}
