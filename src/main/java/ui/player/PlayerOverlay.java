/*
 * Composes the video player's on-screen layer: a black Box that takes taps and zoom/pan gestures
 * and stacks the video, watermark, placeholders, subtitles, thumbnail preview, status text, a
 * blocked overlay and animated controls. renderOverlay keeps a few remembered states
 * (showActivitySlot, isLiveState, blockedOverlaySlot2, webViewTitleState) and one main-looper
 * CallbackHandler. The gesture handlers, effect coroutines and control content all receive these
 * shared objects and read or write them to show or hide parts of the layer. Player data comes from
 * PlayerService flows collected as State, plus a local PlayerState wrapper built around the
 * service's Player. Everything inside the Box requires playerService.playerController to be set.
 */
package ui.player;

import app.database.CallbackFunction;

import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.foundation.gestures.TransformableState;
import androidx.compose.foundation.gestures.TransformableStateKt;

import app.player.ui.PlayerViewKt;
import app.player.ui.TimeRow;
import app.player.ui.AdStateHolder;
import app.player.ui.PlayerScreens;
import app.player.ui.BrightnessController;
import app.player.ui.CastConnectionState;
import app.player.ui.AudioOnlyPlaceholderKt;
import app.player.ui.CastPlaceholderKt;

import app.player.tracks.VideoResizeMode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.core.ComposeStateFactory;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import app.core.ComposeCalls;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Looper;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.widgets.SliderComponents;
import app.ui.widgets.ExpandedStateHolder;

import app.util.AppUtilsKt;
import app.core.ComposerSetter;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.core.ResourceUtilsKt;
import androidx.core.content.res.ResourcesCompat;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;
import com.google.android.gms.cast.framework.CastContext;
import eu.obvano.mobile.R;
import app.ui.media.SubtitleOverlayKt;
import app.ui.media.ThumbnailCountdownKt;
import app.utils.CustomerSource;
import app.utils.RouteDisposableEffect;
import theme.LocalPipKt;
import app.ui.CallbackHandler;
import app.ui.HandlerCleanupLambda;
import app.pin.MultiLambda;
import app.login.MultiActionFunction;
import app.vod.item.LockedItemType;

import player2.Player;
import player2.PlaybackKey;
import player2.StreamPlayerControl;
import player2.DownloadInfoViewModel;

import eu.obvano.core.model.LockedAssetPlaceholder;
import eu.obvano.core.model.Stream;
import eu.obvano.core.model.ThumbnailsManifest;
import eu.obvano.mobile.player.PlayerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PlayerOverlay {
    /**
     * Unboxes the held Boolean, so a null value would throw NullPointerException. In renderOverlay
     * it only reads showActivitySlot, which is created holding TRUE and so is never null at first
     * read.
     */
    public static final boolean getFlag(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Writing snapshot state makes every composable that read this state through getFlag recompose
     * with the new value.
     */
    public static final void setFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * Casts the held value to player2.PlayerState, the service's media state, not the local
     * PlayerState wrapper. A value of another type throws ClassCastException, and null passes
     * through, so every instanceof test on the result is then false.
     */
    public static final player2.PlayerState getMediaState(State playerStateHolder) {
        return (player2.PlayerState) playerStateHolder.getValue();
    }

    /**
     * Composable entry point using Compose's calling convention: composer and changed come from
     * the caller, and changed carries the caller's knowledge of which arguments are unchanged. The
     * body opens one restart group that stays open until endRestartGroup. Every startReplaceGroup
     * inside is matched by an endReplaceGroup on each branch, so the slot table keeps the same
     * shape from one composition to the next.
     */
    public static final void renderOverlay(
            BrightnessController brightnessManager,
            boolean isFullscreen,
            boolean overlayVisible,
            PlayerService playerService,
            CustomerSource userLoginProvider,
            VideoResizeMode videoResizeMode,
            Function0<Unit> minimize,
            Function2<? super String, ? super String, Unit> navigateToWebView,
            Function0<Unit> onChatClick,
            Function1<? super Boolean, Unit> onFullscreenClick,
            Function0<Unit> onShareClick,
            Function1<? super VideoResizeMode, Unit> onVideoResizeModeChange,
            Function1<? super Boolean, Unit> showOptions,
            Modifier modifier,
            Composer composer,
            int changed) {
        // rememberedValue returns this sentinel for a slot that has never been written, so each
        // comparison with emptySlot below is the first-composition test of an inlined remember.
        Object emptySlot = Composer.Companion.getEmpty();
        // These checks run before any group is opened, so a null argument throws before the
        // composer is touched. modifier and the two Booleans are not checked.
        Intrinsics.checkNotNullParameter(brightnessManager, "brightnessManager");
        Intrinsics.checkNotNullParameter(playerService, "playerService");
        Intrinsics.checkNotNullParameter(userLoginProvider, "userLoginProvider");
        Intrinsics.checkNotNullParameter(videoResizeMode, "videoResizeMode");
        Intrinsics.checkNotNullParameter(minimize, "minimize");
        Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        Intrinsics.checkNotNullParameter(onChatClick, "onChatClick");
        Intrinsics.checkNotNullParameter(onFullscreenClick, "onFullscreenClick");
        Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
        Intrinsics.checkNotNullParameter(onVideoResizeModeChange, "onVideoResizeModeChange");
        Intrinsics.checkNotNullParameter(showOptions, "showOptions");
        Composer composerImpl = composer.startRestartGroup(1771132280);
        // Each argument gets a three-bit field: 4 when the composer reports the value changed
        // since the last composition, 2 when it is the same. Each next argument's field sits three
        // bits higher: brightnessManager uses 2/4, isFullscreen 16/32, overlayVisible 128/256, and
        // so on.
        int classifierChanged = changed | (composerImpl.changed(brightnessManager) ? 4 : 2);
        int classifierChanged2 = classifierChanged | (composerImpl.changed(isFullscreen) ? 32 : 16);
        int classifierChanged3 = classifierChanged2 | (composerImpl.changed(overlayVisible) ? 256 : 128);
        int classifierChanged4 = classifierChanged3 | (composerImpl.changed(playerService) ? 2048 : 1024)
                | (composerImpl.changedInstance(userLoginProvider) ? 16384 : 8192)
                | (composerImpl.changedInstance(videoResizeMode) ? 131072 : 65536)
                | (composerImpl.changed(minimize) ? 1048576 : 524288)
                | (composerImpl.changed(navigateToWebView) ? 8388608 : 4194304)
                | (composerImpl.changed(onChatClick) ? 67108864 : 33554432)
                | (composerImpl.changed(onFullscreenClick) ? 536870912 : 268435456);
        // The parameters after onFullscreenClick overflow the first int, so they are tracked in a
        // second flag word that starts again at bit 4/2. onChatClick is tracked in the first word
        // just before onFullscreenClick.
        int changedModifiers = (composerImpl.changed(onShareClick) ? 4 : 2)
                | (composerImpl.changed(onVideoResizeModeChange) ? 32 : 16)
                | (composerImpl.changed(showOptions) ? 256 : 128)
                | (composerImpl.changedInstance(modifier) ? 2048 : 1024);
        // Recomposition is skipped only when every parameter reports "unchanged" in its bit field
        // and the composer allows skipping; otherwise the whole body reruns. The masks pick out
        // the changed bits for the fourteen tracked parameters, so adding or reordering a
        // parameter means updating both the shift positions in the flag building above and these
        // masks.
        if ((classifierChanged4 & 306783379) == 306783378 && (changedModifiers & 1171) == 1170 && composerImpl.getSkipping()) {
            // Worked example: with all ten first-word arguments unchanged, the word sums
            // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378, the expected
            // value. The mask is one higher, so bit 0 of the incoming changed word must also be
            // clear. The second word needs 2+16+128+1024 = 1170. Skipping leaves the previous
            // slots and nodes in place.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // isLoggedIn holds the Boolean supplied by the LocalPip composition local, and
            // unboxing needs that local to provide a non-null value. When true, it suppresses the
            // subtitles, the controls and the progress indicator. A change restarts the
            // ResetVisibleJob effect.
            Boolean isLoggedInValue = (Boolean) composerImpl.consume(LocalPipKt.getLocalPip());
            boolean isLoggedIn = isLoggedInValue;
            // Configuration.orientation 2 is ORIENTATION_LANDSCAPE. Reading LocalConfiguration
            // makes this call recompose on rotation, which rebuilds the zoom handler and changes
            // the keyboard rule for showing controls.
            int orientation = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
            boolean isLandscape = orientation == 2;
            // Both holders come from remember-style helpers and survive recomposition. Later,
            // sliderState.expanded and playbackTimeState.previewPosition key effects, and
            // previewPosition also drives the thumbnail preview.
            ExpandedStateHolder sliderState = SliderComponents.rememberSliderState(composerImpl);
            AdStateHolder playbackTimeState = TimeRow.rememberPlaybackTimeState(composerImpl);
            // Each startReplaceGroup, rememberedValue, updateRememberedValue, endReplaceGroup
            // block is an inlined remember. The object is built only when the slot is empty, or
            // when one of its listed keys changed, and the stored object is returned on later
            // compositions. showActivitySlot starts TRUE.
            composerImpl.startReplaceGroup(-829753286);
            Object activitySlot = composerImpl.rememberedValue();
            if (activitySlot == emptySlot) {
                activitySlot = ComposeStateFactory.stateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(activitySlot);
            }
            MutableState<Boolean> showActivitySlot = (MutableState) activitySlot;
            composerImpl.endReplaceGroup();
            // isLiveState starts FALSE and is shared by ZoomGestureHandler and ClearVisibleJob,
            // both of which receive it.
            composerImpl.startReplaceGroup(-829750757);
            Object liveSlot = composerImpl.rememberedValue();
            if (liveSlot == emptySlot) {
                liveSlot = ComposeStateFactory.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(liveSlot);
            }
            MutableState<Boolean> isLiveState = (MutableState) liveSlot;
            composerImpl.endReplaceGroup();
            // blockedOverlaySlot2 starts FALSE and drives the AnimatedVisibility around
            // AnimatedVisibilityContent. TapGestureHandler, ResetVisibleJob, SyncStateCoroutine
            // and that content all receive it.
            composerImpl.startReplaceGroup(-829748677);
            Object blockedOverlaySlot = composerImpl.rememberedValue();
            if (blockedOverlaySlot == emptySlot) {
                blockedOverlaySlot = ComposeStateFactory.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(blockedOverlaySlot);
            }
            MutableState<Boolean> blockedOverlaySlot2 = (MutableState) blockedOverlaySlot;
            composerImpl.endReplaceGroup();
            // webViewTitleState starts null. Whenever its String is non-empty, it is shown in the
            // bottom message box, and both CallbackFunction and VideoContainerCollector receive
            // it.
            composerImpl.startReplaceGroup(-829746717);
            Object blockedDialogBcPathSlot = composerImpl.rememberedValue();
            if (blockedDialogBcPathSlot == emptySlot) {
                blockedDialogBcPathSlot = ComposeStateFactory.stateOf(null);
                composerImpl.updateRememberedValue(blockedDialogBcPathSlot);
            }
            MutableState<String> webViewTitleState = (MutableState) blockedDialogBcPathSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-829744097);
            Object handlerSlot = composerImpl.rememberedValue();
            if (handlerSlot == emptySlot) {
                // Built once with showActivitySlot and webViewTitleState, then handed to
                // CallbackHandler below as its handleMessage function.
                handlerSlot = new CallbackFunction(1, showActivitySlot, webViewTitleState);
                composerImpl.updateRememberedValue(handlerSlot);
            }
            Function1 callback = (Function1) handlerSlot;
            composerImpl.endReplaceGroup();
            Intrinsics.checkNotNullParameter(callback, "handleMessage");
            // This group inlines a main-looper handler helper. produceStateOf wraps the callback
            // in a MutableState, and CallbackHandler, built once, is given that state rather than
            // the function itself. It therefore reaches whatever function the state holds at the
            // time it runs.
            composerImpl.startReplaceGroup(834066894);
            Looper looper = Looper.getMainLooper();
            MutableState updatedCallback = ComposeStateFactory.produceStateOf(callback, composerImpl);
            composerImpl.startReplaceGroup(-1337792005);
            Object callbackHandler = composerImpl.rememberedValue();
            if (callbackHandler == emptySlot) {
                callbackHandler = new CallbackHandler(looper, updatedCallback);
                composerImpl.updateRememberedValue(callbackHandler);
            }
            CallbackHandler handler = (CallbackHandler) callbackHandler;
            composerImpl.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-1337784384);
            Object handlerWrapper = composerImpl.rememberedValue();
            if (handlerWrapper == emptySlot) {
                handlerWrapper = new HandlerCleanupLambda(handler, 0);
                composerImpl.updateRememberedValue(handlerWrapper);
            }
            Function1 eventSlot = (Function1) handlerWrapper;
            composerImpl.endReplaceGroup();
            // A DisposableEffect keyed on Unit runs its setup once when this call enters
            // composition and its dispose step when the call leaves. The HandlerCleanupLambda
            // built with the handler is that effect.
            EffectsKt.DisposableEffect(unit, eventSlot, composerImpl, 0);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-829736490);
            // Worked masks: 458752 selects videoResizeMode's field (bits 16 to 18), and a value of
            // 131072 means it changed. In the second word, 112 selects onVideoResizeModeChange and
            // 32 means changed. So ZoomGestureHandler is rebuilt on rotation, on a new resize mode
            // or on a new resize callback.
            boolean handlerChanged = ((composerImpl.changed(isLandscape)) | ((classifierChanged4 & 458752) == 131072)) | ((changedModifiers & 112) == 32);
            Object zoomGestureSlot = composerImpl.rememberedValue();
            if (!handlerChanged && zoomGestureSlot != emptySlot) {
            } else {
                zoomGestureSlot = new ZoomGestureHandler(isLandscape, videoResizeMode, onVideoResizeModeChange, isLiveState);
                composerImpl.updateRememberedValue(zoomGestureSlot);
            }
            Function3 zoomGestureCallback = (Function3) zoomGestureSlot;
            composerImpl.endReplaceGroup();
            MutableState updatedZoomCallback = ComposeStateFactory.produceStateOf(zoomGestureCallback, composerImpl);
            // This remember has no key, so the TransformableState is built once. Its lambda reads
            // updatedZoomCallback on every transform event, which is how a rebuilt
            // ZoomGestureHandler reaches a state object that is never recreated.
            Object scrollableModifierSlot = composerImpl.rememberedValue();
            if (scrollableModifierSlot == emptySlot) {
                Function3 compositionLocalWrapper = (zoom, pan, rotation) -> ((Function3) updatedZoomCallback.getValue()).invoke(zoom, pan, rotation);
                TransformableState modifierImpl = TransformableStateKt.TransformableState(compositionLocalWrapper);
                composerImpl.updateRememberedValue(modifierImpl);
                scrollableModifierSlot = modifierImpl;
            }
            TransformableState scrollableModifier = (TransformableState) scrollableModifierSlot;
            Boolean showControlsKey = getFlag(showActivitySlot);
            composerImpl.startReplaceGroup(-829716248);
            // LaunchedEffect cancels and relaunches its coroutine only when its key changes.
            // ControlsAutoHide therefore restarts each time showActivitySlot flips, and a rebuilt
            // lambda alone does not relaunch it.
            boolean autoHideChanged = composerImpl.changed(handler);
            Object autoHideSlot = composerImpl.rememberedValue();
            if (!autoHideChanged && autoHideSlot != emptySlot) {
            } else {
                autoHideSlot = new ControlsAutoHide(handler, showActivitySlot, null);
                composerImpl.updateRememberedValue(autoHideSlot);
            }
            Function2 controlsAutoHideCallback = (Function2) autoHideSlot;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(showControlsKey, controlsAutoHideCallback, composerImpl, 0);
            composerImpl.startReplaceGroup(-829708231);
            // ResetVisibleJob is rebuilt and relaunched when the LocalPip value changes, and it
            // receives blockedOverlaySlot2.
            boolean liveChanged = composerImpl.changed(isLoggedIn);
            Object isLoggedInState = composerImpl.rememberedValue();
            if (!liveChanged && isLoggedInState != emptySlot) {
            } else {
                isLoggedInState = new ResetVisibleJob(isLoggedIn, blockedOverlaySlot2, null);
                composerImpl.updateRememberedValue(isLoggedInState);
            }
            Function2 isLoggedInCallback = (Function2) isLoggedInState;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(isLoggedInValue, isLoggedInCallback, composerImpl, 0);
            composerImpl.startReplaceGroup(-829703982);
            // ClearVisibleJob is built once but keyed on videoResizeMode below, so it relaunches
            // on every resize-mode change and works with isLiveState.
            Object overlayVisibleWrapper = composerImpl.rememberedValue();
            if (overlayVisibleWrapper == emptySlot) {
                overlayVisibleWrapper = new ClearVisibleJob(isLiveState, null);
                composerImpl.updateRememberedValue(overlayVisibleWrapper);
            }
            Function2 overlayVisibleCallback = (Function2) overlayVisibleWrapper;
            composerImpl.endReplaceGroup();
            // Shifting by 15 moves navigateToWebView's field (bits 22 to 24) down to bits 7 to 9,
            // the third-argument slot. That matches navigateToWebView's position when the flags
            // are forwarded to RenderPlaceholder.
            int classifierHandler = classifierChanged4 >> 15;
            EffectsKt.LaunchedEffect(videoResizeMode, overlayVisibleCallback, composerImpl, 0);
            composerImpl.startReplaceGroup(-829700423);
            // 57344 selects userLoginProvider's field (bits 13 to 15), and 16384 means changed.
            // The effect is keyed on Unit, so it launches once; a rebuilt VideoContainerCollector
            // is stored, but the running coroutine keeps the old one.
            boolean classifierChanged5 = (((classifierChanged4 & 57344) == 16384)) | composerImpl.changed(handler);
            Object composerSlot = composerImpl.rememberedValue();
            if (!classifierChanged5 && composerSlot != emptySlot) {
            } else {
                composerSlot = new VideoContainerCollector(userLoginProvider, handler, webViewTitleState);
                composerImpl.updateRememberedValue(composerSlot);
            }
            Function2 subtitleVisibleCallback = (Function2) composerSlot;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, subtitleVisibleCallback, composerImpl, 0);
            // Root Box: the caller's modifier gets a black background, then the tap handler, then
            // transform gestures. Children are centered and drawn in call order, so each later
            // child paints over the earlier ones.
            Alignment center = Alignment.Companion.getCenter();
            long rgbaColor = ComposeCalls.BLACK;
            Modifier backgroundModifier = ComposeCalls.background(modifier, rgbaColor, null);
            composerImpl.startReplaceGroup(-829665740);
            boolean tapChanged = composerImpl.changed(handler);
            Object tapSlot = composerImpl.rememberedValue();
            if (!tapChanged && tapSlot != emptySlot) {
            } else {
                tapSlot = new TapGestureHandler(handler, showActivitySlot, blockedOverlaySlot2);
                composerImpl.updateRememberedValue(tapSlot);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) tapSlot;
            composerImpl.endReplaceGroup();
            Modifier tapGestureModifier = SuspendingPointerInputFilterKt.pointerInput(backgroundModifier, unit, pointerInputEventHandler);
            // The transformable arguments are lockRotationOnZoomPan false and enabled true. The
            // gesture state is the once-built TransformableState, while the pointerInput key is
            // Unit.
            Modifier modifierToApply = TransformableKt.transformable(tapGestureModifier, scrollableModifier, false, true);
            // Inlined Box layout: a center measure policy without min-constraint propagation, and
            // a node created on first composition or reused afterwards. The key hash is written
            // only when inserting or when it differs from the stored one. The node stays open
            // until endNode after all children.
            MeasurePolicy boxPlacementFactory = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composerModifiers = ComposedModifierKt.materializeModifier(composerImpl, modifierToApply);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, boxPlacementFactory);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(keyHash);
                composerImpl.apply(keyHash, setResolvedCompositionLocals);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, composerModifiers);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context resolvedContext = (Context) composerImpl.consume(localContext);
            // adapter is the Player used by every child below. The playback key is collected with
            // a null initial value, so AudioOnlyPlaceholder and CastPlaceholder can receive null
            // before the flow emits.
            Player adapter = playerService.getPlayer();
            State collectedPlayerKey = SnapshotStateKt.collectAsState(playerService.getPlaybackKeyFlow(), null, composerImpl, 0, 1);
            State subtitleVisible = webViewTitleState;
            DownloadInfoViewModel currentPlayerHolder = playerService.playerController;
            // All child content needs playerController. When it is null, the else branch throws
            // Kotlin's uninitialized-property exception naming playerController.
            if (currentPlayerHolder != null) {
                State collectedLoadError = SnapshotStateKt.collectAsState(currentPlayerHolder.getLoadError(), null, composerImpl, 0, 1);
                // Until the player-state flow emits, getMediaState returns null. Every instanceof
                // test below is then false, and no state-specific content is shown.
                State collectedMediaState = SnapshotStateKt.collectAsState(playerService.getPlayerStateFlow(), null, composerImpl, 0, 1);
                composerImpl.startReplaceGroup(1903496367);
                // Cast route tracking: the MediaRouter for this context and the selector from
                // CastContext's shared instance are each computed once, and the selector is null
                // when no shared instance exists. The connection state starts Disconnected.
                // RouteDisposableEffect, which receives it, is registered only when a selector
                // exists and is re-registered if the selector changes.
                Context routerContext = (Context) composerImpl.consume(localContext);
                composerImpl.startReplaceGroup(619800663);
                Object providerFactorySlot = composerImpl.rememberedValue();
                if (providerFactorySlot == emptySlot) {
                    providerFactorySlot = MediaRouter.getInstance(routerContext);
                    composerImpl.updateRememberedValue(providerFactorySlot);
                }
                MediaRouter providerFactory = (MediaRouter) providerFactorySlot;
                composerImpl.endReplaceGroup();
                Intrinsics.checkNotNull(providerFactory);
                composerImpl.startReplaceGroup(619802918);
                Object providerSlot = composerImpl.rememberedValue();
                if (providerSlot == emptySlot) {
                    CastContext sessionHolder = CastContext.getSharedInstance();
                    providerSlot = (sessionHolder != null) ? sessionHolder.getMergedSelector() : null;
                    composerImpl.updateRememberedValue(providerSlot);
                }
                MediaRouteSelector providerSlot2 = (MediaRouteSelector) providerSlot;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(619805735);
                Object connectionStateSlot = composerImpl.rememberedValue();
                if (connectionStateSlot == emptySlot) {
                    connectionStateSlot = SnapshotStateKt.mutableStateOf(CastConnectionState.Disconnected, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(connectionStateSlot);
                }
                MutableState connectionStateSlot2 = (MutableState) connectionStateSlot;
                composerImpl.endReplaceGroup();
                if (providerSlot2 != null) {
                    composerImpl.startReplaceGroup(619813399);
                    boolean providerChanged = (composerImpl.changed(providerFactory)) | (composerImpl.changed(providerSlot2));
                    Object providerLambdaSlot = composerImpl.rememberedValue();
                    if (!providerChanged && providerLambdaSlot != emptySlot) {
                    } else {
                        providerLambdaSlot = new RouteDisposableEffect(providerFactory, providerSlot2, connectionStateSlot2);
                        composerImpl.updateRememberedValue(providerLambdaSlot);
                    }
                    Function1 providerLambda = (Function1) providerLambdaSlot;
                    composerImpl.endReplaceGroup();
                    EffectsKt.DisposableEffect(providerSlot2, providerLambda, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                Intrinsics.checkNotNullParameter(adapter, "playerAdapter");
                composerImpl.startReplaceGroup(-747369550);
                composerImpl.startReplaceGroup(218139526);
                // The local PlayerState wrapper is rebuilt when a different adapter instance
                // appears. The MultiLambda effect is keyed on the wrapper, so it is disposed and
                // set up again for each new wrapper.
                boolean uiStateChanged = composerImpl.changedInstance(adapter);
                Object uiStateSlot = composerImpl.rememberedValue();
                if (!uiStateChanged && uiStateSlot != emptySlot) {
                } else {
                    uiStateSlot = new PlayerState(adapter);
                    composerImpl.updateRememberedValue(uiStateSlot);
                }
                PlayerState playerState = (PlayerState) uiStateSlot;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(218142473);
                boolean collectorChanged = composerImpl.changed(playerState);
                Object collectorSlot = composerImpl.rememberedValue();
                if (collectorChanged || collectorSlot == emptySlot) {
                    collectorSlot = new MultiLambda(playerState, 1);
                    composerImpl.updateRememberedValue(collectorSlot);
                }
                Function1 collectorCallback = (Function1) collectorSlot;
                composerImpl.endReplaceGroup();
                EffectsKt.DisposableEffect(playerState, collectorCallback, composerImpl, 0);
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1472682367);
                // Keyed on adapter: a new Player disposes the old MultiActionFunction effect and
                // registers one that receives the new adapter and showActivitySlot.
                boolean controlsVisibilityChanged = composerImpl.changed(adapter);
                Object controlsVisibilitySlot = composerImpl.rememberedValue();
                if (!controlsVisibilityChanged && controlsVisibilitySlot != emptySlot) {
                } else {
                    controlsVisibilitySlot = new MultiActionFunction(1, adapter, showActivitySlot);
                    composerImpl.updateRememberedValue(controlsVisibilitySlot);
                }
                Function1 controlsVisibilityCallback = (Function1) controlsVisibilitySlot;
                composerImpl.endReplaceGroup();
                EffectsKt.DisposableEffect(adapter, controlsVisibilityCallback, composerImpl, 0);
                // Three effects are keyed on player values: loading relaunches
                // ShowControlsCoroutine, live relaunches SyncStateCoroutine, and playing
                // relaunches HideOverlayCoroutine. Reading these states here also makes this call
                // recompose when they change.
                Boolean statesChanged = playerState.isLoadingValue();
                composerImpl.startReplaceGroup(-1472664632);
                Object statesCollector = composerImpl.rememberedValue();
                if (statesCollector == emptySlot) {
                    statesCollector = new ShowControlsCoroutine(showActivitySlot, null);
                    composerImpl.updateRememberedValue(statesCollector);
                }
                Function2 statesCoroutine = (Function2) statesCollector;
                composerImpl.endReplaceGroup();
                EffectsKt.LaunchedEffect(statesChanged, statesCoroutine, composerImpl, 0);
                Boolean liveValue = (Boolean) playerState.live.getValue();
                composerImpl.startReplaceGroup(-1472661410);
                boolean syncChanged = composerImpl.changed(playerState);
                Object initCollector = composerImpl.rememberedValue();
                if (!syncChanged && initCollector != emptySlot) {
                } else {
                    initCollector = new SyncStateCoroutine(playerState, showActivitySlot, blockedOverlaySlot2, null);
                    composerImpl.updateRememberedValue(initCollector);
                }
                Function2 initCoroutine = (Function2) initCollector;
                composerImpl.endReplaceGroup();
                EffectsKt.LaunchedEffect(liveValue, initCoroutine, composerImpl, 0);
                Boolean isPlayingValue = playerState.playing.getValue();
                composerImpl.startReplaceGroup(-1472654554);
                boolean finalChanged = composerImpl.changed(playerState);
                Object finalCollector = composerImpl.rememberedValue();
                if (!finalChanged && finalCollector != emptySlot) {
                } else {
                    finalCollector = new HideOverlayCoroutine(playerState, showActivitySlot, null);
                    composerImpl.updateRememberedValue(finalCollector);
                }
                Function2 finalCoroutine = (Function2) finalCollector;
                composerImpl.endReplaceGroup();
                EffectsKt.LaunchedEffect(isPlayingValue, finalCoroutine, composerImpl, 0);
                // The key is null when no preview position is set. AutoHideCoroutine relaunches on
                // each new position and is rebuilt when the position, adapter or handler changes.
                Long playbackKey = (Long) playbackTimeState.previewPosition.getValue();
                composerImpl.startReplaceGroup(-1472646945);
                boolean playbackKeyChanged = ((composerImpl.changedInstance(playbackKey)) | (composerImpl.changed(adapter))) | (composerImpl.changed(handler));
                Object playbackKeySlot = composerImpl.rememberedValue();
                if (!playbackKeyChanged && playbackKeySlot != emptySlot) {
                } else {
                    playbackKeySlot = new AutoHideCoroutine(playbackKey, adapter, handler, null);
                    composerImpl.updateRememberedValue(playbackKeySlot);
                }
                Function2 playbackKeyCoroutine = (Function2) playbackKeySlot;
                composerImpl.endReplaceGroup();
                EffectsKt.LaunchedEffect(playbackKey, playbackKeyCoroutine, composerImpl, 0);
                Boolean expandedValue = (Boolean) sliderState.expanded.getValue();
                boolean expanded = expandedValue;
                composerImpl.startReplaceGroup(-1472630542);
                // HandlerDelayCoroutine relaunches each time the slider's expanded flag flips and
                // is rebuilt when either the flag or the handler changes.
                boolean expandedChanged = ((composerImpl.changed(expanded)) | (composerImpl.changed(handler)));
                Object expandedSlot = composerImpl.rememberedValue();
                if (!expandedChanged && expandedSlot != emptySlot) {
                } else {
                    expandedSlot = new HandlerDelayCoroutine(expanded, handler, null);
                    composerImpl.updateRememberedValue(expandedSlot);
                }
                Function2 expandedCoroutine = (Function2) expandedSlot;
                composerImpl.endReplaceGroup();
                EffectsKt.LaunchedEffect(expandedValue, expandedCoroutine, composerImpl, 0);
                // The video is the first child, so everything after it draws on top. Shifting
                // right by 12 and masking with 112 moves videoResizeMode's field (bits 16 to 18)
                // into bits 4 to 6, its second-argument slot here.
                PlayerViewKt.ResizableVideoPlayer(adapter, videoResizeMode, null, composerImpl, (classifierChanged4 >> 12) & 112);
                player2.PlayerState mediaState = getMediaState(collectedMediaState);
                // A watermark is drawn only while the media state is Playing and carries a
                // non-null watermarkImageUrl.
                player2.PlayerState.Playing playingState = (mediaState instanceof player2.PlayerState.Playing) ? (player2.PlayerState.Playing) mediaState : null;
                String watermarkUrl = (playingState != null) ? playingState.watermarkImageUrl : null;
                composerImpl.startReplaceGroup(-1472614343);
                if (watermarkUrl != null) {
                    ComposeCalls.asyncImage(watermarkUrl, null, SizeKt.fillMaxSize(modifierCompanion, 1.0f), null, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1472607797);
                boolean isPlaying = getMediaState(collectedMediaState) instanceof player2.PlayerState.Playing;
                State bufferingState = playerState.loading;
                // Example: media state Playing, playerState.loading true and playing false shows
                // AudioOnlyPlaceholder. If playing is true, or the state is anything but Playing,
                // nothing is drawn here.
                if (isPlaying && (Boolean) bufferingState.getValue() && !playerState.playing.getValue()) {
                    AudioOnlyPlaceholderKt.AudioOnlyPlaceholder((PlaybackKey) collectedPlayerKey.getValue(), SizeKt.fillMaxSize(modifierCompanion, 1.0f), null, composerImpl, 48);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1472599677);
                // Subtitles use the current cues and the app_semibold font, and are drawn only
                // when the LocalPip value is false.
                if (!isLoggedIn) {
                    List currentCues = (List) playerState.cues.getValue();
                    Context logContext = (Context) composerImpl.consume(localContext);
                    SubtitleOverlayKt.SubtitleOverlay(currentCues, ResourcesCompat.getFont(logContext, R.font.app_semibold),
                            SizeKt.fillMaxSize(modifierCompanion, 1.0f), composerImpl, 384);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1472590748);
                // && binds tighter than ||, so this reads: loading, or (no video tracks and not
                // (Playing with loading)). Example: isLoadingValue false, no video tracks, Playing
                // and loading true gives false, so the black cover is not drawn over the audio
                // placeholder.
                if (playerState.isLoadingValue() || !(Boolean) playerState.hasVideoTracks.getValue()
                        && (!(getMediaState(collectedMediaState) instanceof player2.PlayerState.Playing) || !(Boolean) bufferingState.getValue())) {
                    BoxKt.Box(ComposeCalls.background(SizeKt.fillMaxSize(modifierCompanion, 1.0f), rgbaColor), composerImpl, 6);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1472579962);
                // While isLoadingValue is true, the cast placeholder is drawn above the black
                // cover. If the overlay is also hidden, a loading icon at 0.6 alpha is added on
                // top.
                if (playerState.isLoadingValue()) {
                    CastPlaceholderKt.CastPlaceholder((PlaybackKey) collectedPlayerKey.getValue(), SizeKt.fillMaxSize(modifierCompanion, 1.0f), null, composerImpl, 48);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1472573994);
                if (playerState.isLoadingValue() && !overlayVisible) {
                    Modifier finalPlaceholderModifier = AlphaKt.alpha(modifierCompanion, 0.6f);
                    ComposeCalls.icon(PainterResources_androidKt.painterResource(R.drawable.ic_channel_loading, composerImpl, 0), null, finalPlaceholderModifier, 0L, 8, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                player2.PlayerState currentMediaState2 = getMediaState(collectedMediaState);
                player2.PlayerState.Playing playingState2 = (currentMediaState2 instanceof player2.PlayerState.Playing) ? (player2.PlayerState.Playing) currentMediaState2 : null;
                Stream stream;
                // The thumbnail manifest comes from the Playing state's stream, and it is null for
                // any other state or a missing stream.
                ThumbnailsManifest manifest = (playingState2 != null && (stream = playingState2.stream) != null) ? stream.thumbnailsManifest : null;
                composerImpl.startReplaceGroup(-1472562122);
                ContentScale defaultScale = ContentScale.Companion.getCrop();
                if (manifest != null) {
                    Long liveValue2 = (Long) playbackTimeState.previewPosition.getValue();
                    if (liveValue2 != null) {
                        long liveMillis = liveValue2.longValue();
                        // The resize mode's ordinal picks the thumbnail scaling: 0 uses Fit, while
                        // 1 and 2 use Crop. Any other ordinal throws NoWhenBranchMatchedException,
                        // so adding a resize mode requires a new case here.
                        int selector = videoResizeMode.ordinal();
                        ContentScale placement;
                        switch (selector) {
                            case 0:
                                placement = ContentScale.Companion.getFit();
                                break;
                            case 1:
                            case 2:
                                placement = defaultScale;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The preview needs the Player to also be a StreamPlayerControl, since
                        // otherwise the cast throws ClassCastException. It is shown only while a
                        // manifest and a preview position both exist.
                        ThumbnailCountdownKt.ThumbnailCountdown(((StreamPlayerControl) adapter).getStartTime(), liveMillis, manifest,
                                SizeKt.fillMaxSize(modifierCompanion, 1.0f), placement, composerImpl, 3072);
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1472541533);
                String messageText = (String) subtitleVisible.getValue();
                // The message box sits at bottom center with 32 padding, is clipped to the theme's
                // extra-small shape on black at 0.34 alpha, is capped at 384 wide and has 8 inner
                // padding. An empty or null string shows nothing.
                if (messageText != null && messageText.length() != 0) {
                    Modifier messageShapeModifier = ClipKt.clip(ComposeCalls.padding(boxScopeInstance.align(modifierCompanion, Alignment.Companion.getBottomCenter()),
                            32), MaterialTheme.INSTANCE.getShapes(composerImpl, 0).getExtraSmall());
                    Modifier messageModifier = ComposeCalls.padding(ComposeCalls.widthIn(ComposeCalls.background(messageShapeModifier, ComposeCalls.withAlpha(rgbaColor,
                            0.34f)), Float.NaN, 384), 8);
                    String messageValue = (String) subtitleVisible.getValue();
                    Intrinsics.checkNotNull(messageValue);
                    ComposeCalls.text(messageValue, messageModifier, 0L, 0L, null, 0L, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null, null, 130556, composerImpl, 0, 0);
                }
                composerImpl.endReplaceGroup();
                // PlayerSurface stays composed even when the overlay is hidden; only its alpha
                // drops to 0, so its composition state is kept across toggles. The flags move
                // playerService's field (bits 10 to 12) into the first-argument slot.
                PlayerScreens.PlayerSurface(playerService, AlphaKt.alpha(SizeKt.fillMaxSize(modifierCompanion, 1.0f), overlayVisible ? 1.0f : 0.0f), composerImpl, (classifierChanged4 >> 9) & 14);
                player2.PlayerState mediaState2 = getMediaState(collectedMediaState);
                // Each media-state branch has its own replace-group key, so switching state
                // replaces that branch's content instead of reusing its slots.
                if (mediaState2 instanceof player2.PlayerState.Error) {
                    composerImpl.startReplaceGroup(1596622031);
                    if (overlayVisible) {
                        Modifier finalErrorModifier = ComposeCalls.widthIn(ComposeCalls.padding(modifierCompanion, 24), Float.NaN, 384);
                        // getErrorMessage may return null, in which case the something_went_wrong
                        // resource is shown. The message appears only while overlayVisible is
                        // true.
                        String errorMsg = AppUtilsKt.getErrorMessage(((player2.PlayerState.Error) mediaState2).error, resolvedContext, true);
                        composerImpl.startReplaceGroup(-1472509552);
                        String errorOrDefault = errorMsg;
                        int errorTitle = R.string.something_went_wrong;
                        String finalErrorText = (errorMsg == null) ? ResourceUtilsKt.stringResource(errorTitle, composerImpl) : errorOrDefault;
                        composerImpl.endReplaceGroup();
                        ComposeCalls.text(finalErrorText, finalErrorModifier, 0L, 0L, null, 0L, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null, null, 130556, composerImpl, 0, 0);
                    }
                    composerImpl.endReplaceGroup();
                } else if (mediaState2 instanceof player2.PlayerState.Locked) {
                    composerImpl.startReplaceGroup(1597226221);
                    LockedAssetPlaceholder placeholder = ((player2.PlayerState.Locked) mediaState2).placeholder;
                    if (placeholder != null) {
                        composerImpl.startReplaceGroup(-1472495305);
                        // A locked placeholder of type Image is shown even with the overlay
                        // hidden; other types need overlayVisible. A Locked state without a
                        // placeholder draws nothing.
                        if (overlayVisible || placeholder.type == LockedItemType.Image) {
                            LockedAssetPlaceholderScreen.RenderPlaceholder(placeholder, SizeKt.fillMaxSize(modifierCompanion, 1.0f), navigateToWebView, composerImpl, (classifierHandler & 896) | 48);
                        }
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else if (mediaState2 instanceof player2.PlayerState.Outage) {
                    composerImpl.startReplaceGroup(1597763389);
                    // The outage image is drawn whatever the value of overlayVisible, cropped to
                    // fill the Box.
                    ComposeCalls.asyncImage(((player2.PlayerState.Outage) mediaState2).outageImageUrl, null, SizeKt.fillMaxSize(modifierCompanion, 1.0f), defaultScale, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (mediaState2 instanceof player2.PlayerState.PinRequired) {
                    composerImpl.startReplaceGroup(1598081356);
                    if (overlayVisible) {
                        Modifier finalPinModifier = ComposeCalls.widthIn(ComposeCalls.padding(modifierCompanion, 24), Float.NaN, 384);
                        int pinText = R.string.channel_pin_required;
                        String pinString = ResourceUtilsKt.stringResource(pinText, composerImpl);
                        ComposeCalls.text(pinString, finalPinModifier, 0L, 0L, null, 0L, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null, null, 130556, composerImpl, 0, 0);
                    }
                    composerImpl.endReplaceGroup();
                } else if (mediaState2 instanceof player2.PlayerState.PinRequiredButNotSpecified) {
                    composerImpl.startReplaceGroup(1598615238);
                    if (overlayVisible) {
                        Modifier finalPinModifier2 = ComposeCalls.widthIn(ComposeCalls.padding(modifierCompanion, 24), Float.NaN, 384);
                        int pinText2 = R.string.parental_pin_required;
                        String pinString2 = ResourceUtilsKt.stringResource(pinText2, composerImpl);
                        ComposeCalls.text(pinString2, finalPinModifier2, 0L, 0L, null, 0L, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null, null, 130556, composerImpl, 0, 0);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // An empty group keeps the slot structure consistent when no special state
                    // applies.
                    composerImpl.startReplaceGroup(1599101256);
                    composerImpl.endReplaceGroup();
                }
                // The blocked overlay fades in and out over 300 ms with FastOutSlowIn easing,
                // driven by blockedOverlaySlot2.
                androidx.compose.animation.EnterTransition zOrderState = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
                androidx.compose.animation.ExitTransition alphaState = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
                AnimatedVisibilityKt.AnimatedVisibility((Boolean) blockedOverlaySlot2.getValue(), null, zOrderState, alphaState, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-993780518, true,
                                new AnimatedVisibilityContent(minimize, playerService, collectedPlayerKey,
                                        blockedOverlaySlot2), composerImpl, 54),
                        composerImpl, 200064, 18);
                composerImpl.startReplaceGroup(-1472401940);
                if (!isLoggedIn) {
                    androidx.compose.animation.EnterTransition slideIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
                    androidx.compose.animation.ExitTransition slideOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
                    composerImpl.startReplaceGroup(-1472396984);
                    int autoHide;
                    // Worked cases: showActivitySlot true in portrait gives 1; in landscape with
                    // the soft keyboard visible it gives 0; with showActivitySlot false and not
                    // loading it gives 0. The controls need that 1 and overlayVisible together.
                    if (getFlag(showActivitySlot) || playerState.isLoadingValue()) {
                        if (isLandscape) {
                            if (WindowInsets_androidKt.isImeVisible(WindowInsets.Companion, composerImpl, 0)) {
                                autoHide = 0;
                            } else {
                                autoHide = 1;
                            }
                        } else {
                            autoHide = 1;
                        }
                    } else {
                        autoHide = 0;
                    }
                    composerImpl.endReplaceGroup();
                    boolean controlsVisible = autoHide != 0 && overlayVisible;
                    AnimatedVisibilityKt.AnimatedVisibility(controlsVisible, null, slideIn, slideOut, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1567495550, true,
                                    new VideoControlsContent(
                                            brightnessManager,
                                            isFullscreen,
                                            playerState,
                                            onChatClick,
                                            onFullscreenClick,
                                            minimize,
                                            adapter,
                                            handler,
                                            showOptions,
                                            onShareClick,
                                            sliderState,
                                            playbackTimeState,
                                            connectionStateSlot2,
                                            collectedMediaState,
                                            collectedLoadError,
                                            showActivitySlot),
                                    composerImpl, 54),
                            composerImpl, 200064, 18);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1472348094);
                // The spinner shows while the media state is Loading or playerState.loading is
                // true, unless the LocalPip value is true, and carries a test tag for UI tests.
                if (!isLoggedIn && (getMediaState(collectedMediaState) instanceof player2.PlayerState.Loading || (Boolean) playerState.loading.getValue())) {
                    ComposeCalls.circularProgress(
                            TestTagKt.testTag(boxScopeInstance.align(modifierCompanion, center), "player:loading_indicator"), ComposeCalls.UNSPECIFIED_COLOR, Float.NaN, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("playerController");
                throw null;
            }
            composerImpl.endNode();
        }
        // endRestartGroup returns a scope when this call read observable state.
        // VideoContainerComposable reruns it later with the same arguments and the original
        // changed word.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new VideoContainerComposable(brightnessManager, isFullscreen, overlayVisible, playerService, userLoginProvider, videoResizeMode, minimize, navigateToWebView, onChatClick, onFullscreenClick, onShareClick, onVideoResizeModeChange, showOptions, modifier, changed));
        }
    }
}
