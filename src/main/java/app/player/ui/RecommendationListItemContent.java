/*
 * Builds the body of a recommendation card. A row holds a 130 by 73 cropped thumbnail and a column
 * of texts: a heading, an optional subtitle line, and an optional row with the channel logo and
 * formatted start date. Layout nodes are emitted directly through the Composer. Each row or column
 * starts a reusable node, then sets its measure policy, locals, key hash and modifier, and must be
 * closed by endNode in reverse order. Texts and image URLs come from the stored Recommendation.
 * Colors, typography, Context and date formatters come from composition locals.
 */
package app.player.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.core.ComposeCalls;

import androidx.compose.runtime.CompositionLocal;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.ImageUrlKt;
import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;
import theme.ThemeColorsKt;
import app.utils.DateLabelsKt;
import app.vod.item.ContentType;

import eu.obvano.core.model.Recommendation;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content lambda receiving the card scope, the composer and changed flags; a new instance is
 * created for each item on every composition of the list item.
 */
public final class RecommendationListItemContent implements Function3 {
    public final Recommendation item;

    public RecommendationListItemContent(Recommendation item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object scope = obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skips only when bit 4 is set and bit 0 is clear, such as 16 or 18 (18 & 17 = 16), and
        // the composer allows skipping. A value of 17 always composes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row holding the image and a column of texts
            Arrangement.HorizontalOrVertical rowArrangement = ComposeCalls.spacedBy(16);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier, no node may be created; the throw null means this branch never
            // falls through to node creation.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is built from the factory. Otherwise the node already
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters apply to the node just started, so they must follow startReusableNode
            // and come before any child content.
            app.core.ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.core.ComposerSetter.set(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids redundant writes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                nodeupdates.CompositeKeys.applyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            app.core.ComposerSetter.set(setModifier, composer, rowModifier);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            coil3.request.ImageRequest.Builder imageRequest = new coil3.request.ImageRequest.Builder((Context) composer.consume(localContext));
            Recommendation item = this.item;
            String primaryImage = item.imageWidescreen;
            String imageData;
            // Prefers the widescreen image and falls back to the plain image when the widescreen
            // one is null or imageUrl returns null. With both missing, the request data is null.
            if (primaryImage == null || (imageData = ImageUrlKt.imageUrl(primaryImage)) == null) {
                String secondaryImage = item.image;
                if (secondaryImage != null) {
                    imageData = ImageUrlKt.imageUrl(secondaryImage);
                } else {
                    imageData = null;
                }
            }
            imageRequest.data(imageData);
            coil3.request.ImageRequestsKt.crossfade(imageRequest, true);
            coil3.request.ImageRequest request = imageRequest.build();
            // Clips the fixed 130 by 73 box to the theme's small shape before the background is
            // added, so the background follows the rounded outline.
            androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeCalls.size(modifierCompanion, 130, 73),
                    androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall());
            CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            ColorScheme colorScheme = (ColorScheme) composer.consume(localColorScheme);
            // The onBackground color is painted behind the image area.
            androidx.compose.ui.Modifier backgroundModifier = ComposeCalls.background(imageModifier, ComposeCalls.onBackground(colorScheme));
            // Loaded with no content description and cropped to fill the box.
            ComposeCalls.asyncImage(request, null, backgroundModifier, contentScale, composer, 0);

            // Column of texts
            float spacing = 4;
            // Reuses the spacing of 4 and also uses it for the date row below.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // Shares the row's node factory and setter functions, because every node here is
                // the same ComposeUiNode kind.
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.core.ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            app.core.ComposerSetter.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                nodeupdates.CompositeKeys.applyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            app.core.ComposerSetter.set(setModifier, composer, columnModifier);
            long titleColor = ThemeColorsKt.getTitleColor((ColorScheme) composer.consume(localColorScheme), composer);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            ContentType type = item.type;
            String seriesTitle = item.subtitle;
            String title = item.title;
            String heading;
            // For VOD items with a series title, the series title becomes the heading; otherwise
            // the item title is used. Example: VOD with subtitle Show and title Pilot gives the
            // heading Show, while a non-VOD item gives Pilot.
            if (type == ContentType.VOD && seriesTitle != null) {
                heading = seriesTitle;
            } else {
                heading = title;
            }
            // A null heading is drawn as an empty string.
            ComposeCalls.text(heading == null ? "" : heading, null, titleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 2, 0, null, titleStyle, 57306, composer, 0, 0);
            // The replace group keeps later slots at stable positions whether or not the subtitle
            // is emitted.
            composer.startReplaceGroup(-1783660985);
            // The subtitle line appears only when a series title exists. Episode S1E2 with title
            // Pilot gives S1E2 "Pilot". An episode alone stays as is, a title alone is used on its
            // own, and neither gives an empty string.
            if (seriesTitle != null) {
                String subtitle = item.episode;
                if (subtitle != null && title != null) {
                    subtitle = subtitle + " \"" + title + "\"";
                } else if (title != null) {
                    subtitle = title;
                }
                long subtitleColor = ThemeColorsKt.secondaryTextColor((ColorScheme) composer.consume(localColorScheme), composer);
                androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                ComposeCalls.text(subtitle != null ? subtitle : "", null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, 65530, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // A separate group wraps the optional date row for the same slot stability.
            composer.startReplaceGroup(-1783642606);
            Date date = item.start;
            // The logo and date row is built only when the item has a start date.
            if (date != null) {
                // Row with the logo and the formatted date
                androidx.compose.ui.layout.MeasurePolicy dateRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), verticalAlignment, composer, 54);
                int dateRowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap dateRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier dateRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.core.ComposerSetter.set(setMeasurePolicy, composer, dateRowPolicy);
                app.core.ComposerSetter.set(setLocals, composer, dateRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dateRowKeyHash)) {
                    nodeupdates.CompositeKeys.applyHash(dateRowKeyHash, composer, dateRowKeyHash, setKeyHash);
                }
                app.core.ComposerSetter.set(setModifier, composer, dateRowModifier);
                Context context = (Context) composer.consume(localContext);
                DateFormatters formatters = (DateFormatters) composer.consume(DateFormattersLocalHolder.dateFormatters);
                // The day label is computed from the date formatter, and the time formatter adds
                // the clock time afterwards.
                String day = DateLabelsKt.formatDateLabel(context, formatters.date, date);
                coil3.request.ImageRequest.Builder logoRequest = new coil3.request.ImageRequest.Builder(context);
                String logo = item.channelLogo;
                // A missing logo gives a null request, but the 24 by 15 image still takes its
                // space in the row.
                logoRequest.data(logo != null ? ImageUrlKt.imageUrl(logo) : null);
                coil3.request.ImageRequestsKt.crossfade(logoRequest, true);
                ComposeCalls.asyncImage(logoRequest.build(), null, ComposeCalls.size(modifierCompanion, 24, 15), null, composer, 0);

                long dateColor = ThemeColorsKt.secondaryTextColor((ColorScheme) composer.consume(localColorScheme), composer);
                androidx.compose.ui.text.TextStyle dateStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                // The day label and time are joined by a single space.
                String dateText = day + " " + formatters.time.format(date);
                ComposeCalls.text(dateText, null, dateColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, dateStyle, 65530, composer, 0, 0);
                // Closes the date row before its replace group ends, so node and group nesting
                // match.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the text column and then the outer row, in the reverse of the order they were
            // opened.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
