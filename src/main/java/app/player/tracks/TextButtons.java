/*
 * Composable text button that shows text, an optional label under it and, when enabled, a leading
 * icon; a tap calls onClick. showTextButton opens a restart group, folds which arguments changed
 * into a dirty mask, and skips drawing when nothing changed and the composer allows it. Otherwise
 * it draws a material3 TextButton around a TextButtonContent. At the end it registers a
 * TextButtonBlock so the group can re-run with the same arguments.
 */
package app.player.tracks;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.core.ComposeCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColorsKt;

public final class TextButtons {
    public static final void showTextButton(boolean enabled, String text, Function0 onClick, Modifier.Companion modifier, String label, Composer composer, int changed, int defaults) {
        Modifier.Companion actualModifier;
        String actualLabel;
        // Null text or onClick throws before any group is opened.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(31408654);
        int dirty = changed | (restartComposer.changed(enabled) ? 4 : 2) | (restartComposer.changed(text) ? 32 : 16) | (restartComposer.changedInstance(onClick) ? 256 : 128) | 3072;
        // With bit 16 of defaults set, the caller's label is ignored and null is used in the
        // drawing branch, so no second line appears.
        if ((defaults & 16) != 0) {
            dirty |= 27648;
            actualLabel = label;
        } else {
            actualLabel = label;
            dirty |= restartComposer.changed(actualLabel) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            actualModifier = Modifier.Companion;
            if ((defaults & 16) != 0) {
                actualLabel = null;
            }
            // text-button colours (transparent container) with the theme's icon colour as content colour
            ButtonColors colors = ComposeCalls.buttonColors(ComposeCalls.TRANSPARENT, ThemeColorsKt.getIconColor((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), restartComposer), restartComposer, 0);
            // material3 TextButton; shape, elevation, border and interaction source take their defaults
            ButtonKt.TextButton(onClick, actualModifier, true, null, colors, null, null, ComposeCalls.paddingValues(12, 8, 12, 8), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-872325519, true, new TextButtonContent(text, actualLabel, enabled), restartComposer, 54), restartComposer, ((dirty >> 6) & 14) | 805306368, 360);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextButtonBlock(enabled, text, onClick, actualModifier, actualLabel, changed, defaults));
        }
    }
}
