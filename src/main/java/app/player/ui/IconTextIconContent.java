/*
 * Button content lambda for a TextButton's row scope. It draws the ic_rewind icon at size 32,
 * tinted white, and is shared through its one INSTANCE.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IconTextIconContent implements Function3 {
    public static final IconTextIconContent INSTANCE = new IconTextIconContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // The row-scope receiver must not be null; a null one fails here under the name
        // $this$TextButton.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // 17 selects bits 0 and 4, and a result of exactly 16 means unchanged and not forced. For
        // example, flags 16 skip the drawing on a skipping composer, while flags 17 always redraw.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = app.core.ComposeCalls.size(androidx.compose.ui.Modifier.Companion, 32);
            app.core.ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(eu.obvano.mobile.R.drawable.ic_rewind, composer, 0), null, modifier, app.core.ComposeCalls.WHITE, 0, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
