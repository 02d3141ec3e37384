package ui.player;

import H.E0_2;

import K0.B_2$a;
import K0.g_2$a_2$a;
import K0.g_2$a_2$d;
import K0.g_2$a_2$e;
import K0.g_2$a_2$f;

import V.G3_2;
import V.H3_2;
import V.M1_2;
import V.Z0_2;
import V.w3_2;

import Z.h_2$a_2$a;
import Z.o1_2;
import Z.p1_2;

import android.app.Activity;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.ui.BrightnessController;

import app.home.PlayerContentKt;

import app.utils.CustomerSource;

import app.downloads.DownloadsScreen;

import eu.obvano.core.model.Stream;
import eu.obvano.mobile.player.PlayerService;

import java.util.WeakHashMap;

import app.chat.MessageDraftSheetKt;

import ui.player.OrientationModeHandler;

import player2.PlaybackItem;
import playback.PlaybackItems;
import player2.PlaybackMetadata;
import playback.PlaybackSession;
import playback.PlaybackStatus;
import playback.PlaybackStatuses;

import app.graphics.Y_2$a;

import vendor.VendorRepository;

import app.player.tracks.VideoResizeMode;

/**
 * Composable body of the player screen: a video box at the top, then a content box with a header
 * or the playback content, and in windowed mode a divider and progress bar. Each box is tagged
 * with a layout id of "video", "content", "divider" or "progress".
 */
public final class PlayerScreen extends Fc.n_2 implements Ec.p_2 {
    public final boolean fullscreen;
    public final PlayerService playerService;
    public final boolean showControls;
    public final Activity activity;
    public final BrightnessController viewModel;
    public final CustomerSource playerState;
    public final VideoResizeMode eventSink;
    public final Ec.l onDismiss;
    public final Ec.p_2 onSelect;
    public final OrientationModeHandler onRetry;
    public final Uc.D_2 playbackHelper;
    public final VendorRepository progressTracker;
    public final Ec.l onChannelChange;
    public final Ec.l onPlaybackEvent;
    public final Ec.l onFinished;
    public final boolean isMinimized;
    public final Z.k0_2 isControlsVisible;
    public final Z.k0_2 isLoading;
    public final Z.k0_2 streamState;
    public final Ec.a_2 onDismissButton;
    public final Z.k0_2 channelState;
    public final Ec.p_2 onNext;
    public final Ec.p_2 onPrevious;
    public final Ec.l onAudioSelect;
    public final Ec.l onSubtitleSelect;
    public final Ec.l onFullscreenToggle;
    public final R3.I_2 layoutConfig;

    public PlayerScreen(boolean fullscreen, PlayerService playerService, boolean showControls, Activity activity, BrightnessController viewModel, CustomerSource playerState, VideoResizeMode eventSink, Ec.l onDismiss, Ec.p_2 onSelect, OrientationModeHandler onRetry, Uc.D_2 playbackHelper, VendorRepository progressTracker, Ec.l onChannelChange, Ec.l onPlaybackEvent, Ec.l onFinished, boolean isMinimized, Z.k0_2 isControlsVisible, Z.k0_2 isLoading, Z.k0_2 streamState, Ec.a_2 onDismissButton, Z.k0_2 channelState, Ec.p_2 onNext, Ec.p_2 onPrevious, Ec.l onAudioSelect, Ec.l onSubtitleSelect, Ec.l onFullscreenToggle, R3.I_2 layoutConfig) {
        // The arity 2 matches s, which takes the composer and the changed flags.
        super(2);
        this.fullscreen = fullscreen;
        this.playerService = playerService;
        this.showControls = showControls;
        this.activity = activity;
        this.viewModel = viewModel;
        this.playerState = playerState;
        this.eventSink = eventSink;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.playbackHelper = playbackHelper;
        this.progressTracker = progressTracker;
        this.onChannelChange = onChannelChange;
        this.onPlaybackEvent = onPlaybackEvent;
        this.onFinished = onFinished;
        this.isMinimized = isMinimized;
        this.isControlsVisible = isControlsVisible;
        this.isLoading = isLoading;
        this.streamState = streamState;
        this.onDismissButton = onDismissButton;
        this.channelState = channelState;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onAudioSelect = onAudioSelect;
        this.onSubtitleSelect = onSubtitleSelect;
        this.onFullscreenToggle = onFullscreenToggle;
        this.layoutConfig = layoutConfig;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        // Bits 0-1 of the changed flags equal to 2 mean no input changed; when the composer can
        // also skip, the whole body is skipped and nothing below re-runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            composer.N(-1928374246);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 videoModifier = androidx.compose.ui.layout.a_2.b(companion, "video");
            long videoBackground = s0.z_2.b;
            Y_2$a shape = app.graphics.Y_2.a;
            androidx.compose.ui.e_2 videoBoxModifier = androidx.compose.foundation.a_2.b(videoModifier, videoBackground, shape);
            boolean showControls = this.showControls;
            boolean fullscreen = this.fullscreen;
            // In fullscreen without controls, padding is taken from the window insets so the video
            // is not drawn under the system bars.
            if (fullscreen && !showControls) {
                WeakHashMap<View, E0_2> insetsHolders = E0_2.w;
                videoBoxModifier = androidx.compose.foundation.layout.h_2.e(videoBoxModifier, B7.h0_2.c(E0_2.a_2.c(composer).f, composer));
            }
            // The video keeps a 16:9 ratio unless it is fullscreen with controls shown
            androidx.compose.ui.e_2 videoBoxSized = !showControls || !fullscreen ? androidx.compose.foundation.layout.c_2.a(videoBoxModifier, 1.7777778F) : videoBoxModifier;
            l0.e_2 topStart = l0.c_2.a_2.a;
            I0.J_2 videoBoxPolicy = H.k_2.d(topStart, false);
            int videoBoxHash = composer.H();
            Z.w0_2 videoBoxLocals = composer.B();
            androidx.compose.ui.e_2 videoBoxMaterialized = androidx.compose.ui.c_2.c(composer, videoBoxSized);
            B_2$a constructor = K0.g_2.a_2.b_5;
            // Nodes can only be emitted when the composer has an applier. With no applier the call
            // always throws, and the throw after it is never reached.
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            // Either a new node is created or the existing one is reused. After that, the measure
            // policy, the locals, the hash and the modifier are written in the same fixed order
            // for every node.
            composer.u();
            if (composer.p()) {
                composer.f(constructor);
            } else {
                composer.C();
            }
            g_2$a_2$d setMeasurePolicy = K0.g_2.a_2.g_4;
            B7.x0_2.f(setMeasurePolicy, composer, videoBoxPolicy);
            g_2$a_2$f setLocals = K0.g_2.a_2.f_4;
            B7.x0_2.f(setLocals, composer, videoBoxLocals);
            g_2$a_2$a setHash = K0.g_2.a_2.j;
            // The composite hash is written only when the node is new or the stored hash differs,
            // which avoids a redundant update on recomposition.
            if (composer.p() || !Fc.m_2.b(composer.i(), videoBoxHash)) {
                C3.r_2.d(videoBoxHash, composer, videoBoxHash, setHash);
            }
            g_2$a_2$e setModifier = K0.g_2.a_2.d_4;
            B7.x0_2.f(setModifier, composer, videoBoxMaterialized);
            composer.N(-1245803610);
            h_2$a_2$a empty = Z.h_2.a_2.a;
            o1_2 streamValues = this.streamState;
            Z.k0_2 controlsVisible = this.isControlsVisible;
            boolean minimized = this.isMinimized;
            PlayerService playerService = this.playerService;
            Z.k0_2 loadingState = this.isLoading;
            Ec.l onDismiss = this.onDismiss;
            o1_2 statusState;
            Z.k0_2 visibleState;
            // With no player service, no video row is emitted. The loading and controls states are
            // still passed on so the content box can read them.
            if (playerService == null) {
                statusState = loadingState;
                visibleState = controlsVisible;
            } else {
                androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.j_2.c(companion, 1.0F);
                H.s0_2 rowPolicy = H.r0_2.a(H.e_2.a, l0.c_2.a_2.j, composer, 0);
                int rowHash = composer.H();
                Z.w0_2 rowLocals = composer.B();
                androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.c(composer, rowModifier);
                if (composer.x() == null) {
                    B7.W_2.l();
                    throw null;
                }
                composer.u();
                if (composer.p()) {
                    composer.f(constructor);
                } else {
                    composer.C();
                }
                B7.x0_2.f(setMeasurePolicy, composer, rowPolicy);
                B7.x0_2.f(setLocals, composer, rowLocals);
                if (composer.p() || !Fc.m_2.b(composer.i(), rowHash)) {
                    C3.r_2.d(rowHash, composer, rowHash, setHash);
                }
                B7.x0_2.f(setModifier, composer, rowMaterialized);
                boolean controlsShown = (Boolean) controlsVisible.getValue();
                androidx.compose.ui.e_2 playerModifier = androidx.compose.foundation.layout.j_2.b(companion, 1.0F);
                // This check is always false for the literal 1.0. It mirrors the rule that a
                // layout weight must be positive.
                if (!(1.0F > 0.0)) {
                    I.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight fills the rest of the row, and the second argument true makes the
                // player take all of that space.
                androidx.compose.ui.e_2 weightedModifier = playerModifier.f(new LayoutWeightElement(1.0F, true));
                if (showControls) {
                    weightedModifier = weightedModifier.f(B.z0_2.b(companion));
                }
                composer.N(-1499132540);
                Activity activity = this.activity;
                // Each remembered callback is rebuilt only when one of the values it captures
                // changes identity. Otherwise the cached instance is reused so the child does not
                // recompose needlessly.
                boolean activityChanged = composer.o(activity);
                Object pipUpdater = composer.i();
                if (activityChanged || pipUpdater == empty) {
                    pipUpdater = new PipParamsUpdater(activity);
                    composer.G(pipUpdater);
                }
                Ec.l onPositioned = (Ec.l) pipUpdater;
                composer.F();
                androidx.compose.ui.e_2 positionedModifier = androidx.compose.ui.layout.c_2.a(weightedModifier, onPositioned);
                composer.N(-1499142983);
                boolean dismissChanged = composer.M(onDismiss);
                Object pipCallback = composer.i();
                if (dismissChanged || pipCallback == empty) {
                    pipCallback = new PipModeCallback(onDismiss);
                    composer.G(pipCallback);
                }
                Ec.a_2 onPip = (Ec.a_2) pipCallback;
                // The toggle captures only the controls state holder, so it is created once and
                // never replaced.
                Object toggleAction = G2.l.k(-1499078372, composer);
                if (toggleAction == empty) {
                    toggleAction = new ToggleBooleanAction(controlsVisible);
                    composer.G(toggleAction);
                }
                Ec.a_2 onToggleControls = (Ec.a_2) toggleAction;
                composer.F();
                composer.N(-1499075476);
                OrientationModeHandler orientationHandler = this.onRetry;
                boolean orientationChanged = composer.o(orientationHandler);
                Object orientationCallback = composer.i();
                if (orientationChanged || orientationCallback == empty) {
                    orientationCallback = new OrientationModeCallback(orientationHandler);
                    composer.G(orientationCallback);
                }
                Ec.l onOrientation = (Ec.l) orientationCallback;
                composer.F();
                composer.N(-1499059306);
                Uc.D_2 scope = this.playbackHelper;
                boolean scopeChanged = composer.o(scope);
                VendorRepository repository = this.progressTracker;
                boolean repositoryChanged = scopeChanged | composer.o(repository);
                Ec.l channelChange = this.onChannelChange;
                boolean launchChanged = repositoryChanged | composer.M(channelChange);
                Object launchAction = composer.i();
                // The launch action is rebuilt when the scope, the repository or the channel
                // change callback changes. It also captures the loading state.
                if (launchChanged || launchAction == empty) {
                    launchAction = new LaunchJobAction(scope, repository, channelChange, loadingState);
                    composer.G(launchAction);
                }
                Ec.a_2 onLaunch = (Ec.a_2) launchAction;
                composer.F();
                Ec.p_2 select = this.onSelect;
                Ec.l playbackEvent = this.onPlaybackEvent;
                BrightnessController controller = this.viewModel;
                statusState = loadingState;
                // The flag 100663296 belongs to the caller's changed-bit encoding for this call.
                // Do not edit it by hand.
                VideoPlayerKt.VideoPlayer(controller, controlsShown, this.fullscreen, playerService, this.playerState, this.eventSink, onPip, select, onToggleControls, onOrientation, onLaunch, playbackEvent, this.onFinished, positionedModifier, composer, 100663296);
                PlaybackItem item = (PlaybackItem) streamValues.getValue();
                Stream stream;
                String streamUrl;
                // The stream URL is null when there is no current item or the item has no stream.
                // In either case the message draft sheet is not shown.
                if (item != null && (stream = PlaybackItems.streamOf(item)) != null) {
                    streamUrl = stream.url;
                } else {
                    streamUrl = null;
                }
                composer.N(-1499000050);
                // The sheet appears only when controls are shown and visible, a stream URL exists
                // and the player is not minimized.
                if (showControls && (Boolean) controlsVisible.getValue() && streamUrl != null && !minimized) {
                    androidx.compose.ui.e_2 sheetModifier = androidx.compose.foundation.layout.j_2.p(companion, 300);
                    composer.N(-1498987884);
                    Object resetAction = composer.i();
                    // The reset action is created once. Every path through this branch assigns
                    // visibleState, which the content box reads later.
                    if (resetAction == empty) {
                        resetAction = new ResetBooleanAction(visibleState = controlsVisible);
                        composer.G(resetAction);
                    } else {
                        visibleState = controlsVisible;
                    }
                    Ec.a_2 onSheetDismiss = (Ec.a_2) resetAction;
                    composer.F();
                    MessageDraftSheetKt.MessageDraftSheet(streamUrl, onSheetDismiss, sheetModifier, null, composer, 432, 8);
                } else {
                    visibleState = controlsVisible;
                }
                composer.F();
                composer.L();
                pc.y_2 unit = pc.y_2.a;
            }
            composer.F();
            composer.L();
            androidx.compose.ui.e_2 contentModifier = androidx.compose.ui.layout.a_2.b(companion, "content");
            long contentBackground;
            // Fullscreen uses the plain color scheme background. Windowed mode uses a derived
            // background that also colors the divider and the progress bar.
            if (fullscreen) {
                composer.N(-1922942892);
                contentBackground = ((V.V_2) composer.g(V.W_2.a_5)).a();
                composer.F();
            } else {
                composer.N(-1922858076);
                contentBackground = Fc.D_2.j((V.V_2) composer.g(V.W_2.a_5), composer);
                composer.F();
            }
            androidx.compose.ui.e_2 contentBoxModifier = androidx.compose.foundation.a_2.b(contentModifier, contentBackground, shape);
            I0.J_2 contentPolicy = H.k_2.d(topStart, false);
            int contentHash = composer.H();
            Z.w0_2 contentLocals = composer.B();
            androidx.compose.ui.e_2 contentMaterialized = androidx.compose.ui.c_2.c(composer, contentBoxModifier);
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            if (composer.p()) {
                composer.f(constructor);
            } else {
                composer.C();
            }
            B7.x0_2.f(setMeasurePolicy, composer, contentPolicy);
            B7.x0_2.f(setLocals, composer, contentLocals);
            if (composer.p() || !Fc.m_2.b(composer.i(), contentHash)) {
                C3.r_2.d(contentHash, composer, contentHash, setHash);
            }
            B7.x0_2.f(setModifier, composer, contentMaterialized);
            // In windowed mode the header shows the title, the subtitle and a dismiss button, and
            // clicking the header calls onDismiss.
            if (!fullscreen) {
                composer.N(40346042);
                androidx.compose.ui.e_2 headerModifier = androidx.compose.foundation.layout.j_2.b(companion, 1.0F);
                composer.N(-1245622246);
                boolean headerDismissChanged = composer.M(onDismiss);
                Object headerClick = composer.i();
                if (headerDismissChanged || headerClick == empty) {
                    headerClick = new HeaderClickAction(onDismiss);
                    composer.G(headerClick);
                }
                Ec.a_2 onHeaderClick = (Ec.a_2) headerClick;
                composer.F();
                androidx.compose.ui.e_2 clickableHeader = androidx.compose.foundation.d_2.b(7, onHeaderClick, headerModifier, null);
                float spacing = 8;
                androidx.compose.ui.e_2 paddedHeader = androidx.compose.foundation.layout.h_2.j(clickableHeader, 16, 0.0F, spacing, 0.0F, 10);
                l0.e_2.b_2 centerVertically = l0.c_2.a_2.k;
                H.s0_2 headerPolicy = H.r0_2.a(H.e_2.a, centerVertically, composer, 48);
                int headerHash = composer.H();
                Z.w0_2 headerLocals = composer.B();
                androidx.compose.ui.e_2 headerMaterialized = androidx.compose.ui.c_2.c(composer, paddedHeader);
                if (composer.x() == null) {
                    B7.W_2.l();
                    throw null;
                }
                composer.u();
                if (composer.p()) {
                    composer.f(constructor);
                } else {
                    composer.C();
                }
                B7.x0_2.f(setMeasurePolicy, composer, headerPolicy);
                B7.x0_2.f(setLocals, composer, headerLocals);
                if (composer.p() || !Fc.m_2.b(composer.i(), headerHash)) {
                    C3.r_2.d(headerHash, composer, headerHash, setHash);
                }
                B7.x0_2.f(setModifier, composer, headerMaterialized);
                if (!(1.0F > 0.0)) {
                    I.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                H.t_2 columnPolicy = H.s_2.a(H.e_2.c, l0.c_2.a_2.m, composer, 0);
                int columnHash = composer.H();
                Z.w0_2 columnLocals = composer.B();
                androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.c(composer, element);
                if (composer.x() == null) {
                    B7.W_2.l();
                    throw null;
                }
                composer.u();
                if (composer.p()) {
                    composer.f(constructor);
                } else {
                    composer.C();
                }
                B7.x0_2.f(setMeasurePolicy, composer, columnPolicy);
                B7.x0_2.f(setLocals, composer, columnLocals);
                if (composer.p() || !Fc.m_2.b(composer.i(), columnHash)) {
                    C3.r_2.d(columnHash, composer, columnHash, setHash);
                }
                B7.x0_2.f(setModifier, composer, columnMaterialized);
                long titleColor = s0.z_2.c;
                o1_2 metadataState = this.channelState;
                PlaybackMetadata metadata = (PlaybackMetadata) metadataState.getValue();
                String title;
                // A missing metadata object or title shows as an empty string, so the title text
                // is always laid out.
                if (metadata == null || (title = metadata.title) == null) {
                    title = "";
                }
                p1_2 typography = H3_2.b;
                V0.Q_2 bodyStyle = ((G3_2) composer.g(typography)).l;
                Z0.B_2 fontWeight = Z0.B_2.B;
                // The title is limited to one line. The style is the body style with only the font
                // weight replaced; the mask 16777211 keeps every other field.
                w3_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        V0.Q_2.a(bodyStyle, 0L, 0L, fontWeight, null, 0L, 0L, 0L, null, null, 16777211), composer, 384, 3120, 55290);
                PlaybackMetadata currentMetadata = (PlaybackMetadata) metadataState.getValue();
                String subtitle;
                if (currentMetadata != null) {
                    subtitle = currentMetadata.subtitle;
                } else {
                    subtitle = null;
                }
                composer.N(-1498940485);
                // The subtitle is drawn only when it is present and not empty, so no empty second
                // line takes space.
                if (subtitle != null && subtitle.length() != 0) {
                    long subtitleColor = Fc.D_2.q((V.V_2) composer.g(V.W_2.a_5), composer);
                    w3_2.b(subtitle, B7.d0_2.b(companion, 0.8F), subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            V0.Q_2.a(((G3_2) composer.g(typography)).l, 0L, 0L, fontWeight, null, 0L, 0L, 0L, null, null, 16777211), composer, 48,
                            3120, 55288);
                }
                composer.F();
                composer.L();
                // The dismiss button is 40 in size, has 8 of padding, and carries a test tag used
                // by UI tests.
                androidx.compose.ui.e_2 dismissModifier = androidx.compose.ui.platform.d_2.a(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.j_2.l(companion,
                        40), spacing), "player:dismiss_button");
                composer.N(229542446);
                boolean serviceChanged = composer.o(playerService);
                Ec.a_2 onDismissClick = this.onDismissButton;
                boolean stopChanged = serviceChanged | composer.M(onDismissClick);
                Object stopAction = composer.i();
                // The stop action captures both the service and the dismiss callback, so a change
                // in either rebuilds it.
                if (stopChanged || stopAction == empty) {
                    stopAction = new StopPlayerAction(playerService, onDismissClick);
                    composer.G(stopAction);
                }
                Ec.a_2 onStop = (Ec.a_2) stopAction;
                composer.F();
                Z0_2.a(onStop, dismissModifier, false, PlayerScreenSingletons.dismissButtonContent, composer, 24624, 12);
                composer.L();
                composer.F();
            } else if (!showControls && !minimized) {
                composer.N(42574787);
                PlaybackStatus status = (PlaybackStatus) statusState.getValue();
                // When the status carries details, the downloads view replaces the normal playback
                // content.
                if ((status != null ? PlaybackStatuses.details(status) : null) != null) {
                    composer.N(-1473577411);
                    composer.N(229564728);
                    boolean serviceChanged = composer.o(playerService);
                    Object progressHandler = composer.i();
                    if (serviceChanged || progressHandler == empty) {
                        progressHandler = new DownloadProgressHandler(playerService);
                        composer.G(progressHandler);
                    }
                    Ec.q_2 onProgress = (Ec.q_2) progressHandler;
                    composer.F();
                    DownloadsScreen.render(status, onProgress, null, null, composer, 0);
                    composer.F();
                } else {
                    composer.N(-1473196514);
                    PlaybackItem item = (PlaybackItem) streamValues.getValue();
                    composer.N(229574069);
                    Object effectAction = composer.i();
                    // The effect lambda is created once with visibleState. This is the controls
                    // state assigned earlier, or the raw controls state when there is no service.
                    if (effectAction == empty) {
                        effectAction = new DisposableEffectLambda(visibleState);
                        composer.G(effectAction);
                    }
                    Ec.a_2 onEffect = (Ec.a_2) effectAction;
                    composer.F();
                    composer.N(229595522);
                    boolean serviceChanged = composer.o(playerService);
                    Object eventHandler = composer.i();
                    if (serviceChanged || eventHandler == empty) {
                        eventHandler = new PlaybackEventHandler(playerService);
                        composer.G(eventHandler);
                    }
                    Ec.q_2 onEvent = (Ec.q_2) eventHandler;
                    composer.F();
                    Ec.l fullscreenToggle = this.onFullscreenToggle;
                    PlayerContentKt.PlayerContent(status, item, onEffect, this.onNext, this.onPrevious, this.onAudioSelect, this.onSubtitleSelect, this.onSelect, fullscreenToggle, onEvent, null, this.layoutConfig, composer, 384);
                    composer.F();
                }
                pc.y_2 unit = pc.y_2.a;
                composer.F();
            } else {
                composer.N(43959588);
                composer.F();
            }
            composer.L();
            composer.N(2016307882);
            // The divider and the progress bar exist only in windowed mode.
            if (!fullscreen) {
                androidx.compose.ui.e_2 dividerModifier = androidx.compose.ui.layout.a_2.b(companion, "divider");
                p1_2 colorScheme = V.W_2.a_5;
                V.q0_2.a(0.0F, 0.0F, 0, 14, 0L, composer,
                        androidx.compose.foundation.a_2.b(dividerModifier, Fc.D_2.j((V.V_2) composer.g(colorScheme), composer), shape));
                PlaybackSession session;
                if (playerService != null) {
                    session = playerService.getSession();
                } else {
                    session = null;
                }
                composer.N(2016316510);
                Object progressState = composer.i();
                // The initial progress comes from the session at first composition, or 0 without a
                // session. Later changes reach it through the overlay effect, not through this
                // initializer.
                if (progressState == empty) {
                    float initialProgress = session != null ? PlaybackProgress.fraction(session) : 0.0F;
                    Z.q0_2 floatState = new Z.q0_2(initialProgress);
                    composer.G(floatState);
                    progressState = floatState;
                }
                Z.h0_2 progress = (Z.h0_2) progressState;
                composer.F();
                composer.N(2016320545);
                // The overlay is rebuilt when the session instance changes, and the effect is
                // keyed on the session so it restarts with the new one.
                boolean sessionChanged = composer.o(session);
                Object overlay = composer.i();
                if (sessionChanged || overlay == empty) {
                    overlay = new PlayerOverlay(session, progress);
                    composer.G(overlay);
                }
                Ec.l onSessionEffect = (Ec.l) overlay;
                composer.F();
                Z.N_2.a(session, onSessionEffect, composer);
                M1_2.b(progress.i(), 0, 0, 28, 0L, 0L, composer,
                        androidx.compose.foundation.a_2.b(androidx.compose.ui.layout.a_2.b(companion, "progress"),
                        Fc.D_2.j((V.V_2) composer.g(colorScheme), composer), shape));
            }
            composer.F();
            composer.F();
        }
        return pc.y_2.a;
    }
}
