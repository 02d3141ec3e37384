/*
 * Captures every argument of one ActionCard call and replays it when Compose reruns the scope
 * registered at the end of ActionCard. The stored changed and defaults values are the caller's
 * original masks. Parameters omitted the first time are therefore treated as omitted again on the
 * rerun.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCardLambda implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ActionCardLambda(boolean selected, Function0 onClick, Modifier modifier,
            PaddingValues contentPadding, boolean enabled, ComposableLambda content, int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 forces the rerun past the skip check, and updateChangedFlags adjusts the
        // remaining parameter bits for a restarted call. The incoming flags argument is only cast
        // and is not used.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposableLambda content = this.content;
        int defaults = this.defaults;
        ActionCardKt.ActionCard(selected, onClick, modifier, contentPadding, enabled, content, composer,
                updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
