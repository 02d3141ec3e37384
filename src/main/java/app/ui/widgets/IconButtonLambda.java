/*
 * Calls SheetContentKt.DismissButton again with the captured onClick and modifier each time it is
 * invoked.
 */
package app.ui.widgets;

public final class IconButtonLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public IconButtonLambda(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // DismissButton takes the change mask as its first argument. The stored mask gets its
        // force bit set and passes through updateChangedFlags, while the flags argument of invoke
        // is only cast.
        SheetContentKt.DismissButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
