/*
 * Draws one bottom-navigation entry as a centred box at least 56 by 56 holding a 28-unit icon,
 * whose drawable, label string and tint depend on which MainScreen it shows and whether it is
 * selected. Taps go through a selectable-tab modifier that shares a remembered interaction source
 * with a press-state tracker, and that pressed state keys the graphics-layer block. The function
 * emits its own layout node, then registers NavigationBarItemLambda so Compose can recompose just
 * this entry with the same arguments.
 */
package app.navigation2;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.core.ResourceUtilsKt;

import app.core.ComposeCalls;
import app.core.ComposerSetter;
import app.database.AppAnalyticsSelectAllFunction;
import app.navigation.MainScreen;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import nodeupdates.CompositeKeys;
import theme.ThemeColorsKt;

public final class NavigationBarItemKt {
    /**
     * item must be one of the five MainScreen singletons matched below, or composition throws;
     * flags carries the caller's changed bits and is ORed straight into the dirty mask.
     */
    public static final void NavigationBarItem(MainScreen item, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int flags) {
        Composer composerImpl;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(964523993);
        // Each input adds its changed bit (4, 32, 256, 2048) or its same bit (2, 16, 128, 1024);
        // with every input the same and bit 1 clear in flags, dirty & 1171 is exactly 1170, and
        // any changed input swaps a low bit for its high one and breaks the match.
        int dirty = (startRestartGroup.changed(item) ? 4 : 2) | flags | (startRestartGroup.changed(selected) ? 32 : 16) | (startRestartGroup.changedInstance(onClick) ? 256 : 128) | (startRestartGroup.changed(modifier) ? 2048 : 1024);
        // Compose unless all inputs are unchanged and the composer may skip
        if ((dirty & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            Modifier.Companion modifier2 = Modifier.Companion;
            // The interaction source is remembered once for this slot so the click modifier and
            // the press-state reader below observe the same presses across recompositions.
            startRestartGroup.startReplaceableGroup(2055083487);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object on_third_party_licence_c25_top = Composer.Companion.getEmpty();
            if (rememberedValue == on_third_party_licence_c25_top) {
                rememberedValue = InteractionSourceKt.MutableInteractionSource();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // The returned State turns true while the entry is held down; the State object itself,
            // not its current value, keys the graphics-layer block remembered below.
            State rememberInteractionSource = PressInteractionKt.collectIsPressedAsState(mutableInteractionSource, startRestartGroup, 6);
            float itemSize = 56;
            Modifier size = ComposeCalls.defaultMinSize(modifier, itemSize, itemSize);
            startRestartGroup.startReplaceableGroup(2055092448);
            boolean changed = startRestartGroup.changed(rememberInteractionSource);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The block is rebuilt only when a different State instance arrives or nothing is
            // stored yet; otherwise the stored Function1 is handed to graphicsLayer again.
            if (changed || rememberedValue2 == on_third_party_licence_c25_top) {
                rememberedValue2 = new AppAnalyticsSelectAllFunction(rememberInteractionSource, 1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            // The minimum size and graphics layer wrap the caller's modifier first, then
            // selectableTab adds the selected state and onClick using the same interaction source
            // that feeds the pressed state.
            Modifier selectable = NavigationBarCalls.selectableTab(GraphicsLayerModifierKt.graphicsLayer(size, (Function1) rememberedValue2), selected, mutableInteractionSource, onClick);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, selectable);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Building a layout node needs a UI applier; any other applier aborts composition
            // here.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a fresh ComposeUiNode is created; on recomposition the existing
            // one is reused and only the properties set below are updated.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), startRestartGroup, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startRestartGroup, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered one.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                CompositeKeys.applyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), startRestartGroup, materialize);
            startRestartGroup.startReplaceableGroup(-1294004192);
            MainScreen.ChannelsScreen channelsScreen = MainScreen.ChannelsScreen.instance;
            int labelRes;
            // Label and icon come from parallel if-chains over the same five screens; a new
            // MainScreen value must be added to both, or either chain throws
            // NoWhenBranchMatchedException.
            if (item.equals(channelsScreen)) {
                labelRes = 2131821487;
            } else if (item.equals(MainScreen.HomeScreen.instance)) {
                labelRes = 2131821488;
            } else if (item.equals(MainScreen.LibraryScreen.instance)) {
                labelRes = 2131820969;
            } else if (item.equals(MainScreen.SavedScreen.instance)) {
                labelRes = 2131821119;
            } else {
                if (!item.equals(MainScreen.TvGuideScreen.instance)) {
                    throw new NoWhenBranchMatchedException();
                }
                labelRes = 2131821497;
            }
            // The resolved label is handed to the icon call below; this function emits no other
            // text.
            String stringResource = ResourceUtilsKt.stringResource(labelRes, startRestartGroup);
            startRestartGroup.endReplaceableGroup();
            // The icon is fixed at 28 units inside the box, which centres it through its measure
            // policy.
            Modifier iconModifier = ComposeCalls.size(modifier2, 28);
            startRestartGroup.startReplaceableGroup(-127439932);
            int iconRes;
            if (item.equals(channelsScreen)) {
                iconRes = 2131231030;
            } else if (item.equals(MainScreen.HomeScreen.instance)) {
                iconRes = 2131231091;
            } else if (item.equals(MainScreen.LibraryScreen.instance)) {
                iconRes = 2131231097;
            } else if (item.equals(MainScreen.SavedScreen.instance)) {
                iconRes = 2131231257;
            } else {
                if (!item.equals(MainScreen.TvGuideScreen.instance)) {
                    throw new NoWhenBranchMatchedException();
                }
                iconRes = 2131231270;
            }
            Painter painterResource = PainterResources_androidKt.painterResource(iconRes, startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-760565865);
            // Selected items use the theme's active colour; others take its icon colour.
            ColorScheme colorScheme = (ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme());
            long tint = selected ? ThemeColorsKt.activeColor(colorScheme, startRestartGroup) : ThemeColorsKt.getIconColor(colorScheme, startRestartGroup);
            startRestartGroup.endReplaceableGroup();
            composerImpl = startRestartGroup;
            // The icon is the node's only child, so endNode right after closes the box.
            ComposeCalls.icon(painterResource, stringResource, iconModifier, tint, 0, composerImpl, 384);
            composerImpl.endNode();
        } else {
            composerImpl = startRestartGroup;
            // Skipping leaves the previously emitted node and its children untouched.
            composerImpl.skipToGroupEnd();
        }
        // When Compose returns a restart scope, it gets a lambda that re-runs this function with
        // the same arguments, so this entry can recompose on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NavigationBarItemLambda(item, selected, onClick, modifier, flags));
        }
    }
}
