/*
 * Composes the player screen body from captured state and callbacks. A video box comes first, kept
 * at a 16:9 ratio except in landscape fullscreen. When playerService is non-null, that box holds a
 * row with PlayerControls and, in fullscreen with visible controls, a stream URL panel. A content
 * box follows: in portrait it holds a title row with a dismiss button; in landscape outside
 * fullscreen and casting, a PlaybackPanel or PlayerDetails. Portrait ends with a divider and a
 * progress bar, and every callback object lives in a composer slot, rebuilt only when the values
 * it was built from change.
 */
package ui.player;

import H.E0_2;

import V.G3_2;
import V.H3_2;
import V.M1_2;
import V.Z0_2;
import V.w3_2;

import android.app.Activity;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.ui.BrightnessController;
import controls.PlayerControlsHandler;
import app.utils.CustomerSource;
import details.PlayerDetailsKt;
import eu.obvano.core.model.Stream;
import eu.obvano.mobile.player.PlayerService;
import overlay.StreamUrlPanelKt;
import panel.PlaybackPanelKt;
import player2.PlaybackKey;
import playback.PlaybackKeysKt;
import player2.PlayerState;
import playback.PlayerStatesKt;
import playback.ProgressSource;
import playback.TitleInfo;
import vendor.VendorRepository;
import app.player.tracks.VideoResizeMode;

import java.util.WeakHashMap;

/**
 * The constructor only stores the captured values, which s reads and never reassigns; s casts its
 * first argument to the composer and its second to a Number whose low bits decide skipping.
 */
public final class PlayerScreenContent extends Fc.n_2 implements Ec.p_2 {
    /**
     * Written with pc.y_2.a at the start of every non-skipped pass of s, before any layout is
     * emitted.
     */
    public final Z.k0_2 invalidationState;
    public final boolean isLandscape;
    /**
     * May be null, in which case the whole controls row is left out; otherwise it keys the
     * dismiss, panel and details actions and supplies the progress source.
     */
    public final PlayerService playerService;
    public final boolean isFullscreen;
    public final Activity activity;
    public final BrightnessController brightnessController;
    public final CustomerSource customerSource;
    public final VideoResizeMode videoResizeMode;
    public final Ec.l onFullscreenChange;
    public final Ec.p_2 onAction;
    public final PlayerControlsHandler controlsHandler;
    public final Uc.D_2 coroutineScope;
    public final VendorRepository vendorRepository;
    public final Ec.l onLaunchResult;
    public final Ec.l onControlsOption;
    public final Ec.l onControlsMenu;
    public final boolean isCasting;
    /**
     * Holds a Boolean, read for the controls-visible flag and the URL panel test, and shared by
     * ToggleControlsAction, HideControlsAction and DetailsControlsAction.
     */
    public final Z.k0_2 controlsVisibleState;
    /**
     * Read in landscape to choose between PlaybackPanel and PlayerDetails, and handed to
     * VendorLaunchAction.
     */
    public final Z.k0_2 playbackKeyState;
    /**
     * Its PlayerState may be null; it supplies the stream URL for the panel and the state passed
     * to PlayerDetails.
     */
    public final Z.k0_2 playerState;
    public final Ec.a_2 onDismiss;
    /**
     * Its TitleInfo gives the portrait title and subtitle; a null value falls back to an empty
     * title and no subtitle.
     */
    public final Z.k0_2 titleState;
    public final Ec.p_2 onChannelClick;
    public final Ec.p_2 onProgramClick;
    public final Ec.l onFavoriteChange;
    public final Ec.l onReminderChange;
    public final Ec.l onRecordingChange;
    public final R3.I_2 navController;

    public PlayerScreenContent(Z.k0_2 invalidationState, boolean isLandscape, PlayerService playerService, boolean isFullscreen, Activity activity, BrightnessController brightnessController, CustomerSource customerSource, VideoResizeMode videoResizeMode, Ec.l onFullscreenChange, Ec.p_2 onAction, PlayerControlsHandler controlsHandler, Uc.D_2 coroutineScope, VendorRepository vendorRepository, Ec.l onLaunchResult, Ec.l onControlsOption, Ec.l onControlsMenu, boolean isCasting, Z.k0_2 controlsVisibleState, Z.k0_2 playbackKeyState, Z.k0_2 playerState, Ec.a_2 onDismiss, Z.k0_2 titleState, Ec.p_2 onChannelClick, Ec.p_2 onProgramClick, Ec.l onFavoriteChange, Ec.l onReminderChange, Ec.l onRecordingChange, R3.I_2 navController) {
        super(2);
        this.invalidationState = invalidationState;
        this.isLandscape = isLandscape;
        this.playerService = playerService;
        this.isFullscreen = isFullscreen;
        this.activity = activity;
        this.brightnessController = brightnessController;
        this.customerSource = customerSource;
        this.videoResizeMode = videoResizeMode;
        this.onFullscreenChange = onFullscreenChange;
        this.onAction = onAction;
        this.controlsHandler = controlsHandler;
        this.coroutineScope = coroutineScope;
        this.vendorRepository = vendorRepository;
        this.onLaunchResult = onLaunchResult;
        this.onControlsOption = onControlsOption;
        this.onControlsMenu = onControlsMenu;
        this.isCasting = isCasting;
        this.controlsVisibleState = controlsVisibleState;
        this.playbackKeyState = playbackKeyState;
        this.playerState = playerState;
        this.onDismiss = onDismiss;
        this.titleState = titleState;
        this.onChannelClick = onChannelClick;
        this.onProgramClick = onProgramClick;
        this.onFavoriteChange = onFavoriteChange;
        this.onReminderChange = onReminderChange;
        this.onRecordingChange = onRecordingChange;
        this.navController = navController;
    }

    /**
     * Returns pc.y_2.a on both paths, whether the body is composed or skipped.
     */
    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        // The body runs unless the low two bits of the flags equal 2 and composer.v() is true;
        // then only composer.z() runs. For example, flags 6 give 6 & 3 = 2 and may skip, while
        // flags 7 give 3 and always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.v()) {
            this.invalidationState.setValue(pc.y_2.a);
            composer.N(-1928374246);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            // The video box is tagged "video" through layout.a_2.b; the content, divider and
            // progress parts get their own tags further down.
            androidx.compose.ui.e_2 videoModifier = androidx.compose.ui.layout.a_2.b(companion, "video");
            long backgroundColor = s0.z_2.b;
            app.graphics.Y_2.a shape = app.graphics.Y_2.a;
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.a_2.b(videoModifier, backgroundColor, shape);
            boolean isFullscreen = this.isFullscreen;
            boolean isLandscape = this.isLandscape;
            // Only landscape without fullscreen wraps the modifier again with a value taken from
            // E0_2 for this composer; portrait and landscape fullscreen keep backgroundModifier as
            // is.
            if (isLandscape && !isFullscreen) {
                WeakHashMap<View, E0_2> insetsCache = E0_2.w;
                backgroundModifier = androidx.compose.foundation.layout.h_2.e(backgroundModifier, B7.h0_2.c(E0_2.a_2.c(composer).f, composer));
            }
            // Outside landscape fullscreen the video keeps a 16:9 aspect ratio
            androidx.compose.ui.e_2 boxModifier = !isFullscreen || !isLandscape ? androidx.compose.foundation.layout.c_2.a(backgroundModifier, 1.7777778F) : backgroundModifier;
            l0.e_2 topStart = l0.c_2.a_2.a;
            // This top-start policy, and the constructor, setters and key-hash test that follow,
            // are reused for every layout node in this method: the row, the content box, the title
            // row and the column.
            I0.J_2 boxPolicy = H.k_2.d(topStart, false);
            int boxKeyHash = composer.H();
            Z.w0_2 boxLocalMap = composer.B();
            androidx.compose.ui.e_2 boxMaterialized = androidx.compose.ui.c_2.c(composer, boxModifier);
            K0.B_2.a constructor = K0.g_2.a_2.b_5;
            // A null from composer.x() makes B7.W_2.l() run, after which the method throws a
            // NullPointerException, so no node is emitted in that case.
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            // composer.p() picks between calling f with the shared constructor and calling C; each
            // node block below repeats this branch.
            if (composer.p()) {
                composer.f(constructor);
            } else {
                composer.C();
            }
            K0.g_2.a_2.d setMeasurePolicy = K0.g_2.a_2.g_4;
            // Policy, local map and modifier are always passed to their setters, while the key
            // hash is written only when composer.p() is true or the value from composer.i()
            // differs from boxKeyHash.
            B7.x0_2.f(setMeasurePolicy, composer, boxPolicy);
            K0.g_2.a_2.f setLocalMap = K0.g_2.a_2.f_4;
            B7.x0_2.f(setLocalMap, composer, boxLocalMap);
            K0.g_2.a_2.a setKeyHash = K0.g_2.a_2.j;
            if (composer.p() || !Fc.m_2.b(composer.i(), boxKeyHash)) {
                C3.r_2.d(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            K0.g_2.a_2.e setModifier = K0.g_2.a_2.d_4;
            B7.x0_2.f(setModifier, composer, boxMaterialized);
            // Each N here is closed by a matching F later; the else branches keep that count even
            // when they compose nothing.
            composer.N(-1245803610);
            Z.h_2.a_2.a empty = Z.h_2.a_2.a;
            Z.o1_2 playerStateHolder = this.playerState;
            Z.k0_2 controlsVisibleState = this.controlsVisibleState;
            boolean isCasting = this.isCasting;
            PlayerService playerService = this.playerService;
            Z.k0_2 playbackKeyState = this.playbackKeyState;
            Ec.l onFullscreenChange = this.onFullscreenChange;
            Z.o1_2 playbackKeyHolder;
            Z.k0_2 visibleState;
            // With no player service, the controls row, PiP updater, URL panel and their callbacks
            // are all skipped, and the holders are just aliased for the content box below.
            if (playerService == null) {
                playbackKeyHolder = playbackKeyState;
                visibleState = controlsVisibleState;
            } else {
                androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.j_2.c(companion, 1.0F);
                H.s0_2 rowPolicy = H.r0_2.a(H.e_2.a, l0.c_2.a_2.j, composer, 0);
                int rowKeyHash = composer.H();
                Z.w0_2 rowLocalMap = composer.B();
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
                B7.x0_2.f(setLocalMap, composer, rowLocalMap);
                if (composer.p() || !Fc.m_2.b(composer.i(), rowKeyHash)) {
                    C3.r_2.d(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                B7.x0_2.f(setModifier, composer, rowMaterialized);
                // The flag is read once here for PlayerControls; the URL panel test below reads
                // controlsVisibleState again.
                boolean controlsVisible = (Boolean) controlsVisibleState.getValue();
                androidx.compose.ui.e_2 heightModifier = androidx.compose.foundation.layout.j_2.b(companion, 1.0F);
                if (!(1.0F > 0.0)) {
                    I.a_2.a("invalid weight; must be greater than zero");
                }
                // The controls take weight 1.0 with fill true inside the row; the guard above
                // routes a weight of zero or less to I.a_2.a first.
                androidx.compose.ui.e_2 controlsModifier = heightModifier.f(new LayoutWeightElement(1.0F, true));
                // Only in fullscreen is B.z0_2.b(companion) appended to the controls modifier.
                if (isFullscreen) {
                    controlsModifier = controlsModifier.f(B.z0_2.b(companion));
                }
                composer.N(-1499132540);
                Activity activity = this.activity;
                boolean activityChanged = composer.o(activity);
                Object pipUpdater = composer.i();
                // The cached PipParamsUpdater is reused unless composer.o reports a different
                // activity or the slot still holds the empty sentinel. In either of those cases a
                // new one is built and stored through composer.G, and the same cache test shapes
                // every callback below.
                if (activityChanged || pipUpdater == empty) {
                    pipUpdater = new PipParamsUpdater(activity);
                    composer.G(pipUpdater);
                }
                Ec.l onPlaced = (Ec.l) pipUpdater;
                composer.F();
                // PipParamsUpdater takes LayoutCoordinates, so attaching it through layout.c_2.a
                // makes the PiP source rect hint follow the bounds of the node laid out with
                // placedModifier, which goes to PlayerControls.
                androidx.compose.ui.e_2 placedModifier = androidx.compose.ui.layout.c_2.a(controlsModifier, onPlaced);
                composer.N(-1499142983);
                boolean fullscreenCallbackChanged = composer.M(onFullscreenChange);
                Object exitCallback = composer.i();
                if (fullscreenCallbackChanged || exitCallback == empty) {
                    // onExit always calls onFullscreenChange with false; it is rebuilt only when
                    // composer.M reports a new onFullscreenChange.
                    exitCallback = new PipModeCallback(onFullscreenChange);
                    composer.G(exitCallback);
                }
                Ec.a_2 onExit = (Ec.a_2) exitCallback;
                Object toggle = G2.l.k(-1499078372, composer);
                // No key is checked, so the toggle action is built once and keeps the first
                // controlsVisibleState it was given.
                if (toggle == empty) {
                    toggle = new ToggleControlsAction(controlsVisibleState);
                    composer.G(toggle);
                }
                Ec.a_2 onToggleControls = (Ec.a_2) toggle;
                composer.F();
                composer.N(-1499075476);
                PlayerControlsHandler controlsHandler = this.controlsHandler;
                boolean handlerChanged = composer.o(controlsHandler);
                Object eventHandler = composer.i();
                if (handlerChanged || eventHandler == empty) {
                    eventHandler = new ControlsEventHandler(controlsHandler);
                    composer.G(eventHandler);
                }
                Ec.l onControlsEvent = (Ec.l) eventHandler;
                composer.F();
                composer.N(-1499059306);
                Uc.D_2 coroutineScope = this.coroutineScope;
                boolean scopeChanged = composer.o(coroutineScope);
                VendorRepository vendorRepository = this.vendorRepository;
                // The non-short-circuit | makes the change checks for coroutineScope,
                // vendorRepository and onLaunchResult all run on every pass, whatever the earlier
                // results. playbackKeyState goes into VendorLaunchAction but is not a key, so a
                // new playbackKeyState alone does not rebuild it.
                boolean repositoryChanged = scopeChanged | composer.o(vendorRepository);
                Ec.l onLaunchResult = this.onLaunchResult;
                boolean launchChanged = repositoryChanged | composer.M(onLaunchResult);
                Object launch = composer.i();
                if (launchChanged || launch == empty) {
                    launch = new VendorLaunchAction(coroutineScope, vendorRepository, onLaunchResult, playbackKeyState);
                    composer.G(launch);
                }
                Ec.a_2 onLaunch = (Ec.a_2) launch;
                composer.F();
                Ec.p_2 onAction = this.onAction;
                Ec.l onControlsOption = this.onControlsOption;
                BrightnessController brightnessController = this.brightnessController;
                playbackKeyHolder = playbackKeyState;
                // PlayerControls receives the cached callbacks, the flag read above and
                // placedModifier, so its layout carries the PiP updater.
                PlayerControlsKt.PlayerControls(brightnessController, controlsVisible, this.isLandscape, playerService, this.customerSource, this.videoResizeMode, onExit, onAction, onToggleControls, onControlsEvent, onLaunch, onControlsOption, this.onControlsMenu, placedModifier, composer, 100663296);
                PlayerState state = (PlayerState) playerStateHolder.getValue();
                Stream stream;
                String url;
                // url is null when there is no player state or getStream returns null, and either
                // case hides the URL panel.
                if (state != null && (stream = PlayerStatesKt.getStream(state)) != null) {
                    url = stream.url;
                } else {
                    url = null;
                }
                composer.N(-1499000050);
                // The URL panel appears only when all four hold: fullscreen, controls visible, a
                // non-null url and no casting.
                if (isFullscreen && (Boolean) controlsVisibleState.getValue() && url != null && !isCasting) {
                    androidx.compose.ui.e_2 panelModifier = androidx.compose.foundation.layout.j_2.p(companion, 300);
                    composer.N(-1498987884);
                    Object hide = composer.i();
                    if (hide == empty) {
                        // Every branch, including the no-service path, sets visibleState to
                        // controlsVisibleState; the split only ensures the variable is assigned
                        // before DetailsControlsAction uses it.
                        hide = new HideControlsAction(visibleState = controlsVisibleState);
                        composer.G(hide);
                    } else {
                        visibleState = controlsVisibleState;
                    }
                    Ec.a_2 onHide = (Ec.a_2) hide;
                    composer.F();
                    // StreamUrlPanel gets the url and a HideControlsAction that is built once with
                    // no key.
                    StreamUrlPanelKt.StreamUrlPanel(url, onHide, panelModifier, null, composer, 432, 8);
                } else {
                    visibleState = controlsVisibleState;
                }
                composer.F();
                composer.L();
            }
            composer.F();
            composer.L();
            // The content box always follows the video box, whether or not the controls row was
            // composed.
            androidx.compose.ui.e_2 contentModifier = androidx.compose.ui.layout.a_2.b(companion, "content");
            long contentColor;
            // Landscape takes a() of the V.W_2.a_5 entry directly; portrait passes the same entry
            // through Fc.D_2.j, as the divider and progress bar also do.
            if (isLandscape) {
                composer.N(-1922942892);
                contentColor = ((V.V_2) composer.g(V.W_2.a_5)).a();
                composer.F();
            } else {
                composer.N(-1922858076);
                contentColor = Fc.D_2.j((V.V_2) composer.g(V.W_2.a_5), composer);
                composer.F();
            }
            androidx.compose.ui.e_2 contentBackground = androidx.compose.foundation.a_2.b(contentModifier, contentColor, shape);
            I0.J_2 contentPolicy = H.k_2.d(topStart, false);
            int contentKeyHash = composer.H();
            Z.w0_2 contentLocalMap = composer.B();
            androidx.compose.ui.e_2 contentMaterialized = androidx.compose.ui.c_2.c(composer, contentBackground);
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
            B7.x0_2.f(setLocalMap, composer, contentLocalMap);
            if (composer.p() || !Fc.m_2.b(composer.i(), contentKeyHash)) {
                C3.r_2.d(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            B7.x0_2.f(setModifier, composer, contentMaterialized);
            // The content box has three cases. Portrait gets the title row and dismiss button, and
            // landscape outside fullscreen and casting gets the panel or details. Landscape
            // fullscreen, or landscape while casting, only opens an empty group.
            if (!isLandscape) {
                composer.N(40346042);
                androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.j_2.b(companion, 1.0F);
                composer.N(-1245622246);
                boolean clickChanged = composer.M(onFullscreenChange);
                Object titleClick = composer.i();
                if (clickChanged || titleClick == empty) {
                    // The whole title row is clickable through TitleClickAction, rebuilt only when
                    // composer.M reports a new onFullscreenChange.
                    titleClick = new TitleClickAction(onFullscreenChange);
                    composer.G(titleClick);
                }
                Ec.a_2 onTitleClick = (Ec.a_2) titleClick;
                composer.F();
                androidx.compose.ui.e_2 clickable = androidx.compose.foundation.d_2.b(7, onTitleClick, fillWidth, null);
                // A spacing of 8 is used both in the row padding and around the dismiss button.
                float spacing = 8;
                androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.h_2.j(clickable, 16, 0.0F, spacing, 0.0F, 10);
                l0.e_2.b_2 centerVertically = l0.c_2.a_2.k;
                H.s0_2 titleRowPolicy = H.r0_2.a(H.e_2.a, centerVertically, composer, 48);
                int titleRowKeyHash = composer.H();
                Z.w0_2 titleRowLocalMap = composer.B();
                androidx.compose.ui.e_2 titleRowMaterialized = androidx.compose.ui.c_2.c(composer, padded);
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
                B7.x0_2.f(setMeasurePolicy, composer, titleRowPolicy);
                B7.x0_2.f(setLocalMap, composer, titleRowLocalMap);
                if (composer.p() || !Fc.m_2.b(composer.i(), titleRowKeyHash)) {
                    C3.r_2.d(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                }
                B7.x0_2.f(setModifier, composer, titleRowMaterialized);
                if (!(1.0F > 0.0)) {
                    I.a_2.a("invalid weight; must be greater than zero");
                }
                // The title column takes weight 1.0 with fill true, so it fills the row space the
                // dismiss button leaves.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                H.t_2 columnPolicy = H.s_2.a(H.e_2.c, l0.c_2.a_2.m, composer, 0);
                int columnKeyHash = composer.H();
                Z.w0_2 columnLocalMap = composer.B();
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
                B7.x0_2.f(setLocalMap, composer, columnLocalMap);
                if (composer.p() || !Fc.m_2.b(composer.i(), columnKeyHash)) {
                    C3.r_2.d(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                B7.x0_2.f(setModifier, composer, columnMaterialized);
                long textColor = s0.z_2.c;
                Z.o1_2 titleHolder = this.titleState;
                TitleInfo titleInfo = (TitleInfo) titleHolder.getValue();
                String title;
                // A null TitleInfo or a null title falls back to an empty string, so the title
                // text is always composed.
                if (titleInfo == null || (title = titleInfo.title) == null) {
                    title = "";
                }
                Z.p1_2 typography = H3_2.b;
                V0.Q_2 titleStyle = ((G3_2) composer.g(typography)).l;
                Z0.B_2 fontWeight = Z0.B_2.B;
                w3_2.b(title, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        V0.Q_2.a(titleStyle, 0L, 0L, fontWeight, null, 0L, 0L, 0L, null, null, 16777211), composer, 384, 3120, 55290);
                // titleState is read a second time for the subtitle, from the same holder as the
                // title.
                TitleInfo subtitleInfo = (TitleInfo) titleHolder.getValue();
                String subtitle;
                if (subtitleInfo != null) {
                    subtitle = subtitleInfo.subtitle;
                } else {
                    subtitle = null;
                }
                composer.N(-1498940485);
                // The subtitle is shown only when it is non-null and non-empty, so null and ""
                // both skip it; the group around it is opened either way.
                if (subtitle != null && subtitle.length() != 0) {
                    long subtitleColor = Fc.D_2.q((V.V_2) composer.g(V.W_2.a_5), composer);
                    w3_2.b(subtitle, B7.d0_2.b(companion, 0.8F), subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            V0.Q_2.a(((G3_2) composer.g(typography)).l, 0L, 0L, fontWeight, null, 0L, 0L, 0L, null, null, 16777211), composer, 48,
                            3120, 55288);
                }
                composer.F();
                composer.L();
                // The dismiss button's modifier carries the string "player:dismiss_button" through
                // platform.d_2.a.
                androidx.compose.ui.e_2 dismissModifier = androidx.compose.ui.platform.d_2.a(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.j_2.l(companion,
                        40), spacing), "player:dismiss_button");
                composer.N(229542446);
                boolean serviceChanged = composer.o(playerService);
                Ec.a_2 onDismiss = this.onDismiss;
                // DismissPlayerAction is rebuilt when either playerService or onDismiss changes; |
                // keeps both change checks running on every pass.
                boolean dismissChanged = serviceChanged | composer.M(onDismiss);
                Object dismiss = composer.i();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new DismissPlayerAction(playerService, onDismiss);
                    composer.G(dismiss);
                }
                Ec.a_2 onDismissClick = (Ec.a_2) dismiss;
                composer.F();
                Z0_2.a(onDismissClick, dismissModifier, false, PlayerScreenSingletons.dismissIcon, composer, 24624, 12);
                composer.L();
                composer.F();
            } else if (!isFullscreen && !isCasting) {
                composer.N(42574787);
                // A PlaybackKey with a panel item selects PlaybackPanel, while a null key or a key
                // without one falls through to PlayerDetails. For example, a null key makes the
                // test null != null, which is false.
                PlaybackKey playbackKey = (PlaybackKey) playbackKeyHolder.getValue();
                if ((playbackKey != null ? PlaybackKeysKt.getPanelItem(playbackKey) : null) != null) {
                    composer.N(-1473577411);
                    composer.N(229564728);
                    boolean serviceChanged = composer.o(playerService);
                    Object panelAction = composer.i();
                    if (serviceChanged || panelAction == empty) {
                        // PanelItemAction is keyed on playerService, which may be null here
                        // because this branch does not check it.
                        panelAction = new PanelItemAction(playerService);
                        composer.G(panelAction);
                    }
                    Ec.q_2 onPanelItem = (Ec.q_2) panelAction;
                    composer.F();
                    PlaybackPanelKt.PlaybackPanel(playbackKey, onPanelItem, null, null, composer, 0);
                    composer.F();
                } else {
                    composer.N(-1473196514);
                    PlayerState detailsState = (PlayerState) playerStateHolder.getValue();
                    composer.N(229574069);
                    Object detailsControls = composer.i();
                    if (detailsControls == empty) {
                        // Built once with no key from visibleState, which always equals
                        // controlsVisibleState.
                        detailsControls = new DetailsControlsAction(visibleState);
                        composer.G(detailsControls);
                    }
                    Ec.a_2 onDetailsControls = (Ec.a_2) detailsControls;
                    composer.F();
                    composer.N(229595522);
                    boolean serviceChanged = composer.o(playerService);
                    Object itemAction = composer.i();
                    if (serviceChanged || itemAction == empty) {
                        itemAction = new DetailsItemAction(playerService);
                        composer.G(itemAction);
                    }
                    Ec.q_2 onDetailsItem = (Ec.q_2) itemAction;
                    composer.F();
                    Ec.l onRecordingChange = this.onRecordingChange;
                    // PlayerDetails may receive a null playbackKey and a null player state, along
                    // with the navigation controller and the shared callbacks.
                    PlayerDetailsKt.PlayerDetails(playbackKey, detailsState, onDetailsControls, this.onChannelClick, this.onProgramClick, this.onFavoriteChange, this.onReminderChange, this.onAction, onRecordingChange, onDetailsItem, null, this.navController, composer, 384);
                    composer.F();
                }
                composer.F();
            } else {
                // This empty N/F pair keeps the group count the same on every path through the
                // three-way choice.
                composer.N(43959588);
                composer.F();
            }
            composer.L();
            composer.N(2016307882);
            // In portrait only, a divider and a progress bar follow the content box, both tinted
            // through Fc.D_2.j of the same color-scheme entry.
            if (!isLandscape) {
                androidx.compose.ui.e_2 dividerModifier = androidx.compose.ui.layout.a_2.b(companion, "divider");
                Z.p1_2 colorScheme = V.W_2.a_5;
                V.q0_2.a(0.0F, 0.0F, 0, 14, 0L, composer,
                        androidx.compose.foundation.a_2.b(dividerModifier, Fc.D_2.j((V.V_2) composer.g(colorScheme), composer), shape));
                ProgressSource progressSource;
                // A null playerService gives a null progress source, which still serves as the
                // cache key and effect key below.
                if (playerService != null) {
                    progressSource = playerService.getProgressSource();
                } else {
                    progressSource = null;
                }
                composer.N(2016316510);
                Object progressHolder = composer.i();
                if (progressHolder == empty) {
                    // The holder is created only while the slot is empty, so progressOf runs once
                    // and starts at 0.0 when there is no source. A later progressSource keeps this
                    // holder and its value and only rebuilds ProgressObserver.
                    float initialProgress = progressSource != null ? PlayerProgressKt.progressOf(progressSource) : 0.0F;
                    Z.q0_2 progressState = new Z.q0_2(initialProgress);
                    composer.G(progressState);
                    progressHolder = progressState;
                }
                Z.h0_2 progress = (Z.h0_2) progressHolder;
                composer.F();
                composer.N(2016320545);
                boolean sourceChanged = composer.o(progressSource);
                Object observer = composer.i();
                if (sourceChanged || observer == empty) {
                    observer = new ProgressObserver(progressSource, progress);
                    composer.G(observer);
                }
                Ec.l onProgressEffect = (Ec.l) observer;
                composer.F();
                // Z.N_2.a receives progressSource together with the observer, so a new source
                // arrives with a freshly built ProgressObserver that holds the same progress
                // holder.
                Z.N_2.a(progressSource, onProgressEffect, composer);
                // The bar uses progress.i() as read on this pass and is tagged "progress".
                M1_2.b(progress.i(), 0, 0, 28, 0L, 0L, composer,
                        androidx.compose.foundation.a_2.b(androidx.compose.ui.layout.a_2.b(companion, "progress"),
                        Fc.D_2.j((V.V_2) composer.g(colorScheme), composer), shape));
            }
            composer.F();
            composer.F();
        } else {
            // On the skip path nothing is emitted and invalidationState is not written.
            composer.z();
        }
        return pc.y_2.a;
    }
}
