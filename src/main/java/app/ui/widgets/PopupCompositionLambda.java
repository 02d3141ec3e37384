/*
 * Captures every argument of one SelectionRowsKt.ClickableCard call so that invoke can repeat the
 * call on whatever Composer it is given. The changed mask gets bit 0 set and then goes through
 * updateChangedFlags, while the defaults mask is passed unchanged. The second invoke argument is
 * ignored and Unit is returned.
 */
package app.ui.widgets;

public final class PopupCompositionLambda
implements kotlin.jvm.functions.Function2 {
    public final String $text;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final ContentIndicator $indicator;
    public final Integer $count;
    public final String $label;
    public final androidx.compose.ui.graphics.painter.Painter $icon;
    public final long $color;
    /**
     * These two masks are stored exactly as the constructor received them. Only $$changed is
     * altered, and only at call time inside invoke.
     */
    public final int $$changed;
    public final int $$default;


    public PopupCompositionLambda(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ContentIndicator contentIndicator, Integer count, String label, androidx.compose.ui.graphics.painter.Painter icon, long color, int changed, int defaults) {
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

    @Override 
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        SelectionRowsKt.ClickableCard(this.$text, this.$onClick, this.$modifier, this.$indicator, this.$count, this.$label, this.$icon, this.$color, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
