/*
 * Button content lambda for a row scope that draws the ic_refresh icon at size 64, tinted white.
 * It is the largest of the icon contents here and is shared through INSTANCE.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LargeIconContent implements Function3 {
    public static final LargeIconContent INSTANCE = new LargeIconContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Fails fast with the receiver name $this$TextButton if no row scope is passed.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Only flags whose bits 0 and 4 read 0 and 1 allow a skip; for example, 16 & 17 = 16.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = app.core.ComposeCalls.size(androidx.compose.ui.Modifier.Companion, 64);
            app.core.ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(eu.obvano.mobile.R.drawable.ic_refresh, composer, 0), null, modifier, app.core.ComposeCalls.WHITE, 0, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
