/*
 * Draws the body of one download card as a horizontal row. The row holds a thumbnail sized by
 * content type, with its image and, for future start dates, a dimmed date overlay, then a 12
 * spacer and a weighted column with a bold title, an optional start-time and logo row, and an
 * optional date. A 4 spacer follows, and non-image items also get a 56 square icon box.
 * DownloadEditRow.downloadCard builds one instance from the model, the composer's Context and the
 * shared date and time formats, and h reads them on each call. Each layout node repeats one fixed
 * sequence of composer calls, and each conditional block is bracketed by N(key) and F().
 */
package app.downloads.ui;

import app.ui.widgets.HomeCardMapper;
import app.ui.widgets.HomeCardModel;
import app.utils.StringUtilsKt;
import app.vod.item.ContentType;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The three-argument h receives the card scope, the composer and the change bits as plain Objects
 * and casts them, so an argument of the wrong type ends in ClassCastException.
 */
public final class DownloadCardContent implements Ec.q_2 {
    /**
     * The fields are assigned once in the constructor and only read in h. The date format feeds
     * formatDay and the time format supplies the clock part of both start-time texts.
     */
    public final HomeCardModel model;
    public final Context context;
    public final SimpleDateFormat dateFormat;
    public final DateFormat timeFormat;

    public DownloadCardContent(HomeCardModel model, Context context, SimpleDateFormat dateFormat, DateFormat timeFormat) {
        this.model = model;
        this.context = context;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        H.m_2 cardScope = (H.m_2) scopeArg;
        Z.h_2 composer = (Z.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Fc.m_2.f(cardScope, "$this$Card");
        // The mask 0x11 keeps bits 0 and 4, and the result is 16 only when bit 4 is set and bit 0
        // is clear. For example, changed = 0x10 passes, while 0x11 or 0x01 does not. Only then,
        // and only when composer.v() is true, is composer.z() called instead of emitting the row.
        if ((changed & 0x11) == 16 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            // The row's modifier passes 16 as the first of its four numbers and zero for the other
            // three.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.h_2.j(companion, 16, 0.0F, 0.0F, 0.0F, 14);
            l0.e_2.b_2 centerVertically = l0.c_2.a_2.k;
            // Row children are vertically centred with alignment k, and the same centerVertically
            // value is reused for the info row further down.
            H.s0_2 rowPolicy = H.r0_2.a(H.e_2.a, centerVertically, composer, 48);
            // Each node below follows the same sequence. It reads H() and B(), materializes the
            // modifier, stops if x() is null and calls u(). It then calls f(constructor) when p()
            // is true or C() otherwise, and writes the measure policy, locals, hash and modifier
            // through B7.x0_2.f in that order. The node stays open until its matching L().
            int rowHash = composer.H();
            Z.w0_2 rowLocals = composer.B();
            androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.c(composer, rowModifier);
            K0.g_2.b_5.getClass();
            K0.B_2.a constructor = K0.g_2.a_2.b_5;
            // If x() returns null, B7.W_2.l() runs, and throw null then raises a
            // NullPointerException should l() return.
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            if (composer.p()) {
                composer.f(constructor);
            } else {
                composer.C();
            }
            K0.g_2.a_2.d setMeasurePolicy = K0.g_2.a_2.g_4;
            B7.x0_2.f(setMeasurePolicy, composer, rowPolicy);
            K0.g_2.a_2.f setLocals = K0.g_2.a_2.f_4;
            B7.x0_2.f(setLocals, composer, rowLocals);
            K0.g_2.a_2.a setHash = K0.g_2.a_2.j;
            // The hash is written only when p() is true or when the value stored in i() differs
            // from rowHash, so an unchanged hash costs no write.
            if (composer.p() || !Fc.m_2.b(composer.i(), rowHash)) {
                C3.r_2.d(rowHash, composer, rowHash, setHash);
            }
            K0.g_2.a_2.e setModifier = K0.g_2.a_2.d_4;
            B7.x0_2.f(setModifier, composer, rowMaterialized);
            HomeCardModel model = this.model;
            // isImage drives four choices below: the thumbnail size, the content scale, the URL
            // rewriting and whether the icon box appears.
            boolean isImage = model.type == ContentType.Image;
            androidx.compose.ui.e_2 thumbnailSize;
            // Thumbnails are 72 high. An image with aspect ratio r gets width r times 72, so r =
            // 1.5 gives 108 by 72. An image with no ratio goes through j_2.e with the single value
            // 72, and any other type gets a fixed 128 by 72.
            if (isImage) {
                Float aspectRatio = HomeCardMapper.aspectRatio(model);
                if (aspectRatio != null) {
                    float height = 72;
                    thumbnailSize = androidx.compose.foundation.layout.j_2.m(companion, aspectRatio * height, height);
                } else {
                    thumbnailSize = androidx.compose.foundation.layout.j_2.e(companion, 72);
                }
            } else {
                thumbnailSize = androidx.compose.foundation.layout.j_2.m(companion, 128, 72);
            }
            // The sized thumbnail is clipped with P.f_2.b(8) before the color scheme's g() color
            // is applied as a background with the rectangle shape.
            androidx.compose.ui.e_2 thumbnailClip = B7.f0_2.f(thumbnailSize, P.f_2.b(8));
            Z.p1_2 localColorScheme = V.W_2.a_5;
            long surfaceColor = ((V.V_2) composer.g(localColorScheme)).g();
            app.graphics.Y_2.a rectangleShape = app.graphics.Y_2.a;
            androidx.compose.ui.e_2 thumbnailModifier = androidx.compose.foundation.a_2.b(thumbnailClip, surfaceColor, rectangleShape);
            I0.J_2 thumbnailPolicy = H.k_2.d(l0.c_2.a_2.a, false);
            int thumbnailHash = composer.H();
            Z.w0_2 thumbnailLocals = composer.B();
            androidx.compose.ui.e_2 thumbnailMaterialized = androidx.compose.ui.c_2.c(composer, thumbnailModifier);
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            if (composer.p()) {
                composer.f(constructor);
            } else {
                composer.C();
            }
            B7.x0_2.f(setMeasurePolicy, composer, thumbnailPolicy);
            B7.x0_2.f(setLocals, composer, thumbnailLocals);
            if (composer.p() || !Fc.m_2.b(composer.i(), thumbnailHash)) {
                C3.r_2.d(thumbnailHash, composer, thumbnailHash, setHash);
            }
            B7.x0_2.f(setModifier, composer, thumbnailMaterialized);
            // Images use content scale c and other types use a, and both fill the whole thumbnail
            // through the 1.0 fraction.
            I0.h_2 contentScale = isImage ? I0.h_2.a_2.c : I0.h_2.a_2.a;
            androidx.compose.ui.e_2 fillSize = androidx.compose.foundation.layout.j_2.c(companion, 1.0F);
            Context context = this.context;
            Y4.f_2.a_2 imageRequest = new Y4.f_2.a_2(context);
            String imageUrl = model.imageUrl;
            // Only non-image URLs go through B7.P_2.d. Image URLs are kept as given, and a null
            // URL stays null in the request.
            if (imageUrl != null && !isImage) {
                imageUrl = B7.P_2.d(imageUrl);
            }
            imageRequest.c = imageUrl;
            Y4.g_2.a(imageRequest);
            // The request is built by a() only after Y4.g_2.a has been applied to the builder, so
            // any change to the builder must come before that call.
            L4.q_2.a(imageRequest.a(), null, fillSize, contentScale, null, composer, 432, 1976);
            // N(208256093) opens the group for the optional overlay and the F() after it closes
            // the group. The pair is emitted whether or not the overlay is drawn.
            composer.N(208256093);
            l0.e_2 center = l0.c_2.a_2.e;
            SimpleDateFormat dateFormat = this.dateFormat;
            DateFormat timeFormat = this.timeFormat;
            Date startDate = model.startDate;
            // Upcoming items get a dimmed overlay with their start date and time
            if (startDate != null && new Date().compareTo(startDate) < 0) {
                // compareTo is negative only when now is strictly before startDate, so a start
                // equal to or earlier than now shows no overlay. The overlay fills the thumbnail
                // with the surface color passed through s0.z_2.b with 0.5, and its content is
                // centred by alignment e.
                androidx.compose.ui.e_2 overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.j_2.c(companion,
                        1.0F), s0.z_2.b(((V.V_2) composer.g(localColorScheme)).g(), 0.5F), rectangleShape);
                I0.J_2 overlayPolicy = H.k_2.d(center, false);
                int overlayHash = composer.H();
                Z.w0_2 overlayLocals = composer.B();
                androidx.compose.ui.e_2 overlayMaterialized = androidx.compose.ui.c_2.c(composer, overlayModifier);
                if (composer.x() == null) {
                    B7.W_2.l();
                    throw null;
                }
                composer.u();
                if (composer.p()) {
                    composer.f(constructor);
                } else {
                    composer.C();
                }
                B7.x0_2.f(setMeasurePolicy, composer, overlayPolicy);
                B7.x0_2.f(setLocals, composer, overlayLocals);
                if (composer.p() || !Fc.m_2.b(composer.i(), overlayHash)) {
                    C3.r_2.d(overlayHash, composer, overlayHash, setHash);
                }
                B7.x0_2.f(setModifier, composer, overlayMaterialized);
                // The overlay text joins the formatDay result and the formatted time with a
                // newline, so the day sits above the time. Its style is the typography's h.
                V.w3_2.b(E0.a_2.b(StringUtilsKt.formatDay(context, dateFormat, startDate), "\n", timeFormat.format(startDate)), null, 0L, 0L, null, 0L,
                        new g1.h_2(3), 0L, 0, false, 0, 0, null, ((V.G3_2) composer.g(V.H3_2.b)).h, composer, 0, 0, 65022);
                // This L() closes the overlay box. The following F() and L() close the overlay
                // group and then the thumbnail box, in that order.
                composer.L();
            }
            composer.F();
            composer.L();
            // A 12 wide spacer separates the thumbnail from the text column.
            B7.f0_2.a(composer, androidx.compose.foundation.layout.j_2.p(companion, 12));
            if (!(1.0F > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true lets the column take the width left after the
            // thumbnail, the spacers and the icon box.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            // The column stacks its children with arrangement c and start alignment m.
            H.t_2 columnPolicy = H.s_2.a(H.e_2.c, l0.c_2.a_2.m, composer, 0);
            int columnHash = composer.H();
            Z.w0_2 columnLocals = composer.B();
            androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.c(composer, weightModifier);
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            if (composer.p()) {
                composer.f(constructor);
            } else {
                composer.C();
            }
            B7.x0_2.f(setMeasurePolicy, composer, columnPolicy);
            B7.x0_2.f(setLocals, composer, columnLocals);
            if (composer.p() || !Fc.m_2.b(composer.i(), columnHash)) {
                C3.r_2.d(columnHash, composer, columnHash, setHash);
            }
            B7.x0_2.f(setModifier, composer, columnMaterialized);
            long titleColor = s0.z_2.c;
            Z.p1_2 localTypography = V.H3_2.b;
            V0.Q_2 bodyStyle = ((V.G3_2) composer.g(localTypography)).l;
            Z0.B_2 fontWeight = Z0.B_2.B;
            // The title, start and date texts each copy body style l with the font weight replaced
            // by B.
            V0.Q_2 titleStyle = V0.Q_2.a(bodyStyle, 0L, 0L, fontWeight, null, 0L, 0L, 0L, null, null, 16777211);
            String title = model.title;
            // A null title is shown as an empty string, so the text call always gets a value. The
            // title passes 2 in the position where the single-line texts below pass 1.
            if (title == null) {
                title = "";
            }
            V.w3_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, titleStyle, composer, 384, 3072, 57338);
            composer.N(208302661);
            String logoUrl = model.logoUrl;
            // The info row is emitted when a logo, a start date or both exist. It is 20 high and
            // spaces its children by 4.
            if (logoUrl != null || startDate != null) {
                H.e_2.i_2 spacedBy = H.e_2.g(4);
                float logoHeight = 20;
                androidx.compose.ui.e_2 infoModifier = androidx.compose.foundation.layout.j_2.g(companion, logoHeight, 0.0F, 2);
                H.s0_2 infoPolicy = H.r0_2.a(spacedBy, centerVertically, composer, 54);
                int infoHash = composer.H();
                Z.w0_2 infoLocals = composer.B();
                androidx.compose.ui.e_2 infoMaterialized = androidx.compose.ui.c_2.c(composer, infoModifier);
                if (composer.x() == null) {
                    B7.W_2.l();
                    throw null;
                }
                composer.u();
                if (composer.p()) {
                    composer.f(constructor);
                } else {
                    composer.C();
                }
                B7.x0_2.f(setMeasurePolicy, composer, infoPolicy);
                B7.x0_2.f(setLocals, composer, infoLocals);
                if (composer.p() || !Fc.m_2.b(composer.i(), infoHash)) {
                    C3.r_2.d(infoHash, composer, infoHash, setHash);
                }
                B7.x0_2.f(setModifier, composer, infoMaterialized);
                composer.N(-1822410295);
                // Unlike the overlay, this start text also appears for past start dates. It stays
                // on one line with a space between day and time, and Fc.D_2.q sets its color.
                if (startDate != null) {
                    String day = StringUtilsKt.formatDay(context, dateFormat, startDate);
                    long startColor = Fc.D_2.q((V.V_2) composer.g(localColorScheme), composer);
                    V0.Q_2 startStyle = V0.Q_2.a(((V.G3_2) composer.g(localTypography)).l, 0L, 0L, fontWeight, null, 0L, 0L, 0L, null, null, 16777211);
                    V.w3_2.b(E0.a_2.b(day, " ", timeFormat.format(startDate)), null, startColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, startStyle,
                            composer, 0, 3120, 55290);
                }
                composer.F();
                composer.N(-1822384755);
                if (logoUrl != null) {
                    Y4.f_2.a_2 logoRequest = new Y4.f_2.a_2(context);
                    // Logo URLs go through B7.P_2.e rather than the thumbnail's d. Logos are drawn
                    // 32 by 20 with the clip P.f_2.b(6).
                    logoRequest.c = B7.P_2.e(logoUrl);
                    Y4.g_2.a(logoRequest);
                    L4.q_2.a(logoRequest.a(), null, B7.f0_2.f(androidx.compose.foundation.layout.j_2.m(companion, 32, logoHeight), P.f_2.b(6)),
                            null, null, composer, 48, 2040);
                }
                composer.F();
                composer.L();
            }
            composer.F();
            composer.N(208360043);
            Date date = model.date;
            // The date line uses StringUtilsKt.formatDate with the Context only, not the shared
            // formats, and it is skipped when date is null.
            if (date != null) {
                long dateColor = Fc.D_2.q((V.V_2) composer.g(localColorScheme), composer);
                V0.Q_2 dateStyle = V0.Q_2.a(((V.G3_2) composer.g(localTypography)).l, 0L, 0L, fontWeight, null, 0L, 0L, 0L, null, null, 16777211);
                V.w3_2.b(StringUtilsKt.formatDate(context, date), null, dateColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, dateStyle, composer, 0, 3120, 55290);
            }
            composer.F();
            composer.L();
            // The 4 spacer is emitted after the column closes, even for image items that get no
            // icon box.
            B7.f0_2.a(composer, androidx.compose.foundation.layout.j_2.p(companion, 4));
            composer.N(1637496056);
            // Non-image items get a 56 square box that centres the icon drawn by V.a1_2.b, with
            // the tint taken from Fc.D_2.p.
            if (!isImage) {
                androidx.compose.ui.e_2 iconBoxModifier = androidx.compose.foundation.layout.j_2.l(companion, 56);
                I0.J_2 iconBoxPolicy = H.k_2.d(center, false);
                int iconBoxHash = composer.H();
                Z.w0_2 iconBoxLocals = composer.B();
                androidx.compose.ui.e_2 iconBoxMaterialized = androidx.compose.ui.c_2.c(composer, iconBoxModifier);
                if (composer.x() == null) {
                    B7.W_2.l();
                    throw null;
                }
                composer.u();
                if (composer.p()) {
                    composer.f(constructor);
                } else {
                    composer.C();
                }
                B7.x0_2.f(setMeasurePolicy, composer, iconBoxPolicy);
                B7.x0_2.f(setLocals, composer, iconBoxLocals);
                if (composer.p() || !Fc.m_2.b(composer.i(), iconBoxHash)) {
                    C3.r_2.d(iconBoxHash, composer, iconBoxHash, setHash);
                }
                B7.x0_2.f(setModifier, composer, iconBoxMaterialized);
                V.a1_2.b(Q0.c_2.a(2131231035, composer), null, null, Fc.D_2.p((V.V_2) composer.g(localColorScheme), composer), composer, 48, 4);
                composer.L();
            }
            composer.F();
            // This final L() closes the outer row, so every node opened with u() has now been
            // closed by its L() and every N by its F().
            composer.L();
        }
        // Both branches return pc.y_2.a.
        return pc.y_2.a;
    }
}
