package app.navigation2;

import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;

import helpers.Heartbeater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

import internal.TicketViewModel;
import kotlin.jvm.internal.Intrinsics;
import internal.InteractionSourceKt;

import androidx.compose.foundation.layout.BoxKt;

import measure.MeasurePolicy;

import node.ComposeNode;
import node.NodeApplierFactory;
import node.ComposeNodeBlock;

import alignment.Alignment;

import app.database.AppAnalyticsSelectAllFunction;

import semantics.ClickLambda;

import painter.PainterResources;

import graphics.BitMatrix;

import material.MaterialColors;
import material.EventRepository;
import androidx.compose.material.IconKt;

import app.navigation.MainScreen;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import runtime.ComposerScopeRef;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.NoWhenBranchMatchedException;

import colors.GetDownloadStreamUseCase;

/**
 * Renders a single bottom bar item as a 56 by 56 selectable box with a 28 sized icon whose content
 * description is the item's label.
 */
public final class NavigationBarItemKt {
    public static final void NavigationBarItem(MainScreen item, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int flags) {
        ComposerImpl composerImpl;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(964523993);
        // Four bit pairs mark item, selected, onClick and modifier as changed or unchanged; 1171
        // masks them with the force bit and 1170 means nothing changed.
        int dirty = (startRestartGroup.changed(item) ? 4 : 2) | flags | (startRestartGroup.changed(selected) ? 32 : 16) | (startRestartGroup.changedInstance(onClick) ? 256 : 128) | (startRestartGroup.changed(modifier) ? 2048 : 1024);
        // Compose unless all inputs are unchanged and the composer may skip
        if ((dirty & 1171) != 1170 || !startRestartGroup.skipping()) {
            Modifier.Companion modifier2 = Modifier.Companion.$$INSTANCE;
            startRestartGroup.startReplaceableGroup(2055083487);
            Object rememberedValue = startRestartGroup.rememberedValue();
            ComposerEmpty on_third_party_licence_c25_top = Composer.Empty.INSTANCE;
            // The interaction source is created once and kept for the whole life of this item in
            // the composition.
            if (rememberedValue == on_third_party_licence_c25_top) {
                rememberedValue = new MutableInteractionSourceImpl();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
            startRestartGroup.end(false);
            // The same source feeds both the remembered state used by the graphics layer and the
            // selectable modifier, so press state drives the layer.
            MutableState rememberInteractionSource = InteractionSourceKt.rememberInteractionSource(mutableInteractionSource, startRestartGroup);
            float itemSize = 56;
            Modifier size = SizeKt.a(modifier, itemSize, itemSize);
            startRestartGroup.startReplaceableGroup(2055092448);
            boolean changed = startRestartGroup.changed(rememberInteractionSource);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The layer block is rebuilt only when the interaction state object changes or on
            // first composition.
            if (changed || rememberedValue2 == on_third_party_licence_c25_top) {
                rememberedValue2 = new AppAnalyticsSelectAllFunction(rememberInteractionSource, 1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.end(false);
            // Selection semantics carry the selected flag, so accessibility reports which tab is
            // current.
            Modifier selectable = SelectableKt.a(GraphicsLayerModifierKt.graphicsLayer(size, (Function1) rememberedValue2), selected, mutableInteractionSource, new ClickLambda(4), onClick);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.Center, false);
            int compoundKeyHash = startRestartGroup.compoundKeyHash;
            ComposerScopeRef localMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(startRestartGroup, selectable);
            NodeApplierFactory constructor = ComposeNode.Companion.constructor;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(ComposeNode.Companion.setMeasurePolicy, startRestartGroup, measurePolicy);
            ComposerSetter.set(ComposeNode.Companion.setCompositionLocalMap, startRestartGroup, localMap);
            ComposeNodeBlock setCompositeKeyHash = ComposeNode.Companion.setCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Heartbeater.updateCompositeKey(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(ComposeNode.Companion.setModifier, startRestartGroup, materialize);
            startRestartGroup.startReplaceableGroup(-1294004192);
            MainScreen.ChannelsScreen channelsScreen = MainScreen.ChannelsScreen.instance;
            int labelRes;
            // Labels cover exactly five screens; any other MainScreen throws
            // NoWhenBranchMatchedException during composition.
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
            String stringResource = ResourceUtilsKt.stringResource(labelRes, startRestartGroup);
            startRestartGroup.end(false);
            Modifier iconModifier = SizeKt.l(modifier2, 28);
            startRestartGroup.startReplaceableGroup(-127439932);
            int iconRes;
            // Icon choice mirrors the label branches above, so adding a screen requires updating
            // both chains or composition throws.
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
            BitMatrix painterResource = PainterResources.painterResource(iconRes, startRestartGroup);
            startRestartGroup.end(false);
            startRestartGroup.startReplaceableGroup(-760565865);
            // Selected items use a fixed color; others take the text color from the current theme
            // colors.
            long tint = selected ? GetDownloadStreamUseCase.selectedColor : TicketViewModel.ticketTextColor((MaterialColors) startRestartGroup.consume(EventRepository.LocalColors), startRestartGroup);
            startRestartGroup.end(false);
            composerImpl = startRestartGroup;
            // The item's size was applied through the modifier earlier, so the icon gets only its
            // own 28 sized modifier.
            IconKt.icon(painterResource, stringResource, iconModifier, tint, composerImpl, 384, 0);
            // Closes the layout node started for the box.
            composerImpl.end(true);
        } else {
            composerImpl = startRestartGroup;
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart block so this item can recompose alone with its last arguments.
            endRestartGroup.block = new NavigationBarItemLambda(item, selected, onClick, modifier, flags);
        }
    }
}
