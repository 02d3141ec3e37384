/*
 * Restart lambda for Placeholder: it stores only the modifier and reruns Placeholder with it. The
 * constructor's int is not kept, so the rerun passes updateChangedFlags(1) instead of the caller's
 * flags.
 */
package app.ui.widgets;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SpacerLambda implements Function2 {
    public final Modifier modifier;

    public SpacerLambda(Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iH = RecomposeScopeImplKt.updateChangedFlags(1);
        PlaceholderKt.Placeholder(this.modifier, composer, iH);
        return Unit.INSTANCE;
    }
}
