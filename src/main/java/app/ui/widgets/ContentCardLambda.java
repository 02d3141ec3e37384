/*
 * Restart lambda for the general ClickableCard overload. It holds onClick, modifier, enabled,
 * content and both masks, and when the scope is invalidated it calls ClickableCard again with
 * them. The composer comes from the first argument, and the second argument is only cast to
 * Integer.
 */
package app.ui.widgets;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentCardLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changed;
    public final int changedMask;

    public ContentCardLambda(Function0 function0, Modifier modifier, boolean z, ComposableLambda composableLambda, int i, int i10) {
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.content = composableLambda;
        this.changed = i;
        this.changedMask = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set in the stored changed flags so the rerun keeps earlier defaults instead of
        // resolving them again.
        int iH = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposableLambda composableLambda = this.content;
        int i = this.changedMask;
        ClickableCardKt.ClickableCard(this.onClick, this.modifier, this.enabled, composableLambda, composer, iH, i);
        return Unit.INSTANCE;
    }
}
