/*
 * Top bar content for the scaffold: shows a title from f0_2.i with navigateBack, and derives a
 * visibility value from the list state that it shares with the body.
 */
package app.recording.space;

import B7.f0_2;

import J.I_2;

import androidx.compose.runtime.Composer;

import app.ui.scroll.ListVisibilityKt;
import app.dialog.LazyListVisibility;
import app.dialog.TopBarScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldBodyLambda implements Function2 {
    public final I_2 $listState;
    public final Function0<Unit> $navigateBack;

    public ScaffoldBodyLambda(I_2 lazyListState, Function0<Unit> function0) {
        this.$listState = lazyListState;
        this.$navigateBack = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked with 3 equal 2, meaning unchanged and not forced, and
        // the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyListVisibility visibility = ListVisibilityKt.rememberLazyListVisibility(this.$listState, composer, 0);
            // navigateBack is passed straight through to TopBarWithTitle.
            TopBarScaffoldKt.TopBarWithTitle(f0_2.i(2131821099, composer), this.$navigateBack, null, null, visibility, null, composer, 0, 44);
        }
        return Unit.INSTANCE;
    }
}
