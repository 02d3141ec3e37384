/*
 * Draws the inside of one event card: a clickable row, full width and 70 high, holding a weighted
 * column with the event title and its formatted start time, optionally followed by a small icon.
 * Each layout node is built by hand through the Composer, in the same order each time: start the
 * node, set the measure policy, the composition locals, the compound key hash and the modifier,
 * then close it with endNode. Cards that are neither playable nor live are drawn at 0.6 alpha, and
 * their title uses the theme's title color instead of white. The click callback, icon flag, card
 * and date format all come from the caller.
 */
package app.events2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.core.ComposerSetter;

import app.core.ComposeCalls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme.ThemeColorsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

import app.home.EventCardModel;

import java.text.DateFormat;

import kotlin.Unit;


public final class EventCardBody implements Function2 {
    public final Function0<Unit> onClick;
    public final boolean showIcon;
    public final EventCardModel card;
    public final DateFormat dateFormat;

    public EventCardBody(Function0<Unit> onClick, boolean showIcon, EventCardModel card, DateFormat dateFormat) {
        this.onClick = onClick;
        this.showIcon = showIcon;
        this.card = card;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed mask read 2 when nothing forces a redraw. If the
        // composer also allows skipping, the card's earlier output is kept as it is.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier heightModifier = ComposeCalls.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    70);
            // Keeps the click callback in the slot table and replaces it only when a different
            // onClick arrives or the slot is empty. This gives the clickable modifier the same
            // instance across recompositions.
            composer.startReplaceGroup(552814779);
            Function0<Unit> onClick = this.onClick;
            boolean changed = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = onClick;
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier rowModifier = ComposeCalls.padding(ComposeCalls.clickable(
                    heightModifier, clickAction), 16.0F, 0.0F, 16.0F, 0.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row lays out its children from the start edge and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through an Applier. Otherwise the composer reports an
            // invalid applier and this path stops with an exception.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created. On later passes the existing node is
            // reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(measurePolicySetter, composer, rowPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(localsSetter, composer, rowLocals);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // copy, which avoids a redundant node update on stable recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash); composer.apply(rowHash, keyHashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(modifierSetter, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            int enabled = 1;
            // The column takes the width left over after the optional icon. fill=true makes it
            // occupy that whole share even when its text is shorter.
            Modifier layoutWeightElement = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            // Inside the column, the title and date are stacked, centered vertically and aligned
            // to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(measurePolicySetter, composer, columnPolicy);
            ComposerSetter.set(localsSetter, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash); composer.apply(columnHash, keyHashSetter);
            }
            ComposerSetter.set(modifierSetter, composer, columnMaterialized);
            EventCardModel card = this.card;
            // Playable or live cards are shown at full strength, others dimmed
            int isActive = !card.isPlayable && !card.isNowLive ? 0 : enabled;
            // Replace group around the title color choice; the theme lookup runs only for inactive
            // cards.
            composer.startReplaceGroup(-1279488305);
            long titleColor = isActive != 0 ? ComposeCalls.WHITE : ThemeColorsKt.getTitleColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer);
            composer.endReplaceGroup();
            // Example: a card that is not playable and not live gets isActive 0, so it has alpha
            // 0.6 and the theme title color. Any playable or live card gets alpha 1 and white.
            Modifier titleModifier = AlphaKt.alpha(companion, isActive != 0 ? 1.0F : 0.6F);
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
            TextStyle titleStyle = typography.getTitleLarge();
            ComposeCalls.text(card.eventTitle, titleModifier, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, 55288, composer, 0, 0);
            // A spacer 4 high separates the title from the date.
            SpacerKt.Spacer(ComposeCalls.height(companion, 4), composer, 0);
            androidx.compose.material3.ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
            long dateColor = ThemeColorsKt.getSubtitleColor(colorScheme, composer);
            Modifier dateModifier = AlphaKt.alpha(companion, isActive != 0 ? 1.0F : 0.6F);
            // The start time is formatted with the DateFormat the caller passed in, so the pattern
            // and locale are decided outside this body.
            String formattedDate = this.dateFormat.format(card.eventStart);
            ComposeCalls.text(formattedDate, dateModifier, dateColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, typography.getBodySmall(), 55288, composer, 0, 0);
            // Closes the column node; the icon that follows belongs to the row.
            composer.endNode();
            composer.startReplaceGroup(1472180955);
            // When showIcon is true, this adds a gap 10 wide and then a now-playing icon of size
            // 14, tinted with the inverse surface color. The replace group stays balanced either
            // way.
            if (this.showIcon) {
                SpacerKt.Spacer(ComposeCalls.width(companion, 10), composer, 0);
                Modifier iconModifier = ComposeCalls.size(companion, 14);
                ComposeCalls.icon(PainterResources_androidKt.painterResource(eu.obvano.mobile.R.drawable.ic_now_playing, composer, 0), null, iconModifier, ComposeCalls.inverseSurface(colorScheme), 0, composer, 432);
            }
            composer.endReplaceGroup();
            // Closes the row node opened at the top, matching its startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
