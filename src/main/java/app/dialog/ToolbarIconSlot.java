/*
 * Singleton icon slot that draws one fixed drawable through ComposeCalls.icon, with no content
 * description and ComposeCalls.WHITE, unless Compose lets it skip.
 */
package app.dialog;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;


import app.core.ComposeCalls;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class ToolbarIconSlot implements Function2 {
    public static final ToolbarIconSlot INSTANCE = new ToolbarIconSlot();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when flags & 3 equals 2 and the composer allows skipping; flags 6 qualify,
        // flags 7 do not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCalls.icon(PainterResources_androidKt.painterResource(2131231011, composer, 0), null, null, ComposeCalls.WHITE, 4, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
