/*
 * Recompose callback that re-runs VideoCardViews.Placeholder with the captured checked, enabled
 * and modifier values and the composer it is given.
 */
package app.ui.widgets;

public final class CheckboxLambda implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public CheckboxLambda(boolean checked, boolean enabled, androidx.compose.ui.Modifier modifier, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the force bit, which the skip tests in this package require to be clear,
        // so Placeholder runs its body rather than skipping.
        VideoCardViews.Placeholder(this.checked, this.enabled, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
