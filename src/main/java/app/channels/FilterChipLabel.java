package app.channels;

import androidx.compose.ui.Modifier;

import core.HighlightsKt;
import app.core.ResourceUtilsKt;

import functions.Function3;

import internal.Intrinsics;
import internal.ThemeColors;

import layout.TopBarScope;

import app.vod.item.ChannelType;
import app.vod.item.ChannelsFilter;

import placeholder.PlaceholderHighlight;
import placeholder.PlaceholderKt;

import runtime.Composer;

import stdlib.Unit;

import support.StringGroups;
import support.WhenBranches;

import theme.ColorScheme;
import theme.ColorSchemeKt;
import theme.TextLabel;

/**
 * Chip label that resolves its text from the filter type.
 */
public final class FilterChipLabel implements Function3 {
    public final boolean isSelected;
    public final ChannelsFilter filter;

    public FilterChipLabel(boolean isSelected, ChannelsFilter filter) {
        this.isSelected = isSelected;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        TopBarScope topBarScope = (TopBarScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(topBarScope, "$this$Chip");
        // Skips when the changed bits report no change and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            long placeholderColor = ThemeColors.chipPlaceholderColor(
                    (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme), composer);
            PlaceholderHighlight highlight = HighlightsKt.shimmer(composer);
            // The text shows a shimmer placeholder while isSelected is true.
            Modifier textModifier = PlaceholderKt.placeholder(companion, this.isSelected, placeholderColor, null,
                    highlight, 52);
            composer.startReplaceGroup(-1325880313);
            ChannelsFilter filter = this.filter;
            String text;
            // All-events uses a fixed string, by-event uses the filter's own name, and by-program
            // picks the radio or the other string by channel type.
            if (filter instanceof ChannelsFilter.AllEvents) {
                text = StringGroups.stringInGroup(composer, -2117909216, 2131820811, composer);
            } else if (filter instanceof ChannelsFilter.ByEventId) {
                composer.startReplaceGroup(-2117906523);
                composer.endReplaceGroup();
                text = ((ChannelsFilter.ByEventId) filter).name;
            } else {
                // Any other filter subtype throws, so a new subtype must be given a branch here.
                if (!(filter instanceof ChannelsFilter.ByProgramId)) {
                    throw WhenBranches.noWhenBranch(-2117910386, composer);
                }
                composer.startReplaceGroup(-2117904781);
                text = ResourceUtilsKt.stringResource(
                        ((ChannelsFilter.ByProgramId) filter).type == ChannelType.Radio ? 2131821491 : 2131821495,
                        composer);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            TextLabel.Text(text, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131068);
        }
        return Unit.INSTANCE;
    }
}
