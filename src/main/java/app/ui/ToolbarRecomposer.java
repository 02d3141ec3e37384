/*
 * Restart callback that redraws the toolbar spacer through ToolbarContent.renderToolbar with the
 * captured modifier. The flags passed on replay are built from a constant 1, and the second invoke
 * argument is only null-checked.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.runtime.UpdateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarRecomposer implements Function2 {
    public final Modifier modifier;

    public ToolbarRecomposer(Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        changedObj.getClass(); // null check

        int raw = UpdateChangedFlags.updateChangedFlags(1);
        ToolbarContent.renderToolbar(this.modifier, composer, raw);
        return Unit.INSTANCE;
    }
}
