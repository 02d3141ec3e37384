/*
 * Restart lambda that re-invokes ToggleIconButton with the enabled flag, modifier and click
 * callback it captured from the last composition.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRecomposer implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;

    public ToggleRecomposer(boolean enabled, androidx.compose.ui.Modifier modifier, Function0 onClick, int changed, int defaultFlags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Setting bit 0 makes dirty & 147 unable to equal 146, so the restarted call always draws.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The composer goes before changed and defaultFlags to match ToggleIconButton's parameter
        // order.
        ToggleIconButtonKt.ToggleIconButton(this.enabled, this.modifier, this.onClick, composer, updated, this.$$default);
        return Unit.INSTANCE;
    }
}
