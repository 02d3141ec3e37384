package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button content lambda that draws the ic_forward icon at size 32, tinted white, inside a row
 * scope. It mirrors IconTextIconContent with a different drawable and is shared through INSTANCE.
 */
public final class TextButtonIcon implements Function3 {
    public static final TextButtonIcon INSTANCE = new TextButtonIcon();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // A null row-scope receiver fails here, before any drawing.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Flags 16 (bit 4 set, bit 0 clear) allow a skip; flags 17 force a redraw even while
        // skipping.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = app.core.ComposeCalls.size(androidx.compose.ui.Modifier.Companion, 32);
            app.core.ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(eu.obvano.mobile.R.drawable.ic_forward, composer, 0), null, modifier, app.core.ComposeCalls.WHITE, 0, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
