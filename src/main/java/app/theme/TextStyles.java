/*
 * Builds one Material Typography once, when the class is first loaded, and exposes it through the
 * static styles field. Thirteen base styles are made from the platform default style. Each is then
 * given a four-font family built from app font resources. Nine of them are replaced by adjusted
 * copies before all thirteen go to the Typography constructor. The h4 to h6 adjustments also
 * switch to a separate two-font family from createLabelStyles, which builds a new family on every
 * call.
 */
package app.theme;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.core.ComposeCalls;

// The default type scale set in the app's fonts, with some of the styles adjusted.
public final class TextStyles {
    /**
     * Assigned once by the static block below, so it holds the same Typography for as long as the
     * class is loaded.
     */
    public static final Typography styles;

    static {
        FontFamily defaultFontFamily = FontFamily.Companion.getDefault();
        FontWeight bold = FontWeight.Companion.getBold();
        // Each font pairs an app font resource id with the weight it is registered under. The
        // family serves a style with the entry whose weight matches, so an h6 (medium) style
        // resolves to mediumFont.
        Font boldFont = ComposeCalls.font(2131296256, bold);
        Font semiBoldFont = ComposeCalls.font(2131296259, FontWeight.Companion.getSemiBold());
        FontWeight medium = FontWeight.Companion.getMedium();
        Font mediumFont = ComposeCalls.font(2131296257, medium);
        FontWeight regular = FontWeight.Companion.getNormal();
        // All weights the styles below ask for are here except light, which h1 and h2 use;
        // Compose's font matching decides which of these four serves light.
        Font[] fonts = {boldFont, semiBoldFont, mediumFont, ComposeCalls.font(2131296258, regular)};
        FontFamily fontFamily = FontFamilyKt.FontFamily(fonts);
        TextStyle defaultStyle = TextStyle.Companion.getDefault();
        FontWeight light = FontWeight.Companion.getLight();
        // Sizes are TextUnit values, which Java sees as packed longs. Each pair gives a style's
        // font size and line height, for example h1 text at 96sp on 112sp lines.
        long h1Size = TextUnitKt.getSp(96);
        long h1LineHeight = TextUnitKt.getSp(112);
        // Each base style copies the default style and sets size, weight, letter spacing and line
        // height; the other parts stay as in the default style.
        TextStyle h1Base = ComposeCalls.textStyle(defaultStyle, h1Size, light, null, TextUnitKt.getSp(-1.5), h1LineHeight);
        long h2Size = TextUnitKt.getSp(60);
        long h2LineHeight = TextUnitKt.getSp(72);
        TextStyle h2Base = ComposeCalls.textStyle(defaultStyle, h2Size, light, null, TextUnitKt.getSp(-0.5), h2LineHeight);
        long h3Size = TextUnitKt.getSp(48);
        long h3LineHeight = TextUnitKt.getSp(56);
        // h3 and h5 pass a specified 0sp letter spacing rather than ComposeCalls.UNSPECIFIED_SP.
        TextStyle h3Base = ComposeCalls.textStyle(defaultStyle, h3Size, regular, null, TextUnitKt.getSp(0), h3LineHeight);
        long h4Size = TextUnitKt.getSp(34);
        long h4LineHeight = TextUnitKt.getSp(36);
        TextStyle h4Base = ComposeCalls.textStyle(defaultStyle, h4Size, regular, null, TextUnitKt.getSp(0.25), h4LineHeight);
        long h5Size = TextUnitKt.getSp(24);
        long h5LineHeight = TextUnitKt.getSp(24);
        TextStyle h5Base = ComposeCalls.textStyle(defaultStyle, h5Size, regular, null, TextUnitKt.getSp(0), h5LineHeight);
        long h6Size = TextUnitKt.getSp(20);
        long h6LineHeight = TextUnitKt.getSp(24);
        TextStyle h6Base = ComposeCalls.textStyle(defaultStyle, h6Size, medium, null, TextUnitKt.getSp(0.15), h6LineHeight);
        long subtitle1Size = TextUnitKt.getSp(16);
        long subtitle1LineHeight = TextUnitKt.getSp(24);
        TextStyle subtitle1Base = ComposeCalls.textStyle(defaultStyle, subtitle1Size, regular, null, TextUnitKt.getSp(0.15), subtitle1LineHeight);
        long subtitle2Size = TextUnitKt.getSp(14);
        long subtitle2LineHeight = TextUnitKt.getSp(24);
        TextStyle subtitle2Base = ComposeCalls.textStyle(defaultStyle, subtitle2Size, medium, null, TextUnitKt.getSp(0.1), subtitle2LineHeight);
        long body1Size = TextUnitKt.getSp(16);
        long body1LineHeight = TextUnitKt.getSp(24);
        TextStyle body1Base = ComposeCalls.textStyle(defaultStyle, body1Size, regular, null, TextUnitKt.getSp(0.5), body1LineHeight);
        long body2Size = TextUnitKt.getSp(14);
        long body2LineHeight = TextUnitKt.getSp(20);
        TextStyle body2Base = ComposeCalls.textStyle(defaultStyle, body2Size, regular, null, TextUnitKt.getSp(0.25), body2LineHeight);
        long buttonSize = TextUnitKt.getSp(14);
        long buttonLineHeight = TextUnitKt.getSp(16);
        TextStyle buttonBase = ComposeCalls.textStyle(defaultStyle, buttonSize, medium, null, TextUnitKt.getSp(1.25), buttonLineHeight);
        long captionSize = TextUnitKt.getSp(12);
        long captionLineHeight = TextUnitKt.getSp(16);
        TextStyle captionBase = ComposeCalls.textStyle(defaultStyle, captionSize, regular, null, TextUnitKt.getSp(0.4), captionLineHeight);
        long overlineSize = TextUnitKt.getSp(10);
        long overlineLineHeight = TextUnitKt.getSp(16);
        TextStyle overlineBase = ComposeCalls.textStyle(defaultStyle, overlineSize, regular, null, TextUnitKt.getSp(1.5), overlineLineHeight);
        // The family is applied after the base styles are built, so their size, weight, spacing
        // and line height stay as set. h1 to h3 and overline leave this stage unchanged and go
        // straight into the Typography.
        TextStyle h1Style = ComposeCalls.withDefaultFontFamily(h1Base, fontFamily);
        TextStyle h2Style = ComposeCalls.withDefaultFontFamily(h2Base, fontFamily);
        TextStyle h3Style = ComposeCalls.withDefaultFontFamily(h3Base, fontFamily);
        TextStyle h4Style = ComposeCalls.withDefaultFontFamily(h4Base, fontFamily);
        TextStyle h5Style = ComposeCalls.withDefaultFontFamily(h5Base, fontFamily);
        TextStyle h6Style = ComposeCalls.withDefaultFontFamily(h6Base, fontFamily);
        TextStyle subtitle1Style = ComposeCalls.withDefaultFontFamily(subtitle1Base, fontFamily);
        TextStyle subtitle2Style = ComposeCalls.withDefaultFontFamily(subtitle2Base, fontFamily);
        TextStyle body1Style = ComposeCalls.withDefaultFontFamily(body1Base, fontFamily);
        TextStyle body2Style = ComposeCalls.withDefaultFontFamily(body2Base, fontFamily);
        TextStyle buttonStyle = ComposeCalls.withDefaultFontFamily(buttonBase, fontFamily);
        TextStyle captionStyle = ComposeCalls.withDefaultFontFamily(captionBase, fontFamily);
        TextStyle overlineStyle = ComposeCalls.withDefaultFontFamily(overlineBase, fontFamily);
        // The h4, h5 and h6 overrides each get a fresh family from createLabelStyles, with a
        // font family argument, so the family is applied.
        FontFamily h4FontFamily = createLabelStyles();
        // h4 shrinks from its 34sp base to 32sp, and its 36sp line height is replaced by the
        // unspecified value below.
        long customH4Size = TextUnitKt.getSp(32);
        // An unspecified line height clears the base style's line height in these overrides (the
        // font's own line height applies).
        long unspecified = ComposeCalls.UNSPECIFIED_SP;
        // Overrides start from the family-styled variant rather than the base, so fields textStyle
        // does not set come from it. Here the family argument is non-null and replaces it.
        TextStyle customH4 = ComposeCalls.textStyle(h4Style, customH4Size, regular, h4FontFamily, TextUnitKt.getSp(0), unspecified);
        FontFamily h5FontFamily = createLabelStyles();
        // h5 is the only override whose weight differs from its base: normal becomes bold, which
        // the label family supplies through its bold font.
        TextStyle customH5 = ComposeCalls.textStyle(h5Style, TextUnitKt.getSp(24), bold, h5FontFamily, TextUnitKt.getSp(0), unspecified);
        FontFamily h6FontFamily = createLabelStyles();
        TextStyle customH6 = ComposeCalls.textStyle(h6Style, TextUnitKt.getSp(20), medium, h6FontFamily, TextUnitKt.getSp(0), unspecified);
        long customSubtitle1Size = TextUnitKt.getSp(16);
        // subtitle1 keeps its 16sp size and 0.15sp spacing, but its line height drops from 24sp to
        // 16sp, equal to the text size.
        long customSubtitle1LineHeight = TextUnitKt.getSp(16);
        TextStyle customSubtitle1 = ComposeCalls.textStyle(subtitle1Style, customSubtitle1Size, regular, null, TextUnitKt.getSp(0.15), customSubtitle1LineHeight);
        // subtitle2 drops its 0.1sp letter spacing to 0 and, like h4 to h6, loses its 24sp line
        // height.
        TextStyle customSubtitle2 = ComposeCalls.textStyle(subtitle2Style, TextUnitKt.getSp(14), medium, null, TextUnitKt.getSp(0), unspecified);
        long customBody1Size = TextUnitKt.getSp(16);
        long customBody1LineHeight = TextUnitKt.getSp(20);
        TextStyle customBody1 = ComposeCalls.textStyle(body1Style, customBody1Size, regular, null, TextUnitKt.getSp(0.5), customBody1LineHeight);
        long customBody2Size = TextUnitKt.getSp(14);
        // 17.5sp is 1.25 times the 14sp size, down from the base 20sp.
        long customBody2LineHeight = TextUnitKt.getSp(17.5);
        TextStyle customBody2 = ComposeCalls.textStyle(body2Style, customBody2Size, regular, null, TextUnitKt.getSp(0.25), customBody2LineHeight);
        long customButtonSize = TextUnitKt.getSp(14);
        // The button line height equals its 14sp size, down from 16sp.
        long customButtonLineHeight = TextUnitKt.getSp(14);
        TextStyle customButton = ComposeCalls.textStyle(buttonStyle, customButtonSize, medium, null, TextUnitKt.getSp(1.25), customButtonLineHeight);
        long customCaptionSize = TextUnitKt.getSp(12);
        // 14.4sp is 1.2 times the 12sp caption size, down from 16sp.
        long customCaptionLineHeight = TextUnitKt.getSp(14.4);
        TextStyle customCaption = ComposeCalls.textStyle(captionStyle, customCaptionSize, regular, null, TextUnitKt.getSp(0.4), customCaptionLineHeight);
        // Arguments follow the Material Typography constructor order: h1, h2, h3, h4, h5, h6,
        // subtitle1, subtitle2, body1, body2, button, caption, overline. All share one type, so
        // swapping two would put the wrong style in a slot with no compile error.
        styles = new Typography(h1Style, h2Style, h3Style, customH4, customH5, customH6, customSubtitle1, customSubtitle2, customBody1, customBody2, customButton, customCaption, overlineStyle);
    }

    // Font family of two further fonts, used by the h4 to h6 styles.
    public static final FontFamily createLabelStyles() {
        // Only bold and medium are present. The h4 override asks for normal weight, which has no
        // exact entry, so Compose's matching picks one of these two. Each call returns a new
        // instance.
        Font[] fonts = {ComposeCalls.font(2131296261, FontWeight.Companion.getBold()), ComposeCalls.font(2131296262, FontWeight.Companion.getMedium())};
        return FontFamilyKt.FontFamily(fonts);
    }
}
