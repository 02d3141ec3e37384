/*
 * Holds the arguments of one SheetContentKt.SheetContent call, including title, subtitle, padding
 * and content, together with the caller's change and defaults masks. invoke reruns that call with
 * the composer it receives.
 */
package app.ui.widgets;

/**
 * Restart lambda for SheetContentKt.SheetContent, replaying the captured arguments.
 */
public final class TextButtonLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    /**
     * Kept as passed, so the rerun sees the same omitted arguments as the first call.
     */
    public final int defaults;

    public TextButtonLambda(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String title, String subtitle,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 forces SheetContent to run instead of skipping, and updateChangedFlags adapts the
        // stored parameter bits for the rerun. The flags argument of invoke is only cast.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        androidx.compose.runtime.internal.ComposableLambda content = this.content;
        int defaults = this.defaults;
        SheetContentKt.SheetContent(onClick, modifier, title, subtitle, contentPadding, content, composer,
                updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
