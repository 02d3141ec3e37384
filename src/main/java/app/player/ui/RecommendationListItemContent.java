package app.player.ui;

import K0.g_2$a_2$a;
import K0.g_2$a_2$d;
import K0.g_2$a_2$e;
import K0.g_2$a_2$f;

import V.G3_2;
import V.H3_2;
import V.h2_2;
import V.i2_2;
import V.w3_2;

import Z.p1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.ImageUrls;
import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;
import app.ui.theme.ThemeColors;
import app.utils.DateFormatting;
import app.vod.item.ContentType;

import eu.obvano.core.model.Recommendation;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendationListItemContent implements Function3 {
    public final Recommendation item;

    public RecommendationListItemContent(Recommendation item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H.m_2 scope = (H.m_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // 0x11 tests the changed and stable bits of the scope argument; 16 means unchanged, so the
        // whole card body is skipped when skipping is allowed.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row holding the image and a column of texts
            H.e_2.i_2 rowArrangement = H.e_2.g(16);
            l0.e_2.b_2 verticalAlignment = l0.c_2.a_2.k;
            androidx.compose.ui.Modifier.a_2 modifierCompanion = androidx.compose.ui.Modifier.Companion;
            H.s0_2 rowPolicy = H.r0_2.a(rowArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = composer.H();
            Z.w0_2 rowLocals = composer.B();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c_2.c(composer, modifierCompanion);
            K0.B_2$a nodeFactory = K0.g_2.a_2.b_5;
            // A layout node may only be emitted inside an applier; without one this throws instead
            // of building an orphan node.
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            // When inserting, a new node is created; otherwise the existing node is reused and
            // only its properties are refreshed below.
            if (composer.p()) {
                composer.f(nodeFactory);
            } else {
                composer.C();
            }
            g_2$a_2$d setMeasurePolicy = K0.g_2.a_2.g_4;
            B7.x0_2.f(setMeasurePolicy, composer, rowPolicy);
            g_2$a_2$f setLocals = K0.g_2.a_2.f_4;
            B7.x0_2.f(setLocals, composer, rowLocals);
            g_2$a_2$a setKeyHash = K0.g_2.a_2.j;
            // The key hash is written only on insert or when it differs, avoiding redundant
            // updates on every recomposition.
            if (composer.p() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                C3.r_2.d(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g_2$a_2$e setModifier = K0.g_2.a_2.d_4;
            B7.x0_2.f(setModifier, composer, rowModifier);
            I0.h_2 contentScale = I0.h_2.a_2.a;
            p1_2 localContext = AndroidCompositionLocals_androidKt.b_5;
            Y4.f_2.a_2 imageRequest = new Y4.f_2.a_2((Context) composer.consume(localContext));
            Recommendation item = this.item;
            String primaryImage = item.primaryImage;
            String imageData;
            // Falls back to the secondary image whenever the primary is absent or its URL resolves
            // to null; with neither, the request has no data.
            if (primaryImage == null || (imageData = ImageUrls.primaryImageUrl(primaryImage)) == null) {
                String secondaryImage = item.secondaryImage;
                if (secondaryImage != null) {
                    imageData = ImageUrls.secondaryImageUrl(secondaryImage);
                } else {
                    imageData = null;
                }
            }
            imageRequest.c = imageData;
            Y4.g_2.a(imageRequest);
            Y4.f_2 request = imageRequest.a();
            androidx.compose.ui.Modifier imageModifier = B7.f0_2.f(androidx.compose.foundation.layout.j_2.m(modifierCompanion, 130, 73),
                    ((h2_2) composer.consume(i2_2.a_5)).b);
            p1_2 localColorScheme = V.W_2.a_5;
            V.V_2 colorScheme = (V.V_2) composer.consume(localColorScheme);
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(imageModifier, colorScheme.g(), app.graphics.Y_2.a);
            L4.q_2.a(request, null, backgroundModifier, contentScale, null, composer, 1572912, 1976);

            // Column of texts
            float spacing = 4;
            H.t_2 columnPolicy = H.s_2.a(H.e_2.g(spacing), l0.c_2.a_2.m, composer, 6);
            int columnKeyHash = composer.H();
            Z.w0_2 columnLocals = composer.B();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c_2.c(composer, modifierCompanion);
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            if (composer.p()) {
                composer.f(nodeFactory);
            } else {
                composer.C();
            }
            B7.x0_2.f(setMeasurePolicy, composer, columnPolicy);
            B7.x0_2.f(setLocals, composer, columnLocals);
            if (composer.p() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                C3.r_2.d(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B7.x0_2.f(setModifier, composer, columnModifier);
            long titleColor = ThemeColors.titleTextColor((V.V_2) composer.consume(localColorScheme), composer);
            Z0.B_2 fontWeight = Z0.B_2.C;
            p1_2 localTypography = H3_2.b;
            V0.Q_2 titleStyle = ((G3_2) composer.consume(localTypography)).l;
            ContentType type = item.type;
            String seriesTitle = item.seriesTitle;
            String title = item.title;
            String heading;
            // VOD episodes are headed by the series name; everything else falls back to the item
            // title, and a null heading renders as empty text.
            if (type == ContentType.VOD && seriesTitle != null) {
                heading = seriesTitle;
            } else {
                heading = title;
            }
            // Title is limited to 2 lines.
            w3_2.b(heading == null ? "" : heading, null, titleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 2, 0, null, titleStyle, composer, 196608, 3072, 57306);
            // Group keys must pair with composer.F; the conditional subtitle and date blocks each
            // sit in their own group so slot positions stay stable when they appear or vanish.
            composer.startReplaceGroup(-1783660985);
            // The subtitle row exists only for series items, independent of content type.
            if (seriesTitle != null) {
                String subtitle = item.episodeLabel;
                // Builds a label like E1 "Pilot"; with no episode label it shows just the title,
                // and with neither it is empty.
                if (subtitle != null && title != null) {
                    subtitle = subtitle + " \"" + title + "\"";
                } else if (title != null) {
                    subtitle = title;
                }
                long subtitleColor = ThemeColors.secondaryTextColor((V.V_2) composer.consume(localColorScheme), composer);
                V0.Q_2 subtitleStyle = ((G3_2) composer.consume(localTypography)).l;
                w3_2.b(subtitle != null ? subtitle : "", null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1783642606);
            Date date = item.date;
            // The whole logo and date row is omitted when the item has no date.
            if (date != null) {
                // Row with the logo and the formatted date
                H.s0_2 dateRowPolicy = H.r0_2.a(H.e_2.g(spacing), verticalAlignment, composer, 54);
                int dateRowKeyHash = composer.H();
                Z.w0_2 dateRowLocals = composer.B();
                androidx.compose.ui.Modifier dateRowModifier = androidx.compose.ui.c_2.c(composer, modifierCompanion);
                if (composer.x() == null) {
                    B7.W_2.l();
                    throw null;
                }
                composer.u();
                if (composer.p()) {
                    composer.f(nodeFactory);
                } else {
                    composer.C();
                }
                B7.x0_2.f(setMeasurePolicy, composer, dateRowPolicy);
                B7.x0_2.f(setLocals, composer, dateRowLocals);
                if (composer.p() || !Intrinsics.areEqual(composer.rememberedValue(), dateRowKeyHash)) {
                    C3.r_2.d(dateRowKeyHash, composer, dateRowKeyHash, setKeyHash);
                }
                B7.x0_2.f(setModifier, composer, dateRowModifier);
                Context context = (Context) composer.consume(localContext);
                DateFormatters formatters = (DateFormatters) composer.consume(DateFormattersLocalHolder.LocalDateFormatters);
                String day = DateFormatting.formatDate(context, formatters.dateFormat, date);
                Y4.f_2.a_2 logoRequest = new Y4.f_2.a_2(context);
                String logo = item.logo;
                // A missing logo leaves the request without data, but the 24 by 15 slot is still
                // laid out.
                logoRequest.c = logo != null ? ImageUrls.logoUrl(logo) : null;
                Y4.g_2.a(logoRequest);
                L4.q_2.a(logoRequest.a(), null, androidx.compose.foundation.layout.j_2.m(modifierCompanion, 24, 15), null, null, composer, 432,
                        2040);
                long dateColor = ThemeColors.secondaryTextColor((V.V_2) composer.consume(localColorScheme), composer);
                V0.Q_2 dateStyle = ((G3_2) composer.consume(localTypography)).l;
                // Date and time are formatted separately with the locally provided formatters and
                // joined with a single space.
                String dateText = E0.a_2.b(day, " ", formatters.timeFormat.format(date));
                w3_2.b(dateText, null, dateColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
                // Closes the date row node; the two trailing L calls close the column and the
                // outer row in reverse order of opening.
                composer.L();
            }
            composer.endReplaceGroup();
            composer.L();
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
