/*
 * Restart lambda that Compose calls to recompose IconTextButton, using the arguments it captured
 * from the last run.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconTextButtonUpdate implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final String text;

    public IconTextButtonUpdate(int changed, int defaultFlags, Function0 onClick, androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.graphics.painter.Painter icon) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Adding bit 0 forces the restarted call to draw: with bit 0 set, dirty & 0x493 can no
        // longer equal 1170, so the skip branch is ruled out.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The arguments are reordered here to match IconTextButton's signature, which puts changed
        // and defaultFlags first and the composer fourth.
        IconTextButtonKt.IconTextButton(updated, this.$$default, this.onClick, composer, this.modifier, this.text, this.icon);
        return Unit.INSTANCE;
    }
}
