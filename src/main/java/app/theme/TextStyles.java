package app.theme;

import B7.I_2;
import B7.z0_2;

import L0.N_2;

import V.G3_2;
import V.H3_2;

import V0.Q_2;

import Z0.B_2;
import Z0.L_2;
import Z0.m_2;
import Z0.n_2;
import Z0.o_2;
import Z0.t_2;

// The default type scale set in the app's fonts, with some of the styles adjusted.
public final class TextStyles {
    public static final G3_2 styles;

    static {
        // The default font family is read here but only the custom t_2 families below are applied.
        m_2 defaultFontFamily = o_2.v;
        B_2 bold = B_2.D;
        L_2 boldFont = z0_2.a(2131296256, bold, 12);
        L_2 semiBoldFont = z0_2.a(2131296259, B_2.C, 12);
        B_2 medium = B_2.B;
        L_2 mediumFont = z0_2.a(2131296257, medium, 12);
        B_2 regular = B_2.A;
        // Four fonts from resource ids, one per weight: bold, semibold, medium and regular, each
        // built with the same flags value 12.
        n_2[] fonts = {boldFont, semiBoldFont, mediumFont, z0_2.a(2131296258, regular, 12)};
        t_2 fontFamily = new t_2(I_2.c(fonts));
        Q_2 defaultStyle = H3_2.a_5;
        B_2 light = B_2.z;
        long h1Size = N_2.e(96);
        long h1LineHeight = N_2.e(112);
        // Each base style copies the default style and sets size, weight, letter spacing and line
        // height; the mask 16646009 tells Q_2.a which of those arguments to apply.
        Q_2 h1Base = Q_2.a(defaultStyle, 0L, h1Size, light, null, N_2.d(-1.5), 0L, h1LineHeight, null, null, 16646009);
        long h2Size = N_2.e(60);
        long h2LineHeight = N_2.e(72);
        Q_2 h2Base = Q_2.a(defaultStyle, 0L, h2Size, light, null, N_2.d(-0.5), 0L, h2LineHeight, null, null, 16646009);
        long h3Size = N_2.e(48);
        long h3LineHeight = N_2.e(56);
        // Letter spacing is set with N_2.e(0) here but with N_2.d for fractional values such as
        // -1.5.
        Q_2 h3Base = Q_2.a(defaultStyle, 0L, h3Size, regular, null, N_2.e(0), 0L, h3LineHeight, null, null, 16646009);
        long h4Size = N_2.e(34);
        long h4LineHeight = N_2.e(36);
        Q_2 h4Base = Q_2.a(defaultStyle, 0L, h4Size, regular, null, N_2.d(0.25), 0L, h4LineHeight, null, null, 16646009);
        long h5Size = N_2.e(24);
        long h5LineHeight = N_2.e(24);
        Q_2 h5Base = Q_2.a(defaultStyle, 0L, h5Size, regular, null, N_2.e(0), 0L, h5LineHeight, null, null, 16646009);
        long h6Size = N_2.e(20);
        long h6LineHeight = N_2.e(24);
        Q_2 h6Base = Q_2.a(defaultStyle, 0L, h6Size, medium, null, N_2.d(0.15), 0L, h6LineHeight, null, null, 16646009);
        long subtitle1Size = N_2.e(16);
        long subtitle1LineHeight = N_2.e(24);
        Q_2 subtitle1Base = Q_2.a(defaultStyle, 0L, subtitle1Size, regular, null, N_2.d(0.15), 0L, subtitle1LineHeight, null, null, 16646009);
        long subtitle2Size = N_2.e(14);
        long subtitle2LineHeight = N_2.e(24);
        Q_2 subtitle2Base = Q_2.a(defaultStyle, 0L, subtitle2Size, medium, null, N_2.d(0.1), 0L, subtitle2LineHeight, null, null, 16646009);
        long body1Size = N_2.e(16);
        long body1LineHeight = N_2.e(24);
        Q_2 body1Base = Q_2.a(defaultStyle, 0L, body1Size, regular, null, N_2.d(0.5), 0L, body1LineHeight, null, null, 16646009);
        long body2Size = N_2.e(14);
        long body2LineHeight = N_2.e(20);
        Q_2 body2Base = Q_2.a(defaultStyle, 0L, body2Size, regular, null, N_2.d(0.25), 0L, body2LineHeight, null, null, 16646009);
        long buttonSize = N_2.e(14);
        long buttonLineHeight = N_2.e(16);
        Q_2 buttonBase = Q_2.a(defaultStyle, 0L, buttonSize, medium, null, N_2.d(1.25), 0L, buttonLineHeight, null, null, 16646009);
        long captionSize = N_2.e(12);
        long captionLineHeight = N_2.e(16);
        Q_2 captionBase = Q_2.a(defaultStyle, 0L, captionSize, regular, null, N_2.d(0.4), 0L, captionLineHeight, null, null, 16646009);
        long overlineSize = N_2.e(10);
        long overlineLineHeight = N_2.e(16);
        Q_2 overlineBase = Q_2.a(defaultStyle, 0L, overlineSize, regular, null, N_2.d(1.5), 0L, overlineLineHeight, null, null, 16646009);
        // Every base style is then given the app font family, so the scale keeps its sizes but
        // changes typeface.
        Q_2 h1Style = H3_2.a(h1Base, fontFamily);
        Q_2 h2Style = H3_2.a(h2Base, fontFamily);
        Q_2 h3Style = H3_2.a(h3Base, fontFamily);
        Q_2 h4Style = H3_2.a(h4Base, fontFamily);
        Q_2 h5Style = H3_2.a(h5Base, fontFamily);
        Q_2 h6Style = H3_2.a(h6Base, fontFamily);
        Q_2 subtitle1Style = H3_2.a(subtitle1Base, fontFamily);
        Q_2 subtitle2Style = H3_2.a(subtitle2Base, fontFamily);
        Q_2 body1Style = H3_2.a(body1Base, fontFamily);
        Q_2 body2Style = H3_2.a(body2Base, fontFamily);
        Q_2 buttonStyle = H3_2.a(buttonBase, fontFamily);
        Q_2 captionStyle = H3_2.a(captionBase, fontFamily);
        Q_2 overlineStyle = H3_2.a(overlineBase, fontFamily);
        // The h4, h5 and h6 overrides each get a fresh family from createLabelStyles, with a
        // different mask 16645977 so the family argument is applied.
        t_2 h4FontFamily = createLabelStyles();
        long customH4Size = N_2.e(32);
        // An unspecified line height lets these overrides take the line height from their base
        // style.
        long unspecified = h1.o_2.c;
        Q_2 customH4 = Q_2.a(h4Style, 0L, customH4Size, regular, h4FontFamily, N_2.e(0), 0L, unspecified, null, null, 16645977);
        t_2 h5FontFamily = createLabelStyles();
        // h5 keeps size 24 but switches to bold, where the base scale uses regular.
        Q_2 customH5 = Q_2.a(h5Style, 0L, N_2.e(24), bold, h5FontFamily, N_2.e(0), 0L, unspecified, null, null, 16645977);
        t_2 h6FontFamily = createLabelStyles();
        Q_2 customH6 = Q_2.a(h6Style, 0L, N_2.e(20), medium, h6FontFamily, N_2.e(0), 0L, unspecified, null, null, 16645977);
        long customSubtitle1Size = N_2.e(16);
        long customSubtitle1LineHeight = N_2.e(16);
        // Subtitle1 keeps size 16 but its line height drops from 24 to 16.
        Q_2 customSubtitle1 = Q_2.a(subtitle1Style, 0L, customSubtitle1Size, regular, null, N_2.d(0.15), 0L, customSubtitle1LineHeight, null, null, 16646009);
        Q_2 customSubtitle2 = Q_2.a(subtitle2Style, 0L, N_2.e(14), medium, null, N_2.e(0), 0L, unspecified, null, null, 16646009);
        long customBody1Size = N_2.e(16);
        long customBody1LineHeight = N_2.e(20);
        Q_2 customBody1 = Q_2.a(body1Style, 0L, customBody1Size, regular, null, N_2.d(0.5), 0L, customBody1LineHeight, null, null, 16646009);
        long customBody2Size = N_2.e(14);
        // Fractional line heights use N_2.d; 17.5 is 14 times 1.25.
        long customBody2LineHeight = N_2.d(17.5);
        Q_2 customBody2 = Q_2.a(body2Style, 0L, customBody2Size, regular, null, N_2.d(0.25), 0L, customBody2LineHeight, null, null, 16646009);
        long customButtonSize = N_2.e(14);
        long customButtonLineHeight = N_2.e(14);
        Q_2 customButton = Q_2.a(buttonStyle, 0L, customButtonSize, medium, null, N_2.d(1.25), 0L, customButtonLineHeight, null, null, 16646009);
        long customCaptionSize = N_2.e(12);
        // 14.4 is 12 times 1.2.
        long customCaptionLineHeight = N_2.d(14.4);
        Q_2 customCaption = Q_2.a(captionStyle, 0L, customCaptionSize, regular, null, N_2.d(0.4), 0L, customCaptionLineHeight, null, null, 16646009);
        // h1 to h3 and overline keep the scale values; the other nine slots take the custom
        // overrides, in the order the G3_2 constructor expects.
        styles = new G3_2(h1Style, h2Style, h3Style, customH4, customH5, customH6, customSubtitle1, customSubtitle2, customBody1, customBody2, customButton, customCaption, overlineStyle);
    }

    // Font family of two further fonts, used by the h4 to h6 styles.
    public static final t_2 createLabelStyles() {
        n_2[] fonts = {z0_2.a(2131296261, B_2.D, 12), z0_2.a(2131296262, B_2.B, 12)};
        return new t_2(I_2.c(fonts));
    }
}
