/*
 * Captures the text, click callback, modifier and enabled flag of one ErrorViewKt.RetryMessage
 * call, along with its changed and default masks, so invoke can repeat that call on the Composer
 * it receives.
 */
package app.ui.widgets;

public final class ToggleContent
implements kotlin.jvm.functions.Function2 {
    public final String $text;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;


    public ToggleContent(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, int changed, int defaults) {
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override 
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The changed mask gets bit 0 set before updateChangedFlags, while the default mask passes
        // through unchanged. The second invoke argument is ignored and Unit is returned.
        ErrorViewKt.RetryMessage(this.$text, this.$onClick, this.$modifier, this.$enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
