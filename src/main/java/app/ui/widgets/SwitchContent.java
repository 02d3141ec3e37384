/*
 * Captures the text, selected flag, change callback and modifier of one SelectionRowsKt.ToggleRow
 * call, along with its changed and default masks, so invoke can repeat that call on the Composer
 * it receives.
 */
package app.ui.widgets;

public final class SwitchContent
implements kotlin.jvm.functions.Function2 {
    public final String $text;
    public final boolean $selected;
    public final kotlin.jvm.functions.Function1 $onChange;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;
    public final int $$default;


    public SwitchContent(String text, boolean selected, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.$text = text;
        this.$selected = selected;
        this.$onChange = onChange;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override 
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The changed mask gets bit 0 set before updateChangedFlags, while the default mask passes
        // through unchanged. The second invoke argument is ignored and Unit is returned.
        SelectionRowsKt.ToggleRow(this.$text, this.$selected, this.$onChange, this.$modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
