/*
 * Wraps material3 Button: each bit of defaults picks a default for one argument, then Button is
 * called with the resolved values and a restart scope is registered.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's filled button (material3 Button) with the given colours and content padding. Bits of
 * defaults: 2 modifier, 4 colors (ButtonDefaults), 8 contentPadding (ButtonDefaults), 16 enabled (true).
 */
public final class AppButtonKt {
    /**
     * There is no skip check here; each recomposition of this scope runs Button, which is handed 0
     * as its changed flags and compares its arguments itself.
     */
    public static final void Button(Function0<Unit> onClick, Modifier modifier, ButtonColors colors, PaddingValues contentPadding, boolean enabled, Function3 content, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1346072611);
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            colors = ButtonDefaults.INSTANCE.buttonColors(c, 6);
        }
        if ((defaults & 8) != 0) {
            contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        // Shape, elevation, border and interaction source keep material3's defaults (mask 8|32|64|256).
        ButtonKt.Button(onClick, modifier, enabled, null, colors, null, null, contentPadding, null, content, c, 0, 360);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved arguments and the original defaults mask, so on
            // restart each defaulted argument is computed again; with defaults 4, for example, the
            // ButtonDefaults colours are fetched again from the current theme.
            scope.updateScope(new ButtonContent(onClick, modifier, colors, contentPadding, enabled, content, changed, defaults));
        }
    }
}
