/*
 * Page content for a horizontal month pager. Each page index becomes the first day of a month,
 * counted from the first year of state.callback. That month is laid out as a column holding
 * MonthGrid, followed by a box that stacks an animated day page and the month header.
 * state.confirmed decides whether the day page is visible, and ResetSelectionAction sets it to
 * false. The layout nodes are created, configured and closed through balanced group and node calls
 * on the composer, so the order of starts and ends must be kept.
 */
package app.account2;

import A.AnimationSpecKt;
import A.SpringSpec;
import A.a1_2;
import B7.ComposablesKt;
import B7.f0_2;
import B7.x0_2;
import Ec.Function0;
import Ec.Function2;
import Ec.Function4;
import Fc.Intrinsics;
import Fc.Lambda;
import H.Arrangement;
import H.BoxKt;
import H.ColumnKt;
import H.l;
import H.t_2;
import I0.LayoutKt;
import K0.ComposeUiNode;
import L.m0_2;
import L0.CompositionLocalsKt;
import L0.ViewConfiguration;
import Lc.IntRange;
import S0.x_2;
import Z.Composer;
import Z.ProvidableCompositionLocal;
import Z.SkippableUpdater;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import h0.ComposableLambdaImpl;
import h0.ComposableLambdaKt;
import h1.Density;
import h1.IntOffset;
import h1.LayoutDirection;
import j$.time.LocalDate;
import j6.PagerScope;
import j6.PagerState;
import java.util.Locale;
import l0.Alignment;
import pc.Unit;
import z.EnterTransitionImpl;
import z.ExitTransitionImpl;
import z.K_2;
import z.Slide;
import z.TransitionData;

public final class MonthPager extends Lambda implements Function4<PagerScope, Integer, Composer, Integer, Unit> {
    public final AccountDeletion state;
    /**
     * Pager state handed on to MonthGrid and to the animated day page.
     */
    public final PagerState onSelect;
    public final Locale locale;
    public final int flags;

    public MonthPager(AccountDeletion state, PagerState onSelect, Locale locale, int flags) {
        super(4);
        this.state = state;
        this.onSelect = onSelect;
        this.locale = locale;
        this.flags = flags;
    }

    @Override
    public Unit invoke(PagerScope pagerScope, Integer index, Composer composer, Integer flags) {
        PagerScope $this$HorizontalPager = pagerScope;
        int pageIndex = (Integer) index;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
        // Only the index bits are filled here, unless the caller already set them: 32 when the
        // composer reports a change to pageIndex, 16 otherwise. The body is skipped only when the
        // masked result matches the expected pattern and the composer is skipping.
        if (((($changed & 0x70) == 0 ? $changed | (composer2.changed(pageIndex) ? 32 : 16) : $changed) & 0x2d1 ^ 0x90) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(-492369756);
            Object value = composer2.rememberedValue();
            // The month is remembered with no key, so it is computed the first time this slot
            // composes and reused on every later recomposition of the same slot.
            if (value == Composer.Companion.Empty) {
                IntRange callback = state.callback;
                // There are twelve pages per year. With callback.first at a base year Y, page 0 is
                // January of Y, and page 14 is March of Y + 1, because 14 / 12 = 1 and 14 % 12 + 1
                // = 3.
                value = LocalDate.of((pageIndex / 12) + callback.first, (pageIndex % 12) + 1, 1);
                composer2.updateRememberedValue(value);
            }
            composer2.endReplaceableGroup();
            LocalDate viewDate = (LocalDate) value;

            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            composer2.startReplaceableGroup(-483455358);
            // Column layout node: the density, layout direction and view configuration read from
            // composition locals are written onto the node below, together with this measure
            // policy.
            t_2 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityKey = CompositionLocalsKt.LocalDensity;
            Density laidOutDensity = (Density) composer2.consume(densityKey);
            ProvidableCompositionLocal layoutDirectionKey = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(layoutDirectionKey);
            ProvidableCompositionLocal viewConfigurationKey = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(viewConfigurationKey);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl materialized = LayoutKt.materializerOf(companion);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();

            // While inserting, a new node is created with the ComposeUiNode constructor; otherwise
            // the existing node is reused. Reusing stays disabled while its properties are
            // written.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();

            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            x0_2.f(setMeasurePolicy, composer2, measurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.SetDensity;
            x0_2.f(setDensity, composer2, laidOutDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            x0_2.f(setLayoutDirection, composer2, layoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            x0_2.f(setViewConfiguration, composer2, viewConfiguration);
            composer2.enableReusing();

            SkippableUpdater updater = new SkippableUpdater(composer2);
            materialized.invoke(updater, composer2, 0);

            composer2.startReplaceableGroup(2058660585);

            composer2.startReplaceableGroup(-1163856341);
            Intrinsics.checkNotNullExpressionValue(viewDate, "viewDate");
            Locale locale = this.locale;
            AccountDeletion state = this.state;
            PagerState onSelect = this.onSelect;
            // MonthGrid comes first in the column, above the box that holds the day page and the
            // header.
            CalendarComponentsKt.MonthGrid(viewDate, state, onSelect, locale, composer2, 4168);

            composer2.startReplaceableGroup(733328855);
            // A second layout node, nested in the column, is created the same way, with the
            // TopStart-based measure policy and fresh reads of the composition locals.
            l rowMeasurePolicy = BoxKt.e(Alignment.Companion.TopStart, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density layoutDensity = (Density) composer2.consume(densityKey);
            LayoutDirection layoutDirectionLocal = (LayoutDirection) composer2.consume(layoutDirectionKey);
            ViewConfiguration viewConfigurationLocal = (ViewConfiguration) composer2.consume(viewConfigurationKey);
            ComposableLambdaImpl materializedRow = LayoutKt.materializerOf(companion);

            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();

            x0_2.f(setMeasurePolicy, composer2, rowMeasurePolicy);
            x0_2.f(setDensity, composer2, layoutDensity);
            x0_2.f(setLayoutDirection, composer2, layoutDirectionLocal);
            x0_2.f(setViewConfiguration, composer2, viewConfigurationLocal);

            composer2.enableReusing();

            SkippableUpdater rowUpdater = new SkippableUpdater(composer2);
            materializedRow.invoke(rowUpdater, composer2, 0);

            composer2.startReplaceableGroup(2058660585);

            composer2.startReplaceableGroup(-2137368960);
            AccountDeletion state2 = this.state;
            // state.confirmed decides whether the animated day page is visible;
            // ResetSelectionAction sets it to false.
            boolean visible = (Boolean) state2.confirmed.getValue();
            Modifier modifier = f0_2.g(new ZIndexElement(0.7F));
            IntNegator enterNegator = IntNegator.instance;
            a1_2 transitionDefaults = K_2.a_5;
            long one = 1;
            // IntOffset(1, 1): x in the high 32 bits, y in the low 32 bits
            long packedOffset = one & 0xffffffffL | one << 32;
            // The enter and exit springs are built from identical arguments; only the offset
            // functions differ, with IntNegator for entry and IntNegatorAlt for exit.
            SpringSpec enterSpring = AnimationSpecKt.b(400.0F, new IntOffset(packedOffset), 1);
            x_2 enterOffset = new x_2(enterNegator, 2);
            EnterTransitionImpl enter = new EnterTransitionImpl(new TransitionData(null, new Slide(enterOffset, enterSpring), null, null, null, 61));
            IntNegatorAlt exitNegator = IntNegatorAlt.instance;
            SpringSpec exitSpring = AnimationSpecKt.b(400.0F, new IntOffset(packedOffset), 1);
            m0_2 exitOffset = new m0_2(exitNegator, 1);
            // The content block is an AnimatedDayPageContent bound to this page's viewDate, so the
            // day page belongs to the month shown on the page.
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter,
                    new ExitTransitionImpl(new TransitionData(null, new Slide(exitOffset, exitSpring), null, null, null, 61)),
                    null, ComposableLambdaKt.b(composer2, 943286276,
                            new AnimatedDayPageContent(viewDate, state2, onSelect)), composer2, 200112, 16);

            AccountDeletion state3 = this.state;
            Locale locale2 = this.locale;
            // The header mask shifts this.flags left by three, keeps bits 10 to 12 and adds 0x248.
            // For example, flags of 0x380 contribute 0x1C00.
            CalendarComponentsKt.MonthHeader(viewDate, state3, locale2, composer2, ((this.flags << 3) & 0x1c00) | 0x248);

            // Groups and nodes close in reverse of their opening order. First come the box
            // content, the box node and its groups, then the column content, the column node and
            // its outer groups. Each start above needs exactly one of these ends.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
