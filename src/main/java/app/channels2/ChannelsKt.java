package app.channels2;

import A.F0_2;

import B7.f0_2;

import E0.I_2;

import H.m0_2;

import K.S_2;
import K.Z_2;

import L0.L0_2;

import Uc.D_2;

import Z.D0_2;
import Z.K_2;
import Z.N_2;

import actions.LoadAction;

import analytics.AnalyticsScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambdas.IndexedAction;
import lambdas.IndexedItemsBlock;

import scroll.LazyGridVisibilityKt;

import app.dialog.LazyGridVisibility;
import topbar.LeafTopBarKt;

import app.ui.AnalyticsScreenViewEffectKt;
import ui.DragDropState;
import ui.DragModifierLambda;
import ui.DragScrollLambda;
import ui.LifecycleHandlerKt;

import widgets.ScreenScaffoldKt;

public final class ChannelsKt {

    /**
     * Draggable channel grid; the parameter order sets the bit positions in dirty, three bits per
     * parameter: list 4/2, gridState 32/16, onMove 256/128, onDragEnd 2048/1024, modifier
     * 16384/8192.
     */
    public static final void ChannelGrid(List list, S_2 gridState, Function2 onMove, Function0 onDragEnd, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.s(-1596336140);
        int dirty = changed | (composerImpl.o(list) ? 4 : 2) | (composerImpl.M(gridState) ? 32 : 16) | (composerImpl.o(onMove) ? 256 : 128) | (composerImpl.o(onDragEnd) ? 2048 : 1024) | (composerImpl.M(modifier) ? 16384 : 8192);
        // 9363 masks the low bit plus one "changed" bit per parameter; 9362 means none changed, so
        // when the composer allows it the previous output is reused.
        if ((dirty & 9363) == 9362 && composerImpl.v()) {
            composerImpl.z();
        } else {
            A0.a_2 haptics = (A0.a_2) composerImpl.g(L0_2.l_2);
            composerImpl.N(-1465876636);
            boolean hapticsChanged = composerImpl.o(haptics);
            Object remembered = composerImpl.i();
            Object empty = Composer.Companion.a;
            // The drag-start action captures haptics, so it is rebuilt only when the local haptics
            // value changes.
            if (hapticsChanged || remembered == empty) {
                remembered = new IndexedAction(haptics, 5);
                composerImpl.G(remembered);
            }
            Function0 onDragStart = (Function0) remembered;
            composerImpl.V(false);
            int shifted = dirty << 3;
            // Rearranges dirty bits into the layout the drag state expects, with gridState moved
            // into the lowest slot (mask 14).
            int dragDirty = dirty >> 3 & 910 | shifted & 7168;
            Intrinsics.f(gridState, "gridState");
            Intrinsics.f(onDragStart, "onDragStart");
            Intrinsics.f(onDragEnd, "onDragEnd");
            Intrinsics.f(onMove, "onMove");
            composerImpl.N(322617929);
            Object rememberedScope = composerImpl.i();
            // The coroutine scope is created once per composition slot and never recreated, so
            // running drags keep their scope across recompositions.
            if (rememberedScope == empty) {
                K_2 unusedEffects = N_2.a;
                rememberedScope = F0_2.c(composerImpl.A(), composerImpl);
            }
            D_2 scope = (D_2) rememberedScope;
            composerImpl.N(384834212);
            int gridStateBits = dragDirty & 14 ^ 6;
            boolean z = true;
            int gridStateChanged = gridStateBits > 4 && composerImpl.M(gridState) || (dragDirty & 6) == 4 ? 1 : 0;
            Object rememberedState = composerImpl.i();
            // DragDropState is rebuilt only when gridState changes; new onMove or onDragEnd values
            // alone do not replace an existing instance.
            if (gridStateChanged != 0 || rememberedState == empty) {
                rememberedState = new DragDropState(gridState, scope, onDragStart, onDragEnd, onMove);
                composerImpl.G(rememberedState);
            }
            DragDropState dragDropState = (DragDropState) rememberedState;
            composerImpl.V(false);
            composerImpl.N(384842150);
            boolean effectChanged = composerImpl.o(dragDropState) | ((gridStateBits <= 4 || !composerImpl.M(gridState)) && (dragDirty & 6) != 4 ? false : z);
            Object rememberedEffect = composerImpl.i();
            // The scroll effect restarts when the drag state or grid state changes, keyed on
            // dragDropState.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new DragScrollLambda(dragDropState, gridState, null);
                composerImpl.G(rememberedEffect);
            }
            Function2 scrollEffect = (Function2) rememberedEffect;
            composerImpl.V(false);
            N_2.d(scrollEffect, composerImpl, dragDropState);
            composerImpl.V(false);
            // Adaptive columns of at least 112 with 16 padding and 12 spacing in both directions.
            K.b_2.a_2 columns = new K.b_2.a_2(112);
            float padding = 16;
            m0_2 contentPadding = new m0_2(padding, padding, padding, padding);
            float spacing = 12;
            H.e_2.i_2 arrangement = H.e_2.g(spacing);
            Modifier filledModifier = androidx.compose.foundation.layout.j_2.c(modifier, 1.0F);
            Intrinsics.f(filledModifier, "<this>");
            Intrinsics.f(dragDropState, "dragDropState");
            // Drag gestures attach to the whole grid and are driven by dragDropState.
            Modifier gridModifier = I_2.b(filledModifier, dragDropState, new DragModifierLambda(dragDropState));
            H.e_2.i_2 gridArrangement = H.e_2.g(spacing);
            composerImpl.N(-1465859863);
            // The item block depends on both the list and the drag state, so either change
            // rebuilds it.
            boolean contentChanged = composerImpl.o(list) | composerImpl.o(dragDropState);
            Object rememberedContent = composerImpl.i();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new IndexedItemsBlock(3, list, dragDropState);
                composerImpl.G(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            composerImpl.V(false);
            K.i_2.b(columns, gridModifier, gridState, contentPadding, gridArrangement, arrangement, null, false, null, content, composerImpl, shifted & 896 | 1772544, 0, 912);
        }
        D0_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            // Registers recomposition with the original changed flags so a restart re-evaluates
            // parameters from scratch.
            restartScope.d = new ChannelGridRecompose(list, gridState, onMove, onDragEnd, modifier, changed);
        }
    }

    /**
     * Channels order screen: scaffold with top bar and grid, analytics view event, and
     * lifecycle-driven load.
     */
    public static final void ChannelsScreen(ChannelsViewModel.ChannelsUiState state, Function0 load, Function2 moveChannel, NavigateBackClick onBack, RestoreOrderClick onRestore, Function0 save, Modifier.Companion modifier, Composer composer, int changed) {
        Intrinsics.f(state, "state");
        Intrinsics.f(load, "load");
        Intrinsics.f(moveChannel, "moveChannel");
        Intrinsics.f(save, "save");
        ComposerImpl composerImpl = composer.s(-31696050);
        // 1572864 marks the modifier as always static, so only the other six parameters count
        // toward skipping.
        int dirty = changed | (composerImpl.M(state) ? 4 : 2) | (composerImpl.o(load) ? 32 : 16) | (composerImpl.o(moveChannel) ? 256 : 128) | (composerImpl.o(onBack) ? 2048 : 1024) | (composerImpl.o(onRestore) ? 16384 : 8192) | (composerImpl.o(save) ? 131072 : 65536) | 1572864;
        Modifier.Companion usedModifier;
        if ((dirty & 599187) == 599186 && composerImpl.v()) {
            composerImpl.z();
            usedModifier = modifier;
        } else {
            // The passed modifier is ignored and replaced with the empty Modifier.
            usedModifier = Modifier.Companion.v;
            S_2 gridState = Z_2.a(0, 3, composerImpl);
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(AnalyticsScreen.ChannelsOrder, null, null, null, composerImpl, 6, 14);
            ScreenScaffoldKt.ScreenScaffold(usedModifier, h0.c_2.c(678752222, new ScaffoldTopBar(gridState, state, onBack, onRestore), composerImpl), null, 0L,
                    h0.c_2.c(-277626299, new ScaffoldContent(state, gridState, moveChannel, save, load), composerImpl), composerImpl, 24630, 12);
            composerImpl.N(-821287156);
            // The load action is rebuilt when state (bits 14 == 4) or load (bits 112 == 32)
            // changed.
            int loadChanged = ((dirty & 14) != 4 ? 0 : 1) | ((dirty & 112) != 32 ? 0 : 1);
            Object remembered = composerImpl.i();
            if (loadChanged != 0 || remembered == Composer.Companion.a) {
                remembered = new LoadAction(state, load);
                composerImpl.G(remembered);
            }
            Function0 loadAction = (Function0) remembered;
            composerImpl.V(false);
            LifecycleHandlerKt.LifecycleHandler(null, null, null, null, null, loadAction, null, composerImpl, 0, 95);
        }
        D0_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            restartScope.d = new ChannelsScreenRecompose(state, load, moveChannel, onBack, onRestore, save, usedModifier, changed);
        }
    }

    /**
     * Top bar whose look follows the grid's scroll visibility; 24576 marks the modifier as static.
     */
    public static final void ChannelsTopBar(S_2 gridState, ChannelsViewModel.ChannelsUiState state, NavigateBackClick onBack, RestoreOrderClick onRestore, Modifier.Companion modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.s(-1315220169);
        int dirty = changed | (composerImpl.M(gridState) ? 4 : 2) | (composerImpl.M(state) ? 32 : 16) | (composerImpl.o(onBack) ? 256 : 128) | (composerImpl.o(onRestore) ? 2048 : 1024) | 24576;
        Modifier.Companion usedModifier;
        if ((dirty & 9363) == 9362 && composerImpl.v()) {
            composerImpl.z();
            usedModifier = modifier;
        } else {
            usedModifier = Modifier.Companion.v;
            // Only gridState's dirty bits are forwarded, matching its position as first parameter.
            LazyGridVisibility gridVisibility = LazyGridVisibilityKt.rememberLazyGridVisibility(gridState, composerImpl, dirty & 14);
            LeafTopBarKt.LeafTopBar(f0_2.i(2131821146, composerImpl), onBack, usedModifier, h0.c_2.c(-1816327445, new TopBarContent(state, onRestore), composerImpl), gridVisibility, null, composerImpl,
                    dirty >> 3 & 112 | 3456, 32);
        }
        D0_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            restartScope.d = new ChannelsTopBarRecompose(gridState, state, onBack, onRestore, usedModifier, changed);
        }
    }
}
