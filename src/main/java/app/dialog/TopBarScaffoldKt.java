/*
 * Top bar composables. TopBarWithDefaults and TopBarWithTitle fill in omitted arguments, wrap
 * their text in a remembered composable lambda and delegate to TopBarLayout. TopBarLayout emits a
 * full-width column node whose background and divider follow a BarVisibility, pads the row for
 * window insets, and delegates to TopBarSlots, which runs a SubcomposeLayout with a remembered
 * LeafScreenSlot policy. Every function packs three change bits per parameter into one int,
 * starting at bit 1 with bit 0 as the force flag, and registers a restart lambda that holds its
 * resolved arguments so that a restart replays the same values.
 */
package app.dialog;

import androidx.compose.foundation.layout.*;
import androidx.compose.material3.*;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import app.core.ComposeCalls;
import app.core.ComposerSetter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import nodeupdates.CompositeKeys;









import app.state.Remember;


public final class TopBarScaffoldKt {
    /**
     * Parameters occupy change-bit slots 0 to 5 in order: onNavigate bits 1-3, navigationIcon 4-6,
     * modifier 7-9, titleSlot 10-12, barVisibility 13-15, windowInsets 16-18. In defaultFlags, 4
     * marks the modifier as omitted, 0x10 the visibility and 0x20 the insets; omitted values are
     * filled only in the defaults block below.
     */
    public static final void TopBarLayout(Function0 onNavigate, ComposableLambda navigationIcon, Modifier modifier, ComposableLambda titleSlot, BarVisibility barVisibility, WindowInsets windowInsets, Composer composer, int changedFlags, int defaultFlags) {
        BarVisibility resolvedVisibility = barVisibility;
        Composer composer3 = composer.startRestartGroup(-1628927882);
        int flags;
        // A slot whose two low bits are zero is uncertain, so the composer compares it with the
        // stored value. For slot 0, different yields 4 and same yields 2; later slots use the same
        // pattern shifted three bits per slot.
        if ((changedFlags & 6) == 0) {
            flags = (composer3.changedInstance(onNavigate) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer3.changedInstance(navigationIcon) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0x180), so it never forces the body to run by
            // itself.
            flags |= 0x180;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            resolvedModifier = modifier;
            flags |= composer3.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer3.changedInstance(titleSlot) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // An omitted visibility is reported as same (8192); otherwise bit 0x8000 chooses
            // instance comparison over equals.
            flags |= (defaultFlags & 0x10) == 0
                    && ((0x8000 & changedFlags) == 0 ? composer3.changed(barVisibility) : composer3.changedInstance(barVisibility)) ? 16384 : 8192;
        }
        WindowInsets resolvedInsets;
        if ((0x30000 & changedFlags) == 0) {
            int insetsBits;
            if ((defaultFlags & 0x20) == 0) {
                resolvedInsets = windowInsets;
                if (composer3.changed(windowInsets)) {
                    insetsBits = 131072;
                } else {
                    insetsBits = 65536;
                }
            } else {
                resolvedInsets = windowInsets;
                // An omitted insets argument is reported as same (65536), since its default is
                // computed inside the defaults block.
                insetsBits = 65536;
            }
            flags |= insetsBits;
        } else {
            resolvedInsets = windowInsets;
        }
        // 0x12493 selects bit 0 and the low bit of each of the six slots, so the body is skipped
        // only when all six report same or static and no force is set. For example, onNavigate
        // reported different sets bit 2 but not bit 1, so the test fails and the body runs.
        if ((0x12493 & flags) == 74898 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            composer3.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // arguments are used as passed; the restart lambda passes the already resolved
            // modifier, visibility and insets. The bits of a defaulted visibility or defaulted
            // insets are cleared, so those slots read as uncertain afterwards.
            if ((changedFlags & 1) != 0 && !composer3.getDefaultsInvalid()) {
                composer3.skipToGroupEnd();
                if ((defaultFlags & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                if ((defaultFlags & 0x20) != 0) {
                    flags &= ~0x70000;
                }
            } else {
                // First composition or invalidated defaults: omitted arguments are filled in here,
                // and visibility and insets also lose their change bits because the computed
                // values were never compared.
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier;
                }
                if ((defaultFlags & 0x10) != 0) {
                    resolvedVisibility = Remember.rememberFixedVisibility(false, composer3, 0, 1);
                    flags &= ~0xe000;
                }
                if ((defaultFlags & 0x20) != 0) {
                    WindowInsets insetsHolder = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer3, 6);
                    int consumedSides = 15 | 0x10; // WindowInsetsSides.Horizontal | Top
                    resolvedInsets = ComposeCalls.insetsOnly(insetsHolder, consumedSides);
                    flags &= ~0x70000;
                }
            }
            composer3.endDefaults();
            // fillWidth is used twice: it is appended after the caller's modifier for the column
            // node, and it starts the inner row's modifier chain.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Modifier wrappedModifier = resolvedModifier.then(fillWidth);
            MeasurePolicy layoutMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
            int baseHash = composer3.getCompoundKeyHash();
            CompositionLocalMap recomposeScope = composer3.getCurrentCompositionLocalMap();
            Modifier combinedModifier = ComposedModifierKt.materializeModifier(composer3, wrappedModifier);
                        Function0<ComposeUiNode> layoutInitializer = ComposeUiNode.Companion.getConstructor();
            composer3.startReusableNode();
            // A new node is created from the ComposeUiNode constructor only while inserting; on
            // recomposition the existing node is reused and only its properties are set below.
            if (composer3.getInserting()) {
                composer3.createNode(layoutInitializer);
            } else {
                composer3.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, layoutMeasure);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, recomposeScope);
            Function2<ComposeUiNode, Integer, Unit> syncHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insert or when the remembered
            // hash differs.
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), baseHash)) {
                CompositeKeys.applyHash(baseHash, composer3, baseHash, syncHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer3, combinedModifier);
            ColorScheme contentColors = composer3.consume(ColorSchemeKt.getLocalColorScheme());
            composer3.startReplaceGroup(-741290575);
            // The draw lambda is rebuilt when the visibility is reported different (16384), when
            // its state is uncertain and the instance changed, or when the color scheme changed.
            // The non-short-circuit | means changed(contentColors) is always called.
            boolean dirty4 = ((0xe000 & flags ^ 0x6000) > 16384 && composer3.changedInstance(resolvedVisibility) || (flags & 0x6000) == 16384)
                    | composer3.changed(contentColors);
            Object cachedDrawBlock = composer3.rememberedValue();
            if (dirty4 || cachedDrawBlock == Composer.Companion.getEmpty()) {
                final BarVisibility visibility = resolvedVisibility;
                // The background rectangle is drawn only while the divider shows (content scrolled under the bar).
                cachedDrawBlock = (Function1<DrawScope, Unit>) scope -> {
                    if (!visibility.isDividerHidden()) {
                        ComposeCalls.drawRect(scope, ComposeCalls.background(contentColors), 0L, 0L, 0.0F, 126);
                    }
                    return Unit.INSTANCE;
                };
                composer3.updateRememberedValue(cachedDrawBlock);
            }
            Function1<DrawScope, Unit> drawBlock = (Function1<DrawScope, Unit>) cachedDrawBlock;
            composer3.endReplaceGroup();
            // drawBehind sits before windowInsetsPadding, so the background also covers the inset
            // area; the padding comes next, and the fixed LeafTopBarDefaults.TopBarHeight applies
            // to what lies inside the padding.
            Modifier contentModifier = ComposeCalls.height(WindowInsetsPaddingKt.windowInsetsPadding(
                    DrawModifierKt.drawBehind(fillWidth, drawBlock),
                    resolvedInsets), LeafTopBarDefaults.TopBarHeight);
            // titleSlot goes into a TopBarSlotRow that becomes the first TopBarSlots argument,
            // onNavigate goes into a TopBarNavigationButton as the second, and navigationIcon is
            // passed directly as the third.
            ComposableLambda navigationSlot = ComposableLambdaKt.rememberComposableLambda(2018317179, true, new TopBarSlotRow(titleSlot), composer3, 54);
            TopBarNavigationButton onNavigate2 = new TopBarNavigationButton(onNavigate);
            ComposableLambda actionsSlot = ComposableLambdaKt.rememberComposableLambda(1847477722, true, onNavigate2, composer3, 54);
            // The bits 4-6 of navigationIcon, shifted left by three, land in the third slot of
            // TopBarSlots (bits 7-9); for example, different (32) becomes 256. 0x36 marks the two
            // remembered lambdas static. The modifier slot is left uncertain, so TopBarSlots
            // compares it itself.
            TopBarSlots(navigationSlot, actionsSlot, navigationIcon, contentModifier, composer3, flags << 3 & 0x380 | 0x36);
            // The divider is always composed; while isDividerHidden is true its alpha is 0, so it
            // keeps its place in the layout but shows nothing, and otherwise the alpha is 0.12.
            long dividerColor = ComposeCalls.withAlpha(ComposeCalls.inverseOnSurface(contentColors), resolvedVisibility.isDividerHidden() ? 0.0f : 0.12f);
            ComposeCalls.horizontalDivider(null, Float.NaN, dividerColor, composer3, 0);
            composer3.endNode();
        }
        ScopeUpdateScope scopeUpdate6 = composer3.endRestartGroup();
        // The restart lambda receives the resolved modifier, visibility and insets with the
        // original flags, so a forced restart reuses them without running the defaults again.
        if (scopeUpdate6 != null) {
            scopeUpdate6.updateScope(new LeafTopBarRenderer(onNavigate, navigationIcon,
                    resolvedModifier, titleSlot, resolvedVisibility, resolvedInsets, changedFlags, defaultFlags));
        }
    }

    /**
     * Parameters map to slots 0-5 in order. Only icon and onClick are compared: 0x12d80 reports
     * modifier and title as static and colors and insets as same, so the skip test depends on the
     * first two alone.
     */
    public static final void TopBarWithDefaults(AnnotatedString icon, Function0 onClick, Modifier.Companion modifier, ComposableLambda title, FixedVisibility colors, WindowInsets windowInsets, Composer composer, int changedFlags) {
        Composer composer2 = composer.startRestartGroup(-80119372);
        int bad = changedFlags | (composer2.changed(icon) ? 4 : 2)
                | (composer2.changedInstance(onClick) ? 32 : 16)
                | 0x12d80;
        if ((0x12493 & bad) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            int bad2;
            // A forced restart with valid defaults keeps the values the restart lambda stored; in
            // either branch the bits for colors and insets (0x7e000) are cleared.
            if ((changedFlags & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                bad2 = bad & ~0x7e000;
            } else {
                // On a non-forced pass all four trailing arguments are replaced by their defaults,
                // whatever the caller passed.
                modifier = Modifier.Companion;
                title = LeafTopBarSlots.TopBarTitle;
                colors = Remember.rememberFixedVisibility(false, composer2, 0, 1);
                WindowInsets insetsHolder = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer2, 6);
                int consumedSides = 0x10 | 15; // Top | WindowInsetsSides.Horizontal
                windowInsets = ComposeCalls.insetsOnly(insetsHolder, consumedSides);
                bad2 = bad & ~0x7e000;
            }
            composer2.endDefaults();
            TopBarIconContent iconContent = new TopBarIconContent(icon);
            ComposableLambda navigationSlot = ComposableLambdaKt.rememberComposableLambda(1503489386, true, iconContent, composer2, 54);
            // The onClick bits 4-6, shifted right by three, become slot 0 of TopBarLayout
            // (different, 32, becomes 4). 0xdb0 marks the navigation lambda, the modifier and the
            // title as static, and leaves colors and insets uncertain for TopBarLayout to compare.
            // The trailing 0 sets no default bits, so both are used as given.
            TopBarLayout(onClick, navigationSlot, modifier, title, colors, windowInsets, composer2, bad2 >> 3 & 0xe | 0xdb0, 0);
        }
        ScopeUpdateScope scopeUpdate3 = composer2.endRestartGroup();
        if (scopeUpdate3 != null) {
            scopeUpdate3.updateScope(new TopBarWithActionsRestarter(icon, onClick, modifier, title, colors, windowInsets, changedFlags));
        }
    }

    /**
     * Uses the same six-slot layout as TopBarLayout, with title in slot 0 and onNavigate in slot
     * 1. In defaultFlags, 4, 8, 0x10 and 0x20 mark the modifier, navigation icon, visibility and
     * insets as omitted.
     */
    public static final void TopBarWithTitle(String title, Function0 onNavigate, Modifier modifier, ComposableLambda navigationIcon, BarVisibility barVisibility, WindowInsets windowInsets, Composer composer2, int changedFlags, int defaultFlags) {
        BarVisibility barVisibility2 = barVisibility;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer = composer2.startRestartGroup(794878968);
        int iM;
        if ((changedFlags & 6) == 0) {
            iM = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            iM = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            iM |= composer.changedInstance(onNavigate) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            iM |= 0x180;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            resolvedModifier = modifier;
            iM |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int navigationIconDefault = defaultFlags & 8;
        ComposableLambda resolvedNavigationIcon;
        if (navigationIconDefault != 0) {
            // An omitted navigation icon is marked static (0xc00), like an omitted modifier.
            iM |= 0xc00;
            resolvedNavigationIcon = navigationIcon;
        } else if ((changedFlags & 0xc00) == 0) {
            resolvedNavigationIcon = navigationIcon;
            iM |= composer.changedInstance(navigationIcon) ? 2048 : 1024;
        } else {
            resolvedNavigationIcon = navigationIcon;
        }
        if ((changedFlags & 0x6000) == 0) {
            iM |= (defaultFlags & 0x10) == 0
                    && ((0x8000 & changedFlags) == 0 ? composer.changed(barVisibility) : composer.changedInstance(barVisibility)) ? 16384 : 8192;
        }
        // An omitted insets argument is treated as unchanged, since it is rebuilt on every
        // non-skipped pass.
        if ((0x30000 & changedFlags) == 0) {
            iM |= (defaultFlags & 0x20) == 0 && composer.changed(windowInsets) ? 0x20000 : 0x10000;
        }
        WindowInsets windowInsets2;
        // Same skip test as in TopBarLayout; when the body is skipped, the insets argument is kept
        // as passed for the restart lambda.
        if ((0x12493 & iM) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            windowInsets2 = windowInsets;
        } else {
            composer.startDefaults();
            int iB;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On a forced restart with valid defaults, the visibility bits are cleared only if
                // the visibility was defaulted, while the insets bits are always cleared.
                iB = ((defaultFlags & 0x10) != 0 ? iM & ~0xe000 : iM) & ~0x70000;
                windowInsets2 = windowInsets;
            } else {
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                if (navigationIconDefault != 0) {
                    resolvedNavigationIcon = LeafTopBarSlots.TopBarNavIcon;
                }
                if ((defaultFlags & 0x10) != 0) {
                    barVisibility2 = Remember.rememberFixedVisibility(false, composer, 0, 1);
                    iM &= ~0xe000;
                }
                // System-bar insets are read on every fresh defaults pass, even when the caller
                // supplied windowInsets; only the 0x20 default bit decides which value is used.
                WindowInsets insetsProvider = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
                int sides = 0x10 | 15; // Top | WindowInsetsSides.Horizontal
                windowInsets2 = (defaultFlags & 0x20) != 0 ? ComposeCalls.insetsOnly(insetsProvider, sides) : windowInsets;
                iB = iM & ~0x70000;
            }
            composer.endDefaults();
            TopBarTitleText topBarTitleText = new TopBarTitleText(title);
            ComposableLambda centerSlot = ComposableLambdaKt.rememberComposableLambda(208128898, true, topBarTitleText, composer, 54);
            // The title text lambda goes in as the second argument of TopBarLayout and the
            // resolved navigation icon as its fourth. For the flags, the onNavigate bits shift to
            // slot 0, 0x30 marks the text lambda static, and the modifier, icon and visibility
            // bits keep their positions (0x380, 0x1c00, 0xe000).
            TopBarLayout(onNavigate, centerSlot, resolvedModifier, resolvedNavigationIcon, barVisibility2, windowInsets2, composer,
                    iB >> 3 & 0xe | 0x30 | iB & 0x380 | iB & 0x1c00 | iB & 0xe000, 0);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LeafScreenRenderer(title, onNavigate, resolvedModifier, resolvedNavigationIcon, barVisibility2, windowInsets2, changedFlags, defaultFlags));
        }
    }

    /**
     * Parameters map to slots 0-3 (navigation, title, actions, modifier). The three lambdas are
     * compared by instance and alone decide whether the cached LeafScreenSlot policy is rebuilt;
     * the modifier is only forwarded to SubcomposeLayout.
     */
    public static final void TopBarSlots(ComposableLambda navigation, ComposableLambda title, ComposableLambda actions, Modifier modifier, Composer composer, int changedFlags) {
        Composer composer2 = composer.startRestartGroup(1723423537);
        int changedS;
        if ((changedFlags & 6) == 0) {
            changedS = (composer2.changedInstance(navigation) ? 4 : 2) | changedFlags;
        } else {
            changedS = changedFlags;
        }

        if ((changedFlags & 48) == 0) {
            changedS |= composer2.changedInstance(title) ? 32 : 16;
        }

        if ((changedFlags & 0x180) == 0) {
            changedS |= composer2.changedInstance(actions) ? 256 : 128;
        }

        if ((changedFlags & 3072) == 0) {
            changedS |= composer2.changed(modifier) ? 2048 : 1024;
        }

        // 1171 covers bit 0 and the low bit of the four slots, so the body is skipped only when
        // all four are same or static and no force is set.
        if ((changedS & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceGroup(-1736068236);
            // The policy is rebuilt when any of the three lambdas is reported different (4, 32 or
            // 256 in its slot); same or static results keep the cached one.
            boolean invalid = (changedS & 14) == 4;
            invalid = invalid | (changedS & 112) == 32;
            invalid = invalid | (changedS & 0x380) == 256;

            Object value = composer2.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new LeafScreenSlot(title, navigation, actions);
                composer2.updateRememberedValue(value);
            }
            Function2 measurePolicy = (Function2) value;
            composer2.endReplaceGroup();

            // Modifier bits 10-12, shifted right by nine, become slot 0 of SubcomposeLayout; for
            // example, modifier different (2048) gives 4.
            int changed4 = (changedS >> 9) & 14;
            SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer2, changed4, 0);
        }

        ScopeUpdateScope record = composer2.endRestartGroup();
        if (record != null) {
            record.updateScope(new TopBarScaffoldRestarter(navigation, title, actions, modifier, changedFlags));
        }
    }
}
