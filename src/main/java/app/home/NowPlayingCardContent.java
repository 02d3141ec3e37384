/*
 * Composable body of the now-playing card, run with a Composer and its changed flags. It emits
 * three nested layout nodes by hand. The outer one is a full-width row. Inside it sits a weighted
 * column holding the title, an optional subtitle and a details row with the channel logo and a
 * start-and-duration line. After the column closes, a chevron may follow in the outer row.
 * NowPlayingCard fills isPlaying and isUpcoming from its enabled and loading arguments. Each node
 * opened with startReusableNode must be closed by a matching endNode, in reverse order.
 */
package app.home;

import android.content.Context;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import app.core.ComposeCalls;
import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;
import nodeupdates.CompositeKeys;
import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;
import eu.obvano.mobile.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import theme.ThemeColorsKt;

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
        // When the low flag bits report no change and the composer allows skipping, the whole body
        // is skipped and the nodes already emitted stay as they are.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float horizontalPadding = 16;
            Modifier rowModifier = ComposeCalls.padding(fillMaxWidth, horizontalPadding, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The outer row's measure policy places children from the start and centres them
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Building layout nodes needs an applier, and invalidApplier throws when there is
            // none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created with the ComposeUiNode constructor. On
            // recomposition the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged position skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            // The weight must be positive. With weight 1 and fill true, the column takes the row
            // width left over after the spacer and chevron.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier element = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            float spacing = 8;
            Modifier columnModifier = ComposeCalls.padding(element, 0.0F, horizontalPadding, 0.0F, spacing);
            // Column children are start-aligned and spaced 4 apart.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Same node sequence as the outer row, reusing the constructor and setters fetched
            // there; this node is the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.applyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            boolean loading = this.isUpcoming;
            // The same placeholder modifier, driven by loading, is applied to the title, subtitle
            // and details text, so all three switch together between placeholder and real content.
            Modifier titleModifier = NowPlayingCalls.placeholder(companion, loading);
            composer.startReplaceGroup(-2290500);
            NowPlayingCardModel model = this.model;
            String title = model.title;
            // These nested replace groups keep the slot layout identical whether or not the label
            // string is read. Each start must be matched by the end calls that follow.
            composer.startReplaceGroup(-2289592);
            // When hasLabel is set, a localized label is appended in parentheses, for example
            // "News (Live)".
            // `hasLabel` (the "Live" label) = the model's one flag, isTrailer (assumed: the live flag under another name).
            String text = model.isTrailer ? title + " (" + ResourceUtilsKt.stringResource(2131821225, composer) + ")" : title;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            // The title uses the theme's titleMedium style taken from LocalTypography.
            ComposeCalls.text(text, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localTypography)).getTitleMedium(), 65532, composer, 0, 0);
            composer.startReplaceGroup(-2278769);
            String subtitle = model.subtitle;
            // The subtitle is emitted only when it is non-null and non-empty. An empty string
            // produces no text but still opens and closes its group.
            if (subtitle != null) {
                composer.startReplaceGroup(-2277609);
                if (subtitle.length() > 0) {
                    ComposeCalls.text(subtitle, NowPlayingCalls.placeholder(companion, loading), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(localTypography)).getBodySmall(), 65532, composer, 0, 0);
                }
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            Arrangement.HorizontalOrVertical detailsArrangement = ComposeCalls.spacedBy(spacing);
            float minHeight = 32;
            // The details row is at least 32 tall, and Float.NaN leaves its maximum height
            // unspecified. Its children are spaced 8 apart and centred vertically.
            Modifier detailsModifier = ComposeCalls.heightIn(companion, minHeight, Float.NaN);
            MeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(detailsArrangement, centerVertically, composer, 54);
            int detailsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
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
            ComposerSetter.set(setMeasurePolicy, composer, detailsPolicy);
            ComposerSetter.set(setLocals, composer, detailsLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                CompositeKeys.applyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, detailsMaterialized);
            composer.startReplaceGroup(-334115797);
            String imageUrl = model.channelLogo;
            // Without a logo URL nothing is drawn before the details text. With one, the image is
            // loaded asynchronously into a 32 square with corners rounded by 8.
            if (imageUrl != null) {
                Modifier imageModifier = ClipKt.clip(ComposeCalls.size(companion, minHeight), ComposeCalls.roundedCorner(spacing));
                // The coil request only set the data (`ImageUrls.resolve(url)`, not in the tree: the url as given, assumed).
                ComposeCalls.asyncImage(imageUrl, null, imageModifier, null, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-334096399);
            // Builds up to two parts, start time then duration, and joins them with a bullet. With
            // neither present, the joined text is empty but still rendered.
            List parts = new ArrayList();
            composer.startReplaceGroup(-334095700);
            Date startTime = model.start;
            if (startTime != null) {
                CompositionLocal localDateFormats = DateFormattersLocalHolder.dateFormatters;
                DateFormat dateFormat = ((DateFormatters) composer.consume(localDateFormats)).date;
                DateFormat timeFormat = ((DateFormatters) composer.consume(localDateFormats)).time;
                // Date and time both come from the DateFormatters composition local and are joined
                // by a single space.
                parts.add(String.format("%s %s", Arrays.copyOf(new Object[]{dateFormat.format(startTime), timeFormat.format(startTime)}, 2)));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-334078875);
            Number duration = model.duration;
            if (duration != null) {
                long longValue = duration.longValue();
                // Duration is in seconds and is truncated to whole minutes, so 5400 gives 90 and
                // 123 gives 2. The localized minute abbreviation follows with no space.
                parts.add(String.format("%d%s", Arrays.copyOf(new Object[]{Long.valueOf(TimeUnit.SECONDS.toMinutes(longValue)), ResourceUtilsKt.stringResource(R.string.all_minute_abbr, composer)}, 2)));
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            List builtParts = parts;
            composer.endReplaceGroup();
            String details = String.join(" • ", builtParts);
            // `ColorSchemes.mutedContentColor` (not in the tree) = the app theme's subtle text colour (assumed).
            long color = ThemeColorsKt.getSubtleTextColor(MaterialTheme.INSTANCE.getColorScheme(composer, 0), composer);
            ComposeCalls.text(details, NowPlayingCalls.placeholder(companion, loading), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localTypography)).getBodySmall(), 65528, composer, 0, 0);
            // Closes the details row and then the column, so the spacer and chevron below belong
            // to the outer row.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(356363865);
            // The chevron and the 8-wide spacer before it appear only for an enabled card that is
            // not loading, so the placeholder never shows them.
            if (this.isPlaying && !loading) {
                SpacerKt.Spacer(ComposeCalls.width(companion, spacing), composer, 0);
                ComposeCalls.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, composer, 0), null, null, 0L, 12, composer, 48);
            }
            composer.endReplaceGroup();
            // Closes the outer row, the first node opened.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
