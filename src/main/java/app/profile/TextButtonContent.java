/*
 * Stateless composable content kept as a single shared instance. It draws one white text taken
 * from a string resource, and skips itself when the change bits show nothing changed and the
 * composer allows skipping.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.core.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // For example, $changed 16 gives 16 & 0x11 = 16, so with skipping allowed the text is not
        // emitted again; $changed 0 always draws.
        if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {
            long textColor = ComposeCalls.WHITE;
            ComposeCalls.text(StringResources_androidKt.stringResource(2131820975, $composer, 0), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, 131066, $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
