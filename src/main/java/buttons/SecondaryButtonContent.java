/*
 * Re-runs SecondaryButtonKt.render with the captured click handler, modifier and style when its
 * recompose scope restarts.
 */
package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart callback for SecondaryButtonKt.render, called again with the captured arguments. */
public final class SecondaryButtonContent implements Function2 {
    public final Function0 onClick;
    /**
     * Typed as Modifier.Companion, so only the empty modifier can be captured here.
     */
    public final Modifier.Companion modifier;
    public final ButtonStyle style;
    public final int changed;

    public SecondaryButtonContent(Function0 onClick, Modifier.Companion modifier, ButtonStyle style, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Sets the lowest bit of the captured changed mask before updateChangedFlags, as a restart
        // does; the changed value the composer passes in is ignored.
        SecondaryButtonKt.render(onClick, modifier, style, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
