/*
 * Composable screens for reordering channels by drag and drop. ChannelsScreen builds a framed
 * scaffold whose top bar and body share one LazyGridState, and it starts a load each time the
 * lifecycle reaches ON_START. Once the state is Loaded, the body shows ChannelGrid. ChannelGrid
 * ties the grid state to a GridDragDropState, launches an auto-scroll effect keyed on it, and lays
 * the channels out in a vertical grid with drag gestures. Each composable builds a dirty bitmask
 * of changed parameters, skips its body when none changed, and registers a restart lambda so
 * Compose can recompose it on its own.
 */
package app.channels2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;
import app.core.ComposeCalls;
import app.dialog.TopBarScaffoldKt;
import app.ui.GridDragDropState;
import app.ui.widgets.ContentFrame;
import app.ui.AnalyticsScreenViewEffectKt;
import app.analytics.Screen;
import eu.obvano.mobile.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.scroll.LazyGridVisibilityKt;

import app.dialog.LazyGridVisibility;

public final class ChannelsKt {

    /**
     * Hands onMove and onDragEnd to the drag state, while the drag-start callback is built here
     * from the local haptic feedback; the caller keeps ownership of gridState and the list.
     */
    public static final void ChannelGrid(List list, LazyGridState gridState, Function2 onMove, Function0 onDragEnd, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1596336140);
        // Each parameter owns a three-bit slot of dirty. ORing 4 or 2 for list, 32 or 16 for
        // gridState, 256 or 128 for onMove, 2048 or 1024 for onDragEnd, and 16384 or 8192 for
        // modifier records whether that parameter changed since the last composition.
        int dirty = changed | (composerImpl.changedInstance(list) ? 4 : 2) | (composerImpl.changed(gridState) ? 32 : 16) | (composerImpl.changedInstance(onMove) ? 256 : 128) | (composerImpl.changedInstance(onDragEnd) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        // 9362 is the sum of the five unchanged markers (2+16+128+1024+8192). The mask 9363 also
        // takes bit 0, so the body is skipped only when every parameter is unchanged, the force
        // bit is clear and the composer allows skipping.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            HapticFeedback haptics = (HapticFeedback) composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            composerImpl.startReplaceGroup(-1465876636);
            boolean hapticsChanged = composerImpl.changedInstance(haptics);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt only when the haptics instance differs or nothing has been remembered yet;
            // otherwise the same callback object is reused across recompositions.
            if (hapticsChanged || remembered == empty) {
                remembered = new DragStartFeedback(haptics);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onDragStart = (Function0) remembered;
            composerImpl.endReplaceGroup();
            int shifted = dirty << 3;
            // Repacks dirty into the slot order the drag state uses. gridState moves from bits 4-6
            // down to 1-3, onDragEnd from bits 10-12 down to 7-9, and onMove from bits 7-9 up to
            // 10-12. For example, a changed gridState (32) becomes 32 >> 3 = 4 in slot 0.
            int dragDirty = dirty >> 3 & 910 | shifted & 7168;
            Intrinsics.checkNotNullParameter(gridState, "gridState");
            Intrinsics.checkNotNullParameter(onDragStart, "onDragStart");
            Intrinsics.checkNotNullParameter(onDragEnd, "onDragEnd");
            Intrinsics.checkNotNullParameter(onMove, "onMove");
            composerImpl.startReplaceGroup(322617929);
            Object rememberedScope = composerImpl.rememberedValue();
            // Remembered with no key, so one scope is kept for this point of the composition and
            // handed to the drag state below.
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            composerImpl.startReplaceGroup(384834212);
            int gridStateBits = dragDirty & 14 ^ 6;
            boolean z = true;
            // The composer is asked only when the caller left gridState's bits undetermined (0 ^ 6
            // = 6 > 4). A reported change (4 ^ 6 = 2) counts as changed through (dragDirty & 6) ==
            // 4. Unchanged (2) and static (6) count as not changed.
            int gridStateChanged = gridStateBits > 4 && composerImpl.changed(gridState) || (dragDirty & 6) == 4 ? 1 : 0;
            Object rememberedState = composerImpl.rememberedValue();
            // Rebuilt only when gridState changes; otherwise the remembered instance stays in use,
            // together with the scope and callbacks it was first given.
            if (gridStateChanged != 0 || rememberedState == empty) {
                rememberedState = new GridDragDropState(gridState, scope, onDragStart, onDragEnd, onMove);
                composerImpl.updateRememberedValue(rememberedState);
            }
            GridDragDropState dragDropState = (GridDragDropState) rememberedState;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(384842150);
            // Recreates the auto-scroll block when the drag state instance changes or gridState
            // changes, using the same gridState test as above.
            boolean effectChanged = composerImpl.changedInstance(dragDropState) | ((gridStateBits <= 4 || !composerImpl.changed(gridState)) && (dragDirty & 6) != 4 ? false : z);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = ChannelGridParts.autoScroll(dragDropState, gridState);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 scrollEffect = (Function2) rememberedEffect;
            composerImpl.endReplaceGroup();
            // Keyed on the drag state only. A new drag state cancels the running block and starts
            // scrollEffect again, while a new scrollEffect under the same key does not restart it.
            EffectsKt.LaunchedEffect(dragDropState, scrollEffect, composerImpl, 0);
            // Closes the group opened before the scope was remembered, so start and end calls stay
            // balanced.
            composerImpl.endReplaceGroup();
            GridCells columns = ChannelGridParts.adaptiveColumns(112);
            float padding = 16;
            // 16 on every side of the grid content; the spacing of 12 below is used for both row
            // and column gaps.
            PaddingValues contentPadding = ComposeCalls.paddingValues(padding, padding, padding, padding);
            float spacing = 12;
            Arrangement.HorizontalOrVertical arrangement = ComposeCalls.spacedBy(spacing);
            Modifier filledModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            Intrinsics.checkNotNullParameter(filledModifier, "<this>");
            Intrinsics.checkNotNullParameter(dragDropState, "dragDropState");
            // Drag gestures are attached after fillMaxSize, so they cover the whole area given to
            // the grid.
            Modifier gridModifier = ChannelGridParts.dragGestures(filledModifier, dragDropState);
            Arrangement.HorizontalOrVertical gridArrangement = ComposeCalls.spacedBy(spacing);
            composerImpl.startReplaceGroup(-1465859863);
            // The item builder captures both the list and the drag state, so it is rebuilt when
            // either instance changes.
            boolean contentChanged = composerImpl.changedInstance(list) | composerImpl.changedInstance(dragDropState);
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ChannelGridItems(list, dragDropState);
                composerImpl.updateRememberedValue(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            composerImpl.endReplaceGroup();
            // shifted & 896 moves gridState's bits from slot 1 (bits 4-6) to slot 2 (bits 7-9),
            // the position of the state argument. A changed gridState (32) becomes 256.
            LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, gridState, contentPadding, false, gridArrangement, arrangement, null, false, null, content, composerImpl, shifted & 896 | 1772544, 0, 912);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Passes the original changed flags rather than dirty, so a restarted call recomputes
            // every comparison.
            restartScope.updateScope(new ChannelGridRecompose(list, gridState, onMove, onDragEnd, modifier, changed));
        }
    }

    /**
     * moveChannel, save and load go to the grid content, with save as the drag-end action and load
     * used both as the retry action and as the ON_START action; onBack and onRestore go to the top
     * bar.
     */
    public static final void ChannelsScreen(ChannelsViewModel.ChannelsUiState state, Function0 load, Function2 moveChannel, Function0 onBack, Function0 onRestore, Function0 save, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(load, "load");
        Intrinsics.checkNotNullParameter(moveChannel, "moveChannel");
        Intrinsics.checkNotNullParameter(save, "save");
        Composer composerImpl = composer.startRestartGroup(-31696050);
        // 1572864 fills the modifier's slot (bits 19-21) with a fixed value, so only the first six
        // parameters decide skipping. The mask 599187 is 9363 plus bit 16 of the save slot and bit
        // 19 of the modifier slot.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(load) ? 32 : 16) | (composerImpl.changedInstance(moveChannel) ? 256 : 128) | (composerImpl.changedInstance(onBack) ? 2048 : 1024) | (composerImpl.changedInstance(onRestore) ? 16384 : 8192) | (composerImpl.changedInstance(save) ? 131072 : 65536) | 1572864;
        Modifier usedModifier;
        if ((dirty & 599187) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // On the composing path Modifier.Companion is applied, and the restart lambda below
            // receives whichever modifier was used.
            usedModifier = Modifier.Companion;
            // One grid state is created here and passed to both the top bar and the content, so
            // both read the same scroll position.
            LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(Screen.ChannelsOrder, null, null, null, composerImpl, 6, 14);
            // ScaffoldContent receives moveChannel as onMove, save as onDragEnd and load as
            // onRetry.
            ContentFrame.showFramedContent(usedModifier, ComposableLambdaKt.rememberComposableLambda(678752222, true, new ScaffoldTopBar(gridState, state, onBack, onRestore), composerImpl, 54), null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-277626299, true, new ScaffoldContent(state, gridState, moveChannel, save, load), composerImpl, 54), composerImpl, 24630, 12);
            composerImpl.startReplaceGroup(-821287156);
            // (dirty & 14) == 4 means state changed and (dirty & 112) == 32 means load changed.
            // Either one rebuilds the LoadAction, which holds both.
            int loadChanged = ((dirty & 14) != 4 ? 0 : 1) | ((dirty & 112) != 32 ? 0 : 1);
            Object remembered = composerImpl.rememberedValue();
            if (loadChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new LoadAction(state, load);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 loadAction = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // Runs loadAction each time the lifecycle reaches ON_START, including when the screen
            // comes back from the stopped state.
            LifecycleEffectKt.LifecycleEventEffect(Lifecycle.Event.ON_START, null, loadAction, composerImpl, 6, 2);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChannelsScreenRecompose(state, load, moveChannel, onBack, onRestore, save, usedModifier, changed));
        }
    }

    /**
     * Title bar with a back action and, through TopBarContent, the restore button; it passes a
     * LazyGridVisibility derived from gridState to the bar.
     */
    public static final void ChannelsTopBar(LazyGridState gridState, ChannelsViewModel.ChannelsUiState state, Function0 onBack, Function0 onRestore, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1315220169);
        // 24576 gives the modifier slot a fixed value, so only gridState, state, onBack and
        // onRestore decide whether the 9363 mask matches 9362.
        int dirty = changed | (composerImpl.changed(gridState) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16) | (composerImpl.changedInstance(onBack) ? 256 : 128) | (composerImpl.changedInstance(onRestore) ? 2048 : 1024) | 24576;
        Modifier usedModifier;
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = Modifier.Companion;
            // dirty & 14 forwards gridState's own change bits, so the helper can rely on them
            // instead of comparing again.
            LazyGridVisibility gridVisibility = LazyGridVisibilityKt.rememberLazyGridVisibility(gridState, composerImpl, dirty & 14);
            // dirty >> 3 & 112 moves onBack's bits from slot 2 to slot 1, its position in
            // TopBarWithTitle; a changed onBack (256) becomes 32.
            TopBarScaffoldKt.TopBarWithTitle(StringResources_androidKt.stringResource(R.string.sort_channels, composerImpl, 0), onBack, usedModifier, ComposableLambdaKt.rememberComposableLambda(-1816327445, true, new TopBarContent(state, onRestore), composerImpl, 54), gridVisibility, null, composerImpl,
                    dirty >> 3 & 112 | 3456, 32);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChannelsTopBarRecompose(gridState, state, onBack, onRestore, usedModifier, changed));
        }
    }
}
