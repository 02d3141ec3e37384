/*
 * Draws one subscription as a padded column: its name as a title, then a row holding a duration
 * line and a centered column with the start and end dates. Each layout node is opened with
 * startReusableNode, then created or reused depending on whether the composer is inserting. It is
 * given its measure policy, composition locals, key hash and modifier, and is later closed by
 * endNode, so the three closing calls end the dates column, the row and the outer column in that
 * order. When the subscription is unchanged the body is skipped, and a restart lambda is
 * registered to draw it again.
 */
package app.subscriptions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import app.core.ComposeCalls;
import app.core.ComposerSetter;
import app.core.MediaQueueItemCache;
import app.core.ResourceUtilsKt;

import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;

import eu.obvano.core.model.Subscription;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

public final class SubscriptionItemKt {
    /**
     * The subscription must be non-null, and its from and to dates are dereferenced without a
     * check, so both must be set.
     */
    public static final void SubscriptionItem(Subscription subscription, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        Composer composerImpl = composer.startRestartGroup(-1542272376);
        Modifier itemModifier;
        // The subscription slot (bits 1 to 2: 4 means changed, 2 means same) is only compared when
        // the caller left it zero, and 0x30 always marks the modifier slot. Example: changed = 0
        // and an unchanged instance give 2 | 0x30 = 0x32.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(subscription) ? 4 : 2) | changed : changed) | 0x30;
        // Skips only when bit 0 is clear and bits 1 and 4 are set. For example, 0x32 & 0x13 = 0x12
        // = 18 skips if the composer allows it, while a changed instance gives 0x34 & 0x13 = 0x10
        // and draws again.
        if((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On the skip path the caller's modifier is kept, so the restart lambda hands it back
            // as received.
            itemModifier = modifier;
        }
        else {
            itemModifier = Modifier.Companion;
            // Assumed: `dateFormat` = the formatter with the year (subscription windows span years).
            DateFormat dateFormat = ((DateFormatters)composerImpl.consume(DateFormattersLocalHolder.dateFormatters)).dateWithYear;
            float spacing = 12;
            // The same value 12 is used for this padding and for the gap between the column's
            // children.
            Modifier paddedModifier = ComposeCalls.padding(itemModifier, 0.0f, spacing);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getStart(), composerImpl, 6);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            // The node factory and the setters fetched here are reused for the row and the dates
            // column below.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new node is built on first insertion; on recomposition the node already in the
            // slot is reused.
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.f(setMeasurePolicy, composerImpl, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.f(setLocalMap, composerImpl, columnLocals);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node is not rewritten.
            if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                nodeupdates.CompositeKeys.applyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.f(setModifier, composerImpl, columnModifier);
            // Assumed: Palette.textColor (missing) is a fixed colour (flags 0x180 = static): white, as the sheet titles.
            long textColor = ComposeCalls.WHITE;
            TextStyle titleStyle = ((Typography)composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            // Title line: the subscription name in the theme's titleMedium style with the fixed
            // text color.
            ComposeCalls.text(subscription.name, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, 0xFFFA, composerImpl, 0x180, 0);
            // Row children are placed from the start and aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, itemModifier);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetter.f(setMeasurePolicy, composerImpl, rowPolicy);
            ComposerSetter.f(setLocalMap, composerImpl, rowLocals);
            if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                nodeupdates.CompositeKeys.applyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.f(setModifier, composerImpl, rowModifier);
            if(1.0f <= 0.0f) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set; the dates column gets the same weight, so the duration text
            // and the dates split the row width equally. The ternary caps the weight at the
            // largest float, which leaves 1 as is.
            Modifier durationWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, (1.0f <= 3.4028235E38f ? 1.0f : 3.4028235E38f), true);
            TextStyle durationStyle = ((Typography)composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // Wraps the resource reads and the branch choice below in one replaceable group.
            composerImpl.startReplaceGroup(-126574182);
            String durationLabel = ResourceUtilsKt.stringResource(2131821098, composerImpl);
            Date validTo = subscription.to;
            long endTime = validTo.getTime();
            Date validFrom = subscription.from;
            // End time minus start time in milliseconds; a subscription whose end lies before its
            // start gives a negative difference.
            long duration = MediaQueueItemCache.convert(endTime - validFrom.getTime(), DurationUnit.MILLISECONDS);
            // Whatever convert returns is read as milliseconds, and toDays drops any part of a
            // day, so a value of 45.8 days gives 45.
            int days = (int)TimeUnit.MILLISECONDS.toDays(duration);
            String durationText;
            // Spans of 31 days or more are shown in 30-day months, shorter ones in days
            if(days >= 31) {
                // Each branch has its own replace group, so when the span crosses the 31-day line
                // the old branch's slots are replaced rather than reused.
                composerImpl.startReplaceGroup(-221976005);
                // Integer division: 31 to 59 days give 1 month, 60 gives 2, and 365 gives 12.
                int months = days / 30;
                // The plural form is chosen by the month count, and the same count is the only
                // format argument.
                durationText = ((Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getQuantityString(2131689475, months, new Object[]{months});
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-699900298);
                // Here days is at most 30, which includes zero and negative spans; the plural form
                // follows that count.
                durationText = ((Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getQuantityString(2131689472, days, new Object[]{days});
                composerImpl.endReplaceGroup();
            }
            String durationLine = durationLabel + ": " + durationText;
            composerImpl.endReplaceGroup();
            ComposeCalls.text(durationLine, durationWeight, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, durationStyle, 0xFFF8, composerImpl, 0x180, 0);
            if(1.0f <= 0.0f) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier datesWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, (1.0f <= 3.4028235E38f ? 1.0f : 3.4028235E38f), true);
            Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();
            // The dates column centers its children horizontally, with a gap of 8 between them.
            MeasurePolicy datesPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(8), centerVertically, composerImpl, 54);
            int datesKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap datesLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier datesModifier = ComposedModifierKt.materializeModifier(composerImpl, datesWeight);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetter.f(setMeasurePolicy, composerImpl, datesPolicy);
            ComposerSetter.f(setLocalMap, composerImpl, datesLocals);
            if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), datesKeyHash)) {
                nodeupdates.CompositeKeys.applyHash(datesKeyHash, composerImpl, datesKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.f(setModifier, composerImpl, datesModifier);
            String fromLabel = ResourceUtilsKt.stringResource(2131821176, composerImpl);
            String toLabel = ResourceUtilsKt.stringResource(2131821179, composerImpl);
            TextStyle fromStyle = ((Typography)composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // The start date comes first, formatted with the same formatter as the end date on the
            // next line.
            ComposeCalls.text(fromLabel + ": " + dateFormat.format(validFrom), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, fromStyle, 0xFFFA, composerImpl, 0x180, 0);
            TextStyle toStyle = ((Typography)composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            ComposeCalls.text(toLabel + ": " + dateFormat.format(validTo), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, toStyle, 0xFFFA, composerImpl, 0x180, 0);
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing can invalidate this scope, and in that case no
        // restart lambda is stored.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            // Recomposition restarts with the original flags and the empty modifier chosen above.
            // ComposableSubscriptionItem kind 0 (its kind 1 needs app/tvguide/DateLabelKt, out of the build), written here.
            Modifier restartModifier = itemModifier;
            recomposeScope.updateScope((c, i) -> {
                // Setting bit 0 keeps the restarted call off the skip path, so the item is drawn
                // again.
                SubscriptionItem(subscription, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
