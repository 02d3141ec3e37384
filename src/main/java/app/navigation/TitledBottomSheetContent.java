/*
 * Bottom-sheet destination content that shows a confirmation dialog built from the entry's
 * arguments, with a required title and an optional subtitle. Confirm is a
 * ConfirmationOrRouteAction of kind 0, which writes a true confirmation_result on the controller's
 * current entry. Dismiss calls navigateUp. Both callbacks are remembered per controller, so
 * recompositions reuse them until the controller changes.
 */
package app.navigation;

import android.os.BaseBundle;
import app.profiles.edit.ConfirmDialog;
import arguments.ArgumentsHolder;
import functions.ContentFunction4;
import functions.Function0;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.BottomSheetScope;
import navigation.NavBackStackEntry;
import navigation.NavController;
import runtime.Composer;

public final class TitledBottomSheetContent implements ContentFunction4 {
    public final NavController navController;

    public TitledBottomSheetContent(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object kFunction;
        Object kFunction2;
        BottomSheetScope receiver$iv = (BottomSheetScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(receiver$iv, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        ArgumentsHolder $this$arguments$iv = backStackEntry.arguments;
        BaseBundle bundle$iv = $this$arguments$iv.getBundle();
        // A missing bundle or title falls through to the IllegalStateException at the end, so an
        // empty dialog is never shown.
        if (bundle$iv != null) {
            String title = bundle$iv.getString("title");
            if (title != null) {
                BaseBundle bundle$iv$iv = $this$arguments$iv.getBundle();
                BaseBundle $this$requireArguments$iv = bundle$iv$iv;
                // The subtitle comes from a fresh getBundle call and may be null, and the dialog
                // receives it as is.
                String subtitle = $this$requireArguments$iv != null ? $this$requireArguments$iv.getString("subtitle") : null;
                $composer.startReplaceableGroup(1022119440);
                NavController $this$rememberViewModel$iv$iv2 = this.navController;
                boolean invalid$iv$iv = $composer.changed($this$rememberViewModel$iv$iv2);
                Object it$iv$iv = $composer.rememberedValue();
                Object result$iv$iv = Composer.Companion.Empty;
                // A new navigateUp reference is built only when the controller changed or the slot
                // is Empty. Otherwise the stored one is reused.
                if (invalid$iv$iv || it$iv$iv == result$iv$iv) {
                    kFunction2 = new NavigateUpAction4(0, $this$rememberViewModel$iv$iv2, NavController.class, "navigateUp", "navigateUp()Z", 8);
                    $composer.updateRememberedValue(kFunction2);
                } else {
                    kFunction2 = it$iv$iv;
                }
                Function0 p2 = (Function0) kFunction2;
                $composer.endReplaceableGroup();
                NavController $this$rememberViewModel$iv$iv = this.navController;
                $composer.startReplaceableGroup(1022113067);
                NavController $this$rememberViewModelStoreOwnersProvider$iv$iv = $this$rememberViewModel$iv$iv;
                boolean invalid$iv$iv2 = $composer.changed($this$rememberViewModelStoreOwnersProvider$iv$iv);
                Object it$iv$iv2 = $composer.rememberedValue();
                // The confirm action follows the same remember rule, in its own group, so the two
                // remembered values occupy separate slots.
                if (invalid$iv$iv2 || it$iv$iv2 == result$iv$iv) {
                    NavController navController = $this$rememberViewModelStoreOwnersProvider$iv$iv;
                    kFunction = new ConfirmationOrRouteAction(navController, 0);
                    $composer.updateRememberedValue(kFunction);
                } else {
                    kFunction = it$iv$iv2;
                }
                Function0 p1 = (Function0) kFunction;
                $composer.endReplaceableGroup();
                // The confirm action goes in the first callback slot and navigate-up in the
                // second.
                ConfirmDialog.showConfirmDialog(title, p1, p2, null, subtitle, $composer, 0);
                return Unit.INSTANCE;
            }
        }
        // Reached only when the bundle or its title is null.
        throw new IllegalStateException("title not provided");
    }
}
