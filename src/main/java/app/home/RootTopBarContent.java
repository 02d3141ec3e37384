/*
 * Composable trailing content for the root top bar. It renders a material IconButton whose onClick
 * is the given close action and whose content is the shared clear-icon lambda.
 */
package app.home;


public final class RootTopBarContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> close;

    public RootTopBarContent(kotlin.jvm.functions.Function0<kotlin.Unit> close) {
        this.close = close;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver RowScope is only null-checked; the button does not use row-specific
        // modifiers.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$RootTopBar");
        // Skips when (changed & 0x11) equals 16, that is, the low bit is clear and bit 16 is set,
        // and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.internal.ComposableLambda icon = app.ui.widgets.ClearIconLambdasKt.ClearIconLambda;
            // Tapping the clear icon runs close; ContentBody passes the screen's close action
            // here.
            androidx.compose.material3.IconButtonKt.IconButton(close, null, false, null, null, (kotlin.jvm.functions.Function2) icon, composer, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
