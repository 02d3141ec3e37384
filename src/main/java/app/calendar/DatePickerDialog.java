/*
 * Builds a full-screen date picker. showDatePicker emits a Box layout node by hand, composes the
 * date list from buildDateGrid inside it, and adds an ActionButton wired to dismiss at the bottom
 * centre. buildDateGrid turns dateRange into a remembered list of every day from start to
 * endInclusive, draws a fade to the elevated surface color over the list, and feeds both into a
 * LazyColumn through DateListBuilder. The list's selection callback is a remembered CallbackLambda
 * built from selectDate and dismiss. Each composable registers a restart lambda so that Compose
 * can rerun it on its own.
 */
package app.calendar;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import kotlin.collections.CollectionsKt;
import app.core.ComposerSetter;

import nodeupdates.CompositeKeys;

import theme.ThemeColorsKt;

import app.core.ComposeCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;

import app.common.CallbackLambda;
import app.ui.widgets.ActionButtonKt;

import java.time.LocalDate;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;

public final class DatePickerDialog {
    public static final void showDatePicker(LocalDate date, ClosedRange dateRange, Function0 dismiss, Function1 selectDate, Modifier.Companion modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(selectDate, "selectDate");
        Composer restartComposer = composer.startRestartGroup(-63916213);
        // Each argument has a 3-bit slot above the force bit. For date, dateRange, dismiss and
        // selectDate, 4, 0x20, 0x100 and 0x800 mean changed, while 2, 0x10, 0x80 and 0x400 mean
        // unchanged. 0x6000 marks the modifier as static.
        int dirty = changed | (restartComposer.changedInstance(date) ? 4 : 2) | (restartComposer.changedInstance(dateRange) ? 0x20 : 16) | (restartComposer.changedInstance(dismiss) ? 0x100 : 0x80) | (restartComposer.changedInstance(selectDate) ? 0x800 : 0x400) | 0x6000;
        // 9362 is 0x2492, the pattern where every slot reads unchanged and the force bit is clear;
        // only then, and only while the composer is skipping, is the body skipped.
        if((dirty & 0x2493) != 9362 || !restartComposer.getSkipping()) {
            modifier = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Between startReusableNode and endNode the current node is this Box, so the setters
            // below and the children composed afterwards attach to it.
            restartComposer.startReusableNode();
            if(restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            }
            else {
                restartComposer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartComposer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only to a new node or when it differs from the remembered
            // value.
            if(restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                CompositeKeys.applyHash(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), restartComposer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(1172034491);
            // (dirty & 0x1C00) == 0x800 is true when selectDate changed, and (dirty & 0x380) ==
            // 0x100 when dismiss changed; either one rebuilds the callback.
            boolean inputsChanged = ((dirty & 0x1C00) == 0x800) | ((dirty & 0x380) == 0x100);
            Object onDateSelected = restartComposer.rememberedValue();
            if(inputsChanged || onDateSelected == Composer.Companion.getEmpty()) {
                onDateSelected = new CallbackLambda(2, selectDate, dismiss);
                restartComposer.updateRememberedValue(onDateSelected);
            }
            restartComposer.endReplaceGroup();
            // dirty & 0x7E keeps the date and dateRange slots (bits 1–6) and drops the force bit,
            // so buildDateGrid can reuse those checks.
            DatePickerDialog.buildDateGrid(date, dateRange, ((Function1)onDateSelected), null, restartComposer, dirty & 0x7E);
            // dirty >> 6 & 14 moves dismiss's slot from bits 7–9 down to bits 1–3. The button is
            // aligned to the box's bottom centre, clear of the navigation bar.
            ActionButtonKt.ActionButton(dirty >> 6 & 14, 0, dismiss, restartComposer, boxScope.align(WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeCalls.padding(modifier, 0.0f, 0.0f, 0.0f, 30)), Alignment.Companion.getBottomCenter()));
            restartComposer.endNode();
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new DatePickerDialogContent(date, dateRange, dismiss, selectDate, modifier, changed));
        }
    }

    /**
     * Composes the scrollable list of dates in dateRange, highlighting date and passing each click
     * to onDateSelected.
     */
    public static final void buildDateGrid(LocalDate date, ClosedRange<LocalDate> dateRange, Function1 onDateSelected, Modifier.Companion modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1514962265);
        int dirty = changed;
        // Caller flags are used per slot, and only a slot left at zero is checked against the
        // composer. For example, 0x12 from showDatePicker skips both the date and dateRange
        // checks.
        if((changed & 6) == 0) {
            dirty |= restartComposer.changedInstance(date) ? 4 : 2;
        }
        if((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(dateRange) ? 0x20 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onDateSelected) ? 0x100 : 0x80;
        }
        dirty |= 0xC00;
        // 1170 is 0x492, the pattern where date, dateRange and onDateSelected are unchanged and
        // the force bit is clear.
        if((dirty & 0x493) != 1170 || !restartComposer.getSkipping()) {
            modifier = Modifier.Companion;
            restartComposer.startReplaceGroup(1516208800);
            boolean rangeChanged = restartComposer.changed(dateRange);
            Object dates = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The list is rebuilt only on first composition or when dateRange is unequal to the
            // remembered range.
            if(rangeChanged || dates == empty) {
                List builder = CollectionsKt.createListBuilder();
                LocalDate day = dateRange.getStart();
                // The walk is inclusive and moves one day at a time. A range ending two days after
                // its start yields three dates; a start after the end yields an empty list and an
                // empty column.
                while(day.compareTo(dateRange.getEndInclusive()) <= 0) {
                    builder.add(day);
                    day = day.plusDays(1L);
                }
                dates = CollectionsKt.build(builder);
                restartComposer.updateRememberedValue(dates);
            }
            restartComposer.endReplaceGroup();
            List dateList = (List)dates;
            long backgroundColor = ThemeColorsKt.getElevatedSurfaceColor(((ColorScheme)restartComposer.consume(ColorSchemeKt.getLocalColorScheme())), restartComposer);
            PaddingValues contentPadding = ComposeCalls.paddingValues(0.0f, 28, 0.0f, 0x80);
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            restartComposer.startReplaceGroup(1516217465);
            boolean colorChanged = restartComposer.changed(backgroundColor);
            Object overlay = restartComposer.rememberedValue();
            if(colorChanged || overlay == empty) {
                overlay = new DateGradientOverlay(backgroundColor);
                restartComposer.updateRememberedValue(overlay);
            }
            restartComposer.endReplaceGroup();
            // The draw modifier comes before navigationBarsPadding in the chain, so the overlay
            // covers the full-size area rather than only the padded one.
            Modifier listModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(DrawModifierKt.drawWithContent(fillModifier, ((Function1)overlay)));
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(8);
            restartComposer.startReplaceGroup(1516231657);
            // This is the same changed-callback test as in showDatePicker, applied to the
            // onDateSelected slot. A new list or a new selected date also rebuilds the builder, so
            // each row compares against the current date.
            boolean contentChanged = ((dirty & 0x380) == 0x100) | (restartComposer.changedInstance(dateList) | restartComposer.changedInstance(date));
            Object listContent = restartComposer.rememberedValue();
            if(contentChanged || listContent == empty) {
                listContent = new DateListBuilder(dateList, date, onDateSelected);
                restartComposer.updateRememberedValue(listContent);
            }
            restartComposer.endReplaceGroup();
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null, ((Function1)listContent), restartComposer, 24960, 0x1EA);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if(scope != null) {
            // Unlike showDatePicker, this restart lambda keeps the incoming changed flags.
            scope.updateScope(new DatePickerDialogWrapper(date, dateRange, onDateSelected, modifier, changed));
        }
    }
}
