/*
 * Draws a clickable, circle-shaped card whose look follows selection. A selected card gets the
 * icon color as its background and no border. An unselected card gets the elevated-surface color
 * and a one-unit outline border. The card body is a ColoredContentLambda holding the padding, the
 * selection, the color scheme and the caller's content. It is remembered under a fixed key and
 * handed to ComposeCalls.clickableSurface. Change flags are gathered per parameter, the body is
 * skipped when none differ, and an ActionCardLambda with the arguments is registered for
 * recomposition.
 */
package app.ui.widgets;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.core.ComposeCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColorsKt;

public final class ActionCardKt {
    public static final void ActionCard(boolean selected, Function0 onClick, Modifier modifier,
            PaddingValues contentPadding, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-255404223);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // Each parameter owns three bits starting at bit 1: selected 0xe, onClick 0x70, modifier
        // 0x380, padding 0x1c00, enabled 0xe000 and content 0x70000. A slot is compared only when
        // the caller left its low two bits unset.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Defaults bit 8 marks contentPadding as omitted and bit 0x10 marks enabled. Their slots
        // are then flagged static, and the real default values are filled in only when the body
        // runs.
        int paddingDefault = defaults & 8;
        PaddingValues padding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            padding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            padding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        } else {
            padding = contentPadding;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 selects the force bit and the low bit of all six slots. Equality with 0x12492
        // means the run is not forced and no slot is flagged as different.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (paddingDefault != 0) {
                // Reached only when the body runs. A skipped pass therefore keeps the incoming
                // contentPadding, and that is the value the restart lambda captures.
                padding = ComposeCalls.paddingValues(12, 0.0F);
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme());
            // Each branch sits in its own replace group, so the slot table stays aligned when
            // selected flips. The outline color is read only on the unselected path.
            composerImpl.startReplaceGroup(1680692084);
            BorderStroke border;
            if (selected) {
                border = null;
            } else {
                long borderColor = ThemeColorsKt.getOutlineColor(colorScheme, composerImpl);
                border = ComposeCalls.borderStroke(1, borderColor);
            }
            composerImpl.endReplaceGroup();
            long containerColor;
            if (selected) {
                composerImpl.startReplaceGroup(1680695360);
                containerColor = ThemeColorsKt.getIconColor(colorScheme, composerImpl);
            } else {
                composerImpl.startReplaceGroup(1680696127);
                containerColor = ThemeColorsKt.getElevatedSurfaceColor(colorScheme, composerImpl);
            }
            composerImpl.endReplaceGroup();
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            ComposableLambda cardContent = ComposeCalls.rememberLambda(-508779064, new ColoredContentLambda(padding, selected, colorScheme, content),
                    composerImpl);
            // Shifting by 3 moves onClick's bits from 0x70 to slot 0 and modifier's bits from
            // 0x380 to slot 1 of clickableSurface. dirty >> 6 moves enabled from 0xe000 to slot 2.
            // 0x30000000 flags the tenth argument, the remembered content, as static, and 416
            // marks the 0L, 0.0F and null arguments as defaulted.
            int shiftedDirty = dirty >> 3;
            ComposeCalls.clickableSurface(onClick, modifier, enabled, shape, containerColor, 0L, border, 0.0F, null, (kotlin.jvm.functions.Function2) cardContent, composerImpl,
                    shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0x30000000) | dirty >> 6 & 0x380, 416);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionCardLambda(selected, onClick, modifier, padding, enabled, content, changed, defaults));
        }
    }
}
