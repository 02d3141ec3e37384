/*
 * Draws the top bar of the image detail screen: an empty title, a back action that calls
 * navigateBack, and a visibility value remembered with true. It takes no parameters of its own, so
 * it skips when the caller's flags show nothing changed and the composer allows skipping.
 */
package screen;

import app.dialog.FixedVisibility;
import app.dialog.TopBarScaffoldKt;

import app.state.Remember;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final Function0<Unit> navigateBack;

    public ScaffoldContent(Function0<Unit> navigateBack) {
        this.navigateBack = navigateBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            FixedVisibility hideTopBar = Remember.rememberFixedVisibility(true, composer, 6, 0);
            TopBarScaffoldKt.TopBarWithTitle("", this.navigateBack, null, null, hideTopBar, null, composer, 6, 44);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
