/*
 * Draws one selectable season chip as an ActionCard whose content is a ChipContentLambda. The chip
 * has 12 units of start padding, and its end padding is 8 when selected or 12 otherwise. Content
 * follows Compose's restart-group pattern: it records which inputs changed, skips the body when
 * none did, and registers a SeasonChipLambda so the runtime can replay the call with the same
 * arguments.
 */
package seasons;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.ui.widgets.ActionCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SeasonChip {
    public static final void Content(final boolean selected, final String text, final Function0 onClick,
            final Modifier.Companion modifier, Composer $composer, final int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = $composer.startRestartGroup(754848341);
        // Builds the change mask from the composer's comparisons: selected gives 4 (changed) or 2,
        // text gives 0x20 or 0x10, and onClick gives 0x100 or 0x80. 0xc00 is always set in the
        // modifier's slot without any comparison.
        int dirty = (composer.changed(selected) ? 4 : 2) | changed | (composer.changed(text) ? 0x20 : 0x10) | (composer.changedInstance(onClick) ? 0x100 : 128) | 0xc00;
        Modifier.Companion chipModifier;
        // The body is skipped only when bit 0 is clear and each of the four slots holds its
        // unchanged code (2 + 0x10 + 0x80 + 0x400 = 1170), and the composer also allows skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            chipModifier = modifier;
        } else {
            chipModifier = Modifier.Companion;
            float horizontalPadding = 12;
            // Start padding stays 12, while end padding is 8 on a selected chip and 12 otherwise.
            ActionCardKt.ActionCard(false, onClick, chipModifier, PaddingKt.PaddingValues(horizontalPadding, 0.0F, selected ? 8 : horizontalPadding, 0.0F, 10), selected,
                    ComposableLambdaKt.rememberComposableLambda(-2142586981, new ChipContentLambda(text, selected), composer), composer, dirty >> 3 & 0x70 | 0x30186 | dirty << 12 & 0xe000, 0);
        }
        // When the composer returns a restart scope, it receives a SeasonChipLambda that replays
        // Content with the same selected flag, text, click handler and modifier.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeasonChipLambda(selected, text, onClick, chipModifier, changed));
        }
    }
}
