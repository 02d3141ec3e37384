/*
 * Draws the card for one Ticket: a padded row holds a weighted column with the title and the
 * creation date or time, then the ticket status and a trailing icon. An accent marker is added
 * when the ticket has not been viewed. TicketCard works out which arguments changed and skips when
 * none did. Otherwise it builds the content lambda and passes it to ClickableCard together with
 * onClick and the modifier. On leaving its restart group it registers a TicketCardLambda that
 * re-runs TicketCard with the same arguments.
 */
package app.ui.attachment;

import app.core.ComponentsKt;
import app.core.ResourceUtilsKt;
import app.core.ComposerSetter;

import actions.ContextAction;

import composition.CompositionKeyUpdate;

import functions.Function3;
import functions.Function0;
import functions.Function1;

import intrinsics.TicketViewModel;

import layout.Alignments;
import layout.RowLayoutKt;
import layout.MeasurePolicy;
import layout.ColumnMeasurePolicyFactory;
import layout.ColumnMeasurePolicy;
import layout.BoxScope;
import layout.SpacerKt;

import node.ComposeUiNode;
import node.LayoutNode;

import material.ThemeState;
import material.ThemeStateKey;
import material.AppColors;
import material.EventRepository;
import material.IconKt;
import material.ShapeValues;
import material.ShapeValuesLocal;
import material.TextLabel;

import text.TextStyle;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateRecord;
import runtime.CompositionLocal;
import runtime.ComposerScopeRef;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import eu.obvano.core.model.Ticket;

import java.util.Date;

import base.Unit;

import app.graphics.Shapes;

import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;

import app.utils.DateFormatUtils;

import app.ui.widgets.ClickableCardKt;

import resources.PainterResourcesKt;

import alignment.Alignment;

import shape.ShapeDefaults;

import helpers.InlineClassHelperKt;

import modifiers.ClickableKt;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import intrinsics.Intrinsics;

public final class TicketCardKt {
    /**
     * ticket and onClick must be non-null or the checks throw. The value 4 in changedMask marks
     * the modifier as omitted, and the empty Modifier.Companion.v is then used instead.
     */
    public static final void TicketCard(Ticket ticket, Function0<Unit> onClick, Modifier modifier, Composer composer, int changed, int changedMask) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // draw path.
        ComposerImpl startRestartGroup = composer.startRestartGroup(554821649);
        // Each argument has a 3-bit slot: ticket uses 2 or 4 and onClick uses 16 or 32, where the
        // higher value means changed. The caller's changed word is ORed in.
        int $dirty = (startRestartGroup.changed(ticket) ? 4 : 2) | changed | (startRestartGroup.changed(onClick) ? 32 : 16);
        int i2 = changedMask & 4;
        // An omitted modifier gets 384, both of its slot bits, so the skip test, which only checks
        // 128 in that slot, treats it as unchanged.
        if (i2 != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= startRestartGroup.changedInstance(modifier) ? 256 : 128;
        }
        Modifier modifier2;
        // The mask 147 covers 1, 2, 16 and 128, and the result is 146 only when ticket, onClick
        // and modifier all read unchanged and the low bit is clear. Example: a changed onClick
        // gives 32 in place of 16, the masked value is 130, and the card is drawn.
        if (($dirty & 147) == 146 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = i2 != 0 ? Modifier.Companion.v : modifier;
            ComposableLambda content = ComposableLambdaKt.composableLambda(1340411706, new Function3() {
                @Override
                public final Object invoke(Object $this$Card, Object composer, Object obj) {
                    BoxScope it = (BoxScope) $this$Card;
                    Composer composer2 = (Composer) composer;
                    int $changed = ((Number) obj).intValue();
                    Intrinsics.checkNotNullParameter(it, "$this$Card");
                    // The mask 17 covers 1 and 16, so the content is skipped only when 16 is set,
                    // the low bit is clear and the composer allows skipping.
                    if (($changed & 17) == 16 && composer2.skipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The same value 12 spaces the row's children apart and is also passed to
                        // PaddingKt.f for the row modifier.
                        float padding = 12;
                        Alignments.Spacing spacing = Alignments.spacedBy(padding);
                        Modifier.Companion companion = Modifier.Companion.v;
                        // The row clips to the small shape from ShapeValuesLocal before the
                        // surface color is passed in.
                        Modifier clipped = ResourceUtilsKt.clip(SizeKt.a,
                                ((ShapeValues) composer2.consume(ShapeValuesLocal.LocalShapeValues)).small);
                        CompositionLocal localAppColors = EventRepository.LocalAppColors;
                        long surface = ((AppColors) composer2.consume(localAppColors)).surface();
                        Shapes.RectangleShape rectangle = Shapes.Rectangle;
                        Modifier rowModifier = PaddingKt.f(BackgroundKt.b(clipped, surface, rectangle), padding);

                        // Row: text column, status and arrow icon
                        MeasurePolicy rowMeasurePolicy = RowLayoutKt.rowMeasurePolicy(spacing, Alignment.Companion.CenterVertically, composer2, 54);
                        // Each layout node is emitted in a fixed order: take the compound key hash
                        // and the current locals, check the applier, start a reusable node, then
                        // create or reuse it. After that come the measure policy, the locals, the
                        // key hash and the modifier. The column repeats this sequence, and each
                        // node is closed by endNode further down.
                        int i2 = composer2.compoundKeyHash();
                        ComposerScopeRef localMap = composer2.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifierKt.c(composer2, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        LayoutNode.Factory factory$iv = ComposeUiNode.Companion.Constructor;
                        // A composer with no applier cannot hold layout nodes, so invalidApplier
                        // is called and throw null ends the path if it returns.
                        if (composer2.getApplier() == null) {
                            ComponentsKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // On first composition a node is created from the factory; on later passes
                        // the existing node at this position is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(factory$iv);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        ComposerSetter.set(setMeasurePolicy, composer2, rowMeasurePolicy);
                        ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        ComposerSetter.set(setLocals, composer2, localMap);
                        ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so an unchanged node is not updated again.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                            CompositionKeyUpdate.update(i2, composer2, i2, setKeyHash);
                        }
                        ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
                        ComposerSetter.set(setModifier, composer2, materialized);
                        // The weight is the constant 1.0, so this check passes; it keeps the rule
                        // that a weight must be greater than zero.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill set to true gives the column the row width that is
                        // left after its unweighted children.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);

                        // Weighted column with title and date
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Alignments.spacedBy(4), Alignment.Companion.Start, composer2, 6);
                        int i3 = composer2.compoundKeyHash();
                        ComposerScopeRef localMap2 = composer2.currentCompositionLocalScope();
                        Modifier materialized2 = ComposedModifierKt.c(composer2, element);
                        if (composer2.getApplier() == null) {
                            ComponentsKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory$iv);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer2, columnMeasurePolicy);
                        ComposerSetter.set(setLocals, composer2, localMap2);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                            CompositionKeyUpdate.update(i3, composer2, i3, setKeyHash);
                        }
                        ComposerSetter.set(setModifier, composer2, materialized2);
                        long textColor = TicketViewModel.textColor((AppColors) composer2.consume(localAppColors), composer2);
                        CompositionLocal localThemeState = ThemeStateKey.LocalThemeState;
                        TextStyle titleStyle = ((ThemeState) composer2.consume(localThemeState)).titleStyle;
                        Ticket ticket3 = ticket;
                        TextLabel.Text(ticket3.title, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 0, 3120, 55290);
                        long secondaryTextColor = TicketViewModel.secondaryTextColor((AppColors) composer2.consume(localAppColors), composer2);
                        TextStyle bodyStyle = ((ThemeState) composer2.consume(localThemeState)).bodyStyle;
                        // This replaceable group wraps the date branch, because its two paths
                        // consume different composition locals.
                        composer2.startReplaceableGroup(380125800);
                        DateFormatters dateFormatters = (DateFormatters) composer2.consume(DateFormattersLocalHolder.LocalDateFormatters);
                        Date createdDate = ticket3.createdDate;
                        String dateText;
                        // Example: a ticket created at 09:15 today shows that time through
                        // timeFormat. A ticket created on an earlier day goes to
                        // DateFormatUtils.formatDate with the Context and dateFormat.
                        if (DateUtils.isToday(createdDate.getTime())) {
                            dateText = dateFormatters.timeFormat.format(createdDate);
                            // The time formatter must return a non-null string or this check
                            // throws.
                            Intrinsics.checkNotNull(dateText);
                        } else {
                            dateText = DateFormatUtils.formatDate((Context) composer2.consume(AndroidCompositionLocals_androidKt.b_5), dateFormatters.dateFormat, createdDate);
                        }
                        composer2.endReplaceableGroup();
                        TextLabel.Text(dateText, null, secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                        // Closes the column node, so the status and the icon that follow become
                        // further children of the row.
                        composer2.endNode();
                        TicketStatusKt.TicketStatus(ticket3.status, null, composer2, 0);
                        IconKt.Icon(PainterResourcesKt.painterResource(2131231035, composer2), null, null, TicketViewModel.textColor((AppColors) composer2.consume(localAppColors), composer2), composer2, 48, 4);
                        // Closes the row node that was opened before the column.
                        composer2.endNode();

                        // Marker for a ticket that has not been viewed yet
                        if (!ticket3.viewed) {
                            // The Context is read only for unviewed tickets, since only the
                            // marker's action needs it.
                            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b_5);
                            // The marker modifier starts from the empty companion with -2 on both
                            // axes and the value 14, clips to a circle and takes the accent color.
                            float offset = -2;
                            Modifier dotModifier = BackgroundKt.b(ResourceUtilsKt.clip(SizeKt.l(OffsetKt.b(companion,
                                    offset, offset), 14), ShapeDefaults.Circle), ((AppColors) composer2.consume(localAppColors)).accent(), rectangle);
                            composer2.startReplaceableGroup(448697861);
                            // The ContextAction is rebuilt only when the Context changes or
                            // nothing was stored yet, so recompositions reuse the same action.
                            boolean invalid = composer2.changed(context);
                            Object remembered = composer2.rememberedValue();
                            if (invalid || remembered == Composer.Companion.Empty) {
                                remembered = new ContextAction(context, 4);
                                composer2.updateRememberedValue(remembered);
                            }
                            Function1 dotAction = (Function1) remembered;
                            composer2.endReplaceableGroup();
                            // The marker is an empty Spacer that carries the clickable modifier
                            // with the remembered action.
                            SpacerKt.Spacer(ClickableKt.clickable(dotModifier, false, dotAction), composer2, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup);
            // Shifting by 3 moves onClick's slot from 16/32 to 2/4 (mask 14) and the modifier's
            // slot from 128/256 to 16/32 (mask 112), which matches ClickableCard's first two
            // arguments. The value 3072 fills the slot of the content lambda. Example: a changed
            // onClick gives 32, which becomes 4.
            int i4 = $dirty >> 3;
            ClickableCardKt.ClickableCard(onClick, modifier2, false, content, startRestartGroup, i4 & 14 | 3072 | i4 & 112, 4);
        }
        // When endRestartGroup returns a record, its block repeats this call with the original
        // changed and changedMask words. It uses modifier2, so an omitted modifier is replayed as
        // Modifier.Companion.v.
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TicketCardLambda(ticket, onClick, modifier2, changed, changedMask);
        }
    }
}
