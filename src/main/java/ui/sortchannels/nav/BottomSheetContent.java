/*
 * Fills a bottom-sheet navigation destination. It wraps the captured PrefBoolSetter in a
 * DismissalAdapter and hands that, with the captured ToggleNavigationAction, to
 * BottomSheetKt.BottomSheet. The adapter is kept in the composer's remembered slot and is rebuilt
 * only when the setter instance changes, so the dismiss callback stays the same object across
 * renders. The back-stack entry is only null-checked.
 */
package ui.sortchannels.nav;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.actions.DismissalAdapter;
import app.navigation.PrefBoolSetter;
import app.navigation.ToggleNavigationAction;
import app.ui.sheets.BottomSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetContent implements Function4 {
    public final PrefBoolSetter $dismissal;
    public final ToggleNavigationAction $content;

    public BottomSheetContent(final PrefBoolSetter dismissal, final ToggleNavigationAction content) {
        this.$dismissal = dismissal;
        this.$content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final ColumnScope columnScope = (ColumnScope) o;
        final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) o2;
        final Composer composer = (Composer) o3;
        ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        composer.N(-429327561);
        final PrefBoolSetter $dismissal = this.$dismissal;
        final boolean changedInstance = composer.M($dismissal);
        Object rememberedValue = composer.i();
        // A new adapter is built only when composer.M reports a different setter or the slot still
        // holds Composer.Companion.a.
        if (changedInstance || rememberedValue == Composer.Companion.a) {
            rememberedValue = new DismissalAdapter($dismissal, 5);
            composer.G(rememberedValue);
        }
        final Function0 onDismiss = (Function0) rememberedValue;
        composer.F();
        BottomSheetKt.BottomSheet(onDismiss, this.$content, null, composer, 0);
        return Unit.INSTANCE;
    }
}
