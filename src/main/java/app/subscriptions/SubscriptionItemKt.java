package app.subscriptions;

import alignment.Alignment;
import alignment.BiasAlignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.core.MediaQueueItemCache;
import app.core.NodeUpdater;
import app.core.ProviderScreenHelper;
import app.core.ResourceUtilsKt;

import app.events.EventsUtils;

import app.graphics.Palette;

import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;

import checks.Preconditions;

import eu.obvano.core.model.Subscription;

import helpers.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.util.Date;

import layout.Alignments;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ColumnMeasurePolicyFactory;
import layout.RowLayoutKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import material.TextLabel;
import material.ThemeState;
import material.ThemeStateKt;

import node.ComposeNode;
import node.ComposeNode.Constructors.SetCompositeKeyHash;
import node.ComposeNode.Constructors.SetLocalMap;
import node.ComposeNode.Constructors.SetMeasurePolicy;
import node.ComposeNode.Constructors.SetModifier;
import node.NodeApplierFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerScopeRef;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;

import strings.Strings;

import androidx.compose.ui.text.TextStyle;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

/**
 * Lays out one subscription as a title, then a row with the duration on the left and the from and
 * to dates on the right.
 */
public final class SubscriptionItemKt {
    public static final void SubscriptionItem(Subscription subscription, Modifier.Companion modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        ComposerImpl composerImpl = composer.startRestartGroup(-1542272376);
        Modifier.Companion itemModifier;
        // When the caller gave no change info for the subscription (bits 6 clear), it is compared
        // by instance: 4 means changed, 2 means same; 0x30 marks the modifier as static.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(subscription) ? 4 : 2) | changed : changed) | 0x30;
        // Skips only when the subscription is known unchanged (0x12) and the composer allows
        // skipping.
        if((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            itemModifier = modifier;
        }
        else {
            // The passed modifier is dropped and the empty one used, so the restart block records
            // the empty one as well.
            itemModifier = Modifier.Companion.$$INSTANCE;
            DateFormat dateFormat = ((DateFormatters)composerImpl.consume(DateFormattersLocalHolder.localDateFormatters)).dateFormat;
            float spacing = 12;
            // Pads only vertically, 12 on top and bottom, and the column spaces children by the
            // same 12.
            Modifier paddedModifier = PaddingKt.padding$default(itemModifier, 0.0f, spacing, 1);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(Alignments.spacedBy(spacing), Alignment.Companion.startAlignment, composerImpl, 6);
            int columnKeyHash = composerImpl.compositeKeyHash;
            ComposerScopeRef columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeNode.constructors.getClass();
            NodeApplierFactory nodeFactory = ComposeNode.Constructors.constructor;
            // Each node is created on first insertion and reused afterwards; the set calls below
            // must follow in this order before children are emitted.
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeNode.Constructors.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            SetLocalMap setLocalMap = ComposeNode.Constructors.setLocalMap;
            NodeUpdater.set(setLocalMap, composerImpl, columnLocals);
            SetCompositeKeyHash setCompositeKeyHash = ComposeNode.Constructors.setCompositeKeyHash;
            // The key hash is rewritten only on insert or when it differs from the remembered one,
            // avoiding needless node updates.
            if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            SetModifier setModifier = ComposeNode.Constructors.setModifier;
            NodeUpdater.set(setModifier, composerImpl, columnModifier);
            long textColor = Palette.textColor;
            ProvidableCompositionLocal localThemeState = ThemeStateKt.localThemeState;
            TextStyle titleStyle = ((ThemeState)composerImpl.consume(localThemeState)).titleStyle;
            TextLabel.Text(subscription.name, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0x180, 0, 0xFFFA);
            RowMeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(Alignments.startArrangement, Alignment.Companion.topAlignment, composerImpl, 0);
            int rowKeyHash = composerImpl.compositeKeyHash;
            ComposerScopeRef rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, itemModifier);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
            NodeUpdater.set(setLocalMap, composerImpl, rowLocals);
            if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(setModifier, composerImpl, rowModifier);
            if(1.0f <= 0.0f) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 clamped to float max; the duration text and the dates column share the row
            // equally.
            LayoutWeightElement durationWeight = new LayoutWeightElement((1.0f <= 3.4028235E38f ? 1.0f : 3.4028235E38f), true);
            TextStyle durationStyle = ((ThemeState)composerImpl.consume(localThemeState)).bodyStyle;
            composerImpl.startReplaceGroup(-126574182);
            String durationLabel = ResourceUtilsKt.stringResource(2131821098, composerImpl);
            Date validTo = subscription.validTo;
            long endTime = validTo.getTime();
            Date validFrom = subscription.validFrom;
            // Span between validFrom and validTo; validTo before validFrom gives a negative
            // duration and a negative day count.
            long duration = MediaQueueItemCache.convert(endTime - validFrom.getTime(), DurationUnit.MILLISECONDS);
            int durationMarker = Duration.initMarker;
            int days = (int)Duration.toLong(duration, DurationUnit.DAYS);
            String durationText;
            // Spans of 31 days or more are shown in 30-day months, shorter ones in days
            if(days >= 31) {
                composerImpl.startReplaceGroup(-221976005);
                // Months are whole 30-day blocks, so 45 days shows 1 month and 61 days shows 2.
                int months = days / 30;
                durationText = ProviderScreenHelper.getLocalResources(composerImpl).getQuantityString(2131689475, months, new Object[]{months});
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-699900298);
                durationText = ProviderScreenHelper.getLocalResources(composerImpl).getQuantityString(2131689472, days, new Object[]{days});
                composerImpl.end(false);
            }
            // Built as "label: quantity", so the label resource carries no trailing colon.
            String durationLine = durationLabel + ": " + durationText;
            composerImpl.end(false);
            TextLabel.Text(durationLine, durationWeight, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, durationStyle, composerImpl, 0x180, 0, 0xFFF8);
            if(1.0f <= 0.0f) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement datesWeight = new LayoutWeightElement((1.0f <= 3.4028235E38f ? 1.0f : 3.4028235E38f), true);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
            // Dates column spaces its lines by 8 and centres children horizontally.
            ColumnMeasurePolicy datesPolicy = ColumnMeasurePolicyFactory.create(Alignments.spacedBy(8), centerVertically, composerImpl, 54);
            int datesKeyHash = composerImpl.compositeKeyHash;
            ComposerScopeRef datesLocals = composerImpl.currentCompositionLocalMap();
            Modifier datesModifier = ComposedModifierKt.materializeModifier(composerImpl, datesWeight);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerImpl, datesPolicy);
            NodeUpdater.set(setLocalMap, composerImpl, datesLocals);
            if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), datesKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(datesKeyHash, composerImpl, datesKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(setModifier, composerImpl, datesModifier);
            String fromLabel = ResourceUtilsKt.stringResource(2131821176, composerImpl);
            String toLabel = ResourceUtilsKt.stringResource(2131821179, composerImpl);
            TextStyle fromStyle = ((ThemeState)composerImpl.consume(localThemeState)).bodyStyle;
            // Both dates use the date format taken from the composition, so they follow the user's
            // locale.
            TextLabel.Text(Strings.concat(fromLabel, ": ", dateFormat.format(validFrom)), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, fromStyle, composerImpl, 0x180, 0, 0xFFFA);
            TextStyle toStyle = ((ThemeState)composerImpl.consume(localThemeState)).bodyStyle;
            TextLabel.Text(Strings.concat(toLabel, ": ", dateFormat.format(validTo)), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, toStyle, composerImpl, 0x180, 0, 0xFFFA);
            // Closes the dates column, the row and the outer column in that order.
            EventsUtils.endNodes(composerImpl, true, true, true);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            // Recomposition restarts with the original flags and the empty modifier chosen above.
            recomposeScope.block = new ComposableSubscriptionItem(subscription, itemModifier, changed, 0);
        }
    }
}
