/*
 * Draws an empty full-width spacer whose height comes from the status-bar inset plus extra insets.
 * Its background fades from the theme's surface color to transparent. It skips when the modifier
 * is unchanged, and registers ToolbarRecomposer to redo the call when a restart scope exists.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.AddedInsets;
import androidx.compose.foundation.layout.InsetsPaddingModifierElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import app.core.InsetsFactory;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;

public final class ToolbarContent {
    public static final void renderToolbar(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1760181184);

        // The modifier's slot is marked different (4) or same (2) by comparing instances, then
        // merged with the caller's bits.
        int changed2 = composerImpl.changedInstance(modifier) ? 4 : 2;
        int flags = changed2 | i;

        // Skipping needs bit 1 set and bit 0 clear while the composer is skipping. For example, an
        // equal modifier with i = 0 gives flags 2 and skips.
        if ((flags & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier fillWidth = modifier.then(SizeKt.FillWholeMaxWidth);

            WeakHashMap<View, WindowInsetsHolder> ownerMap = WindowInsetsHolder.viewMap;
            WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composerImpl);
            // Extra top inset below the status bar
            WindowInsets toolbarInsets = InsetsFactory.windowInsets(0.0F, 56, 13);
            // Adding the status-bar insets to the extra insets makes the padding, and so the
            // spacer's height, follow the device's status bar.
            AddedInsets combinedInsets = new AddedInsets(insets.getStatusBars(), toolbarInsets);

            Modifier insetModifier = fillWidth.then(new InsetsPaddingModifierElement(combinedInsets));
            Colors currentTheme = (Colors) composerImpl.consume(ColorsKt.getLocalColors());
            long themeSurfaceColor = currentTheme.getSurface();
            Color startStop = new Color(themeSurfaceColor);
            long transparent = Color.Transparent;
            Color endStop = new Color(transparent);

            // The surface color is the first stop, so the gradient is opaque at the top and
            // transparent at the bottom.
            List colors = CollectionsKt.listOf(new Color[]{startStop, endStop});
            Brush brush = Brush.Companion.verticalGradient(colors, 0.0F, 0.0F, 14);

            Modifier finalModifier = BackgroundKt.background(insetModifier, brush);
            // The spacer has no content, so its size is set only by the width fill and the inset
            // padding.
            SpacerKt.Spacer(finalModifier, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart callback captures only the modifier and passes fixed flags on replay.
            scope.updateScope(new ToolbarRecomposer(modifier, i));
        }
    }
}
