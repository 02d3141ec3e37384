package app.ui.widgets;

public final class PopupCompositionLambda
implements Ec.p_2 {
    public final String $text;
    public final Ec.a_2 $onClick;
    public final androidx.compose.ui.e_2 $modifier;
    public final ContentIndicator $indicator;
    public final Integer $count;
    public final String $label;
    public final x0.b_2 $icon;
    public final long $color;
    public final int $$changed;
    public final int $$default;


    public PopupCompositionLambda(String text, Ec.a_2 onClick, androidx.compose.ui.e_2 modifier, ContentIndicator contentIndicator, Integer count, String label, x0.b_2 icon, long color, int changed, int defaults) {
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$indicator = contentIndicator;
        this.$count = count;
        this.$label = label;
        this.$icon = icon;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Restart lambda: calls ClickableCard again with the captured arguments. Setting bit 1 forces
     * a recomposition of that scope.
     */
    @Override 
    public final Object s(Object o, Object o1) {
        Z.h_2 composer = (Z.h_2) o;
        ListRows.ClickableCard(this.$text, this.$onClick, this.$modifier, this.$indicator, this.$count, this.$label, this.$icon, this.$color, composer, Uc.H_2.h(this.$$changed | 1), this.$$default);
        return pc.y_2.a;
    }
}
