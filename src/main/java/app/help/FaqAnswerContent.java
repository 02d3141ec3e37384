/*
 * Renders one FAQ answer as rich text; it is the content lambda that FaqCardContent hands to the
 * animation call. It reads the palette and type scale from the composer and builds a
 * RichTextColors set and a RichTextTypography set from them. It then passes the answer string,
 * both sets and a padded modifier to RichText.render. Code styles reuse the small and medium body
 * styles in the alternate font family. The quote style adds a slant to the small body style, and
 * the link style gives the medium body style the emphasized weight.
 */
package app.help;

import material.ColorPalette;
import material.ColorPaletteLocals;
import material.TypeScale;
import material.TypeScaleLocals;

import text.LinkStyling;
import text.TextStyling;

import composition.ContextLocal;

import eu.obvano.core.model.Faq;

public final class FaqAnswerContent implements functions.Callback3 {
    public final Faq faq;

    public FaqAnswerContent(Faq faq) {
        this.faq = faq;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        composition.ComposeContext composer = (composition.ComposeContext) composerArg;
        ColorPalette palette = (ColorPalette) composer.read(ColorPaletteLocals.palette);
        long bodyColor = internal.ThemeColors.bodyColor(palette, composer);
        long accentColor = internal.ThemeColors.accentColor(palette, composer);
        long borderColor = internal.ThemeColors.borderColor(palette, composer);
        long surfaceVariant = palette.surfaceVariant();
        // The start and end of this group must pair. Four of the eight color slots built inside it
        // are left unspecified.
        composer.startGroup(960918987);
        long unspecified = graphics.Colors.unspecified;
        richstyle.RichTextColors colors = new richstyle.RichTextColors(bodyColor, unspecified, unspecified, accentColor,
                accentColor, borderColor, unspecified, surfaceVariant);
        composer.endGroup();
        String answer = faq.answer;
        float padding;
        // padding is assigned inline, so the same value 8 fills both of the first two padding
        // arguments.
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.h_2.j(androidx.compose.foundation.layout.j_2.a,
                padding = 8, padding, 0.0F, 0.0F, 12);
        composer.startGroup(125616318);
        ContextLocal typeScaleLocal = TypeScaleLocals.typeScale;
        TextStyling heading1 = ((TypeScale) composer.read(typeScaleLocal)).heading1;
        TextStyling heading2 = ((TypeScale) composer.read(typeScaleLocal)).heading2;
        TextStyling heading3 = ((TypeScale) composer.read(typeScaleLocal)).heading3;
        TextStyling heading4 = ((TypeScale) composer.read(typeScaleLocal)).heading4;
        TextStyling heading5 = ((TypeScale) composer.read(typeScaleLocal)).heading5;
        TextStyling heading6 = ((TypeScale) composer.read(typeScaleLocal)).heading6;
        TextStyling bodyMedium = ((TypeScale) composer.read(typeScaleLocal)).bodyMedium;
        TextStyling bodySmall = ((TypeScale) composer.read(typeScaleLocal)).bodySmall;
        font.FontFamilyChoice alternateFamily = font.FontFamilies.alternate;
        // Copies bodySmall with only the font family switched to the alternate family;
        // inlineCodeStyle does the same starting from bodyMedium.
        TextStyling codeStyle = TextStyling.copy(bodySmall, 0L, 0L, null, alternateFamily, 0L, 0L, 0L, null, null,
                16777183);
        TextStyling inlineCodeStyle = TextStyling.copy(bodyMedium, 0L, 0L, null, alternateFamily, 0L, 0L, 0L, null,
                null, 16777183);
        TextStyling quoteBase = ((TypeScale) composer.read(typeScaleLocal)).bodySmall;
        // The quote style merges slant 1 and the unspecified foreground into bodySmall's span and
        // keeps bodySmall's paragraph settings unchanged.
        font.FontSlant slant = new font.FontSlant(1);
        long unspecifiedUnit = units.TextUnits.unspecified;
        // 16L marks an unspecified color, which leaves the foreground empty
        foreground.Foreground foregroundStyle = unspecified != 16L ? new foreground.SolidForeground(unspecified)
                : foreground.Foreground.Defaults.none;
        text.SpanStyling baseSpan = quoteBase.span;
        text.SpanStyling quoteSpan = text.SpanMerging.merge(baseSpan, foregroundStyle.color(), foregroundStyle.brush(),
                foregroundStyle.alpha(), unspecifiedUnit, null, slant, null, null, null, unspecifiedUnit, null, null,
                null, unspecified, null, null, null);
        text.ParagraphStyling quoteParagraph = quoteBase.paragraph;
        TextStyling quoteStyle = new TextStyling(quoteSpan, quoteParagraph);
        TextStyling paragraphStyle = ((TypeScale) composer.read(typeScaleLocal)).bodyMedium;
        TextStyling orderedListStyle = ((TypeScale) composer.read(typeScaleLocal)).bodyMedium;
        TextStyling bulletListStyle = ((TypeScale) composer.read(typeScaleLocal)).bodyMedium;
        TextStyling listStyle = ((TypeScale) composer.read(typeScaleLocal)).bodyMedium;
        // linkStyle is bodyMedium with the emphasized weight, and its span becomes the style
        // carried by LinkStyling.
        TextStyling linkStyle = TextStyling.copy(((TypeScale) composer.read(typeScaleLocal)).bodyMedium, 0L, 0L,
                font.FontWeights.emphasized, null, 0L, 0L, 0L, null, null, 16773115);
        text.SpanStyling linkSpan = linkStyle.span;
        LinkStyling linkStyles = new LinkStyling(linkSpan, null, 14);
        // The constructor is positional, so bodyMedium fills both the seventh and the last slot,
        // and swapping arguments would restyle the wrong element.
        richstyle.RichTextTypography typography = new richstyle.RichTextTypography(heading1, heading2, heading3,
                heading4, heading5, heading6, bodyMedium, codeStyle, inlineCodeStyle, quoteStyle, paragraphStyle,
                orderedListStyle, bulletListStyle, listStyle, linkStyle, linkStyles, bodyMedium);
        composer.endGroup();
        // Only the answer, colors, typography and modifier are supplied; every other parameter is
        // null and the changed flags are 0.
        richtext.RichText.render(answer, colors, typography, modifier, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, composer, 0);
        return base.EmptyResult.INSTANCE;
    }
}
