/*
 * Top-level events screen. It collects the view model's state, runs a disposable effect keyed on
 * the playback key, and lays out a centered box that fills the available space. Inside the box:
 * while loading, a progress indicator; when empty, the shared empty placeholder; otherwise the
 * cards in a lazy column padded by 16 merged with the caller's padding. A second effect scrolls
 * that list to the card of the event being played. The function is restartable, with a closure
 * that re-invokes it using the same arguments.
 */
package app.events2;

import app.core.ComposerSetter;

import app.core.PaddingUtilsKt;

import app.core.ComposeCalls;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import player2.PlaybackKey;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.widgets.EmptyStateKt;

public final class EventsScreenKt {
    public static final void EventsScreen(
            PlaybackKey playbackKey,
            Function1 navigateToEventDetail,
            Function3 play,
            Modifier.Companion modifier,
            PaddingValues contentPadding,
            EventsViewModel viewModel,
            Composer composer,
            int changed) {

        Composer impl = composer.startRestartGroup(339851647);
        // Each parameter contributes a same/changed bit pair: 2/4 for playbackKey, 16/32 for the
        // navigate callback, 128/256 for play, 8192/16384 for contentPadding and 65536/131072 for
        // the view model. The 3072 marks the modifier as settled.
        int dirty =
                changed
                        | (impl.changedInstance(playbackKey) ? 4 : 2)
                        | (impl.changedInstance(navigateToEventDetail) ? 32 : 16)
                        | (impl.changedInstance(play) ? 256 : 128)
                        | 3072
                        | (impl.changed(contentPadding) ? 16384 : 8192)
                        | (impl.changedInstance(viewModel) ? 131072 : 65536);
        // Mask 74899 keeps one "same" bit per argument plus the force bit. The screen is skipped
        // only when the result is exactly 74898, meaning every argument is unchanged and the pass
        // is not forced.
        if ((74899 & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            Modifier.Companion modifier2 =
                    Modifier.Companion;
            // When the lowest changed bit is clear or the defaults are invalid, the modifier
            // default is reassigned. Otherwise the defaults group is skipped and the passed
            // modifier is kept.
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                modifier = modifier2;
            } else {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // The coroutine scope remembered here is later used to launch the scroll.
            Object rememberedScope = app.navigation.MainNavHostKt.rememberScope(impl, 0);
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Each new value from the view model's state recomposes the readers below.
            State screenState =
                    androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.state, null, impl, 0, 1);

            impl.startReplaceGroup(928555215);
            // The effect object is recreated only when the playback key or the view model instance
            // changes, which avoids a fresh allocation on every pass.
            boolean keyChanged = impl.changedInstance(playbackKey) | impl.changedInstance(viewModel);
            Object rememberedEffect = impl.rememberedValue();
            if (keyChanged || rememberedEffect == Composer.Companion.getEmpty()) {
                rememberedEffect = new ChannelDayEffect(playbackKey, viewModel);
                impl.updateRememberedValue(rememberedEffect);
            }
            impl.endReplaceGroup();
            // DisposableEffect runs again when playbackKey changes, disposing the previous result
            // first.
            EffectsKt.DisposableEffect(playbackKey, (Function1) rememberedEffect, impl, 0);
            androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int hash = impl.getCompoundKeyHash();

            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, boxModifier);
            Function0 creator = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(creator);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), impl, boxMeasurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl, locals);
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                impl.updateRememberedValue(hash); impl.apply(hash, keyHashSetter);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), impl, materializedModifier);

            // Loading is tested first, so a state that is both loading and empty shows only the
            // progress indicator. Each branch has its own replace group.
            if (((EventsScreenState) screenState.getValue()).isLoading) {
                impl.startReplaceGroup(-51888952);
                ComposeCalls.circularProgress(null, ComposeCalls.UNSPECIFIED_COLOR, Float.NaN, impl, 0);
                impl.endReplaceGroup();
            } else if (((EventsScreenState) screenState.getValue()).isEmpty) {
                impl.startReplaceGroup(-51800974);
                EmptyStateKt.EmptyState(null, null, null, impl, 0, 7);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-51656173);
                EventsScreenContentModel contentModel = ((EventsScreenState) screenState.getValue()).contentModel;
                // With no content model and neither flag set, the box stays empty.
                if (contentModel != null) {
                    LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, impl, 0, 3);
                    // Any non-null key must be a PlaybackKey.Tv here. Its eventId becomes the
                    // selected id compared against each card's eventId, and a null key selects
                    // nothing.
                    Long selectedChannelId = playbackKey != null
                            ? ((PlaybackKey.Tv) playbackKey).eventId : null;

                    impl.startReplaceGroup(-1801617900);
                    // The scroll effect object is rebuilt when the key, content, scope or list
                    // state changes.
                    boolean effectInputsChanged = impl.changedInstance(playbackKey) | impl.changedInstance(contentModel) | impl.changedInstance(coroutineScope) | impl.changed(listState);
                    Object rememberedScroll = impl.rememberedValue();
                    if (effectInputsChanged || rememberedScroll == Composer.Companion.getEmpty()) {
                        rememberedScroll = new ScrollToChannelEffect(playbackKey, contentModel, coroutineScope, listState);
                        impl.updateRememberedValue(rememberedScroll);
                    }
                    impl.endReplaceGroup();
                    // Keyed on both the playback key and the card list, so the scroll runs again
                    // when either changes, for example when a new card list arrives for the same
                    // key.
                    EffectsKt.DisposableEffect(playbackKey, contentModel.cardModels, (Function1) rememberedScroll, impl, 0);

                    // resolvePadding combines a default of 16 on every side with the caller's
                    // contentPadding.
                    PaddingValues paddingValues =
                            PaddingUtilsKt.resolvePadding(
                                    ComposeCalls.paddingValues(16, 16, 16, 16),
                                    contentPadding,
                                    impl);

                    // The list fills the box starting from a plain Modifier, not the screen's
                    // modifier, which already sized the box.
                    Modifier listModifier =
                            SizeKt.fillMaxSize(
                                    modifier2,
                                    1.0f);
                    impl.startReplaceGroup(-1801593540);
                    // Bits 256 and 32 in dirty mark play and navigateToEventDetail as changed.
                    // Together with a changed content model or selected id, they force a new
                    // EventsListContent.
                    boolean contentInputsChanged =
                            (dirty & 896) == 256 | (impl.changedInstance(contentModel) | impl.changed(selectedChannelId)) | (dirty & 112) == 32;
                    Object rememberedContent = impl.rememberedValue();
                    if (contentInputsChanged || rememberedContent == Composer.Companion.getEmpty()) {
                        rememberedContent =
                                new EventsListContent(
                                        contentModel,
                                        selectedChannelId,
                                        play,
                                        navigateToEventDetail
                                        );
                        impl.updateRememberedValue(rememberedContent);
                    }
                    impl.endReplaceGroup();
                    // Only the modifier, list state, padding and item content are set; the other
                    // arguments are left at false or null.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                            listModifier,
                            listState,
                            paddingValues,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            (Function1) rememberedContent,
                            impl,
                            6,
                            504);
                }
                impl.endReplaceGroup();
            }
            impl.endNode();
        }
        final Modifier.Companion restartModifier = modifier;
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // On restart the original flags gain the force bit. The re-run then bypasses the skip
            // check and keeps the captured modifier instead of re-deriving the default.
            recomposeScope.updateScope((c, i) -> { EventsScreen(playbackKey, navigateToEventDetail, play, restartModifier, contentPadding, viewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

}
