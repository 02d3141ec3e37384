package app.home;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import alignment.Alignment;
import alignment.BiasAlignment;
import kotlin.collections.builders.ListBuilder;
import checks.Preconditions;
import kotlin.collections.CollectionsKt;
import common.ComposablesKt;
import common.ComposeHelpers;
import common.ImageUrls;
import common.ListBuilders;
import common.Updater;
import compose.KeyHashHelper;
import dates.DateFormats;
import dates.DateFormatsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import image.AsyncImageKt;
import intrinsics.ColorSchemes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import material.ColorScheme;
import material.ColorSchemeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import placeholder.PlaceholderKt;
import coil3.request.ImageRequest;
import request.ImageRequests;
import resources.PainterResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import shapes.RoundedCornerShapes;

/**
 * Card body lambda: a row holding a weighted text column (title, optional subtitle, details row)
 * and, when playing and not loading, a trailing chevron.
 */
public final class NowPlayingCardContent implements Function2 {
    public final Context context;
    public final boolean isPlaying;
    public final boolean isUpcoming;
    public final NowPlayingCardModel model;

    public NowPlayingCardContent(boolean isPlaying, boolean isUpcoming, NowPlayingCardModel model, Context context) {
        this.isPlaying = isPlaying;
        this.isUpcoming = isUpcoming;
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Low two bits equal to 2 mean no argument changed; the whole body is skipped only if the
        // composer also allows skipping.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            float horizontalPadding = 16;
            // Horizontal padding only; mask 2 leaves vertical at its default.
            Modifier rowModifier = PaddingKt.paddingSymmetric(fillMaxWidth, horizontalPadding, 0.0F, 2);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.getCompositeKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Every node emission needs an applier; without one composition cannot create nodes,
            // so it fails here.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so unchanged nodes skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // Guards the weight given to LayoutWeightElement, which must be positive; weight 1
            // lets the column fill the space left beside the chevron.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float spacing = 8;
            // Start padding 16 and end padding 8; mask 5 keeps top and bottom at their defaults.
            Modifier columnModifier = PaddingKt.paddingEach(element, 0.0F, horizontalPadding, 0.0F, spacing, 5);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.Companion.Start, composer, 6);
            int columnKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashHelper.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, columnMaterialized);
            boolean loading = this.isUpcoming;
            // While the card is upcoming (loading), every text gets a placeholder shimmer instead
            // of showing raw content.
            Modifier titleModifier = PlaceholderKt.placeholder(companion, loading, 0L, null, null, 62);
            composer.startReplaceGroup(-2290500);
            NowPlayingCardModel model = this.model;
            String title = model.title;
            composer.startReplaceGroup(-2289592);
            // When hasLabel is set, a localized label is appended in parentheses, for example
            // "News (Live)".
            String text = model.hasLabel ? title + " (" + ComposeHelpers.stringResource(2131821225, composer) + ")" : title;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            TextKt.Text(text, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localTypography)).titleStyle, composer, 0, 0, 65532);
            composer.startReplaceGroup(-2278769);
            String subtitle = model.subtitle;
            if (subtitle != null) {
                composer.startReplaceGroup(-2277609);
                // A non-null but empty subtitle renders nothing, so no blank line takes up space.
                if (subtitle.length() > 0) {
                    TextKt.Text(subtitle, PlaceholderKt.placeholder(companion, loading, 0L, null, null, 62), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(localTypography)).smallBodyStyle, composer, 0, 0, 65532);
                }
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            Arrangement.HorizontalOrVertical detailsArrangement = Arrangement.spacedBy(spacing);
            float minHeight = 32;
            // Minimum height 32 matches the thumbnail size, so the row keeps the same height with
            // or without an image.
            Modifier detailsModifier = SizeKt.heightIn(companion, minHeight, 0.0F, 2);
            RowMeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(detailsArrangement, centerVertically, composer, 54);
            int detailsKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materialize(composer, detailsModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, detailsPolicy);
            Updater.set(setLocals, composer, detailsLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                KeyHashHelper.apply(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, detailsMaterialized);
            composer.startReplaceGroup(-334115797);
            String imageUrl = model.imageUrl;
            if (imageUrl != null) {
                // The thumbnail is 32 by 32 with corners rounded by 8, the same value as the
                // spacing.
                Modifier imageModifier = ComposeHelpers.clip(SizeKt.size(companion, minHeight), RoundedCornerShapes.RoundedCornerShape(spacing));
                ImageRequest.Builder builder = new ImageRequest.Builder(context);
                builder.data = ImageUrls.resolve(imageUrl);
                ImageRequests.applyDefaults(builder);
                AsyncImageKt.AsyncImage(builder.build(), null, imageModifier, null, null, composer, 48, 2040);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-334096399);
            // Details are built from whichever of start time and duration are present; if both are
            // absent the joined text is empty.
            ListBuilder parts = ListBuilders.create();
            composer.startReplaceGroup(-334095700);
            Date startTime = model.startTime;
            if (startTime != null) {
                CompositionLocal localDateFormats = DateFormatsKt.LocalDateFormats;
                DateFormat dateFormat = ((DateFormats) composer.consume(localDateFormats)).dateFormat;
                DateFormat timeFormat = ((DateFormats) composer.consume(localDateFormats)).timeFormat;
                // Start time is written as date then time using the formats from the composition,
                // for example "3/4/24 20:15".
                parts.add(String.format("%s %s", Arrays.copyOf(new Object[]{dateFormat.format(startTime), timeFormat.format(startTime)}, 2)));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-334078875);
            Number duration = model.duration;
            if (duration != null) {
                long longValue = duration.longValue();
                // Duration is in seconds and shown as whole minutes, truncated; 125 seconds shows
                // as "2" followed by the minute abbreviation.
                parts.add(String.format("%d%s", Arrays.copyOf(new Object[]{Long.valueOf(TimeUnit.SECONDS.toMinutes(longValue)), ComposeHelpers.stringResource(R.string.all_minute_abbr, composer)}, 2)));
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            ListBuilder builtParts = ListBuilders.build(parts);
            composer.endReplaceGroup();
            // Parts are joined with a bullet, for example "3/4/24 20:15 • 45min".
            String details = CollectionsKt.joinToString(builtParts, " • ", null, null, null, 62);
            long color = ColorSchemes.mutedContentColor((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme), composer);
            TextKt.Text(details, PlaceholderKt.placeholder(companion, loading, 0L, null, null, 62), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localTypography)).smallBodyStyle, composer, 0, 0, 65528);
            // Closes the details row, then the text column; the outer row closes after the
            // chevron.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(356363865);
            // The chevron shows only for a playing item with loaded data, never over placeholder
            // content.
            if (this.isPlaying && !loading) {
                ComposeHelpers.spacer(composer, SizeKt.width(companion, spacing));
                IconKt.Icon(PainterResources.painterResource(R.drawable.ic_chevron_right, composer), null, null, 0L, composer, 48, 12);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
