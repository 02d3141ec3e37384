/*
 * Renders the sheet's content for a column scope and a back stack entry. Inside a replaceable
 * group it remembers a confirm callback that reports true under the restore-order result key, then
 * passes that callback and navigateUp to BottomSheet. The callback is rebuilt only when setResult
 * becomes a different instance, so recompositions reuse the same lambda.
 */
package sheets;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.ui.sheets.BottomSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the restore order confirmation bottom sheet (ui/sortchannels/nav/BottomSheetContent is its R8 form): the
 * confirmed answer goes to the sort channels entry below, which restores the default order (RestoreOrderResultEffect).
 */
public final class RestoreOrderConfirmationSheet implements Function4 {
    /**
     * Takes a result key and a value, and is called only from the remembered confirm callback.
     */
    public final Function2 setResult;
    /**
     * Passed to BottomSheet unchanged, as its second callback.
     */
    public final Function0 navigateUp;

    public RestoreOrderConfirmationSheet(Function2 setResult, Function0 navigateUp) {
        this.setResult = setResult;
        this.navigateUp = navigateUp;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        // The arguments arrive untyped, in this order: column scope, back stack entry, composer,
        // changed flags.
        final ColumnScope columnScope = (ColumnScope) o;
        final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) o2;
        final Composer composer = (Composer) o3;
        ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // The fixed group key keeps the remembered slot at the same position on every
        // recomposition.
        composer.startReplaceGroup(-429327561);
        final Function2 setResult = this.setResult;
        final boolean changedInstance = composer.changedInstance(setResult);
        Object rememberedValue = composer.rememberedValue();
        // A new lambda is stored on first composition, while the slot still holds the empty
        // marker, or when setResult is a different instance. Otherwise the stored lambda is
        // reused.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            // app.actions.DismissalAdapter kind 5 (not in the tree), written here: the answer under the key
            // SortChannelsDestination observes.
            rememberedValue = (Function0) () -> {
                // The reported value is always true; nothing here reports false.
                setResult.invoke("sort_channels:restore_order_confirmation_result", Boolean.TRUE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue);
        }
        final Function0 onConfirm = (Function0) rememberedValue;
        composer.endReplaceGroup();
        // Called after the group ends, so BottomSheet's own groups sit outside the remember group.
        // The third argument is null and the changed flags are 0.
        BottomSheetKt.BottomSheet(onConfirm, this.navigateUp, null, composer, 0);
        return Unit.INSTANCE;
    }
}
