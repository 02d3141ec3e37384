/*
 * Builds a player screen as a Compose content lambda with up to four children, each tagged with a
 * layout id ("video", "content", "divider", "progress") so that a parent layout can place them.
 * The constructor captures flags, the player service, several MutableState holders and callbacks,
 * and invoke reads them on each recomposition. The video box holds, when a service exists, a row
 * with the player overlay and sometimes a chat sheet. The content box shows a title header with a
 * dismiss button outside fullscreen, or downloads or player content in fullscreen without
 * controls. Every callback passed down is cached in the composer's slot table, keyed on the values
 * it captures, so it is rebuilt only when those values change.
 */
package ui.player;

import android.app.Activity;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.core.ComposeCalls;
import app.core.ComposerSetter;
import app.ui.widgets.ClearIconLambdasKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.ui.OrientationController;
import theme.ThemeColorsKt;

import app.player.ui.BrightnessController;

import app.home.PlayerContentKt;

import app.utils.CustomerSource;

import app.downloads.DownloadsScreen;

import eu.obvano.core.model.Stream;
import eu.obvano.mobile.player.PlayerService;

import app.chat.MessageDraftSheetKt;

import player2.PlaybackKey;
import player2.PlaybackMetadata;
import player2.Player;
import player2.PlayerState;
import player2.SourceExtensionsKt;

import app.repository.VendorRepository;

import app.player.tracks.VideoResizeMode;

/**
 * A two-argument Kotlin lambda (Composer, changed flags) -> Unit. All of its inputs are final
 * fields set once in the constructor, so a new instance is needed to change any flag or callback.
 */
public final class PlayerScreen extends kotlin.jvm.internal.Lambda implements Function2 {
    public final boolean fullscreen;
    public final PlayerService playerService;
    public final boolean showControls;
    public final Activity activity;
    public final BrightnessController viewModel;
    public final CustomerSource playerState;
    public final VideoResizeMode eventSink;
    public final Function1 onDismiss;
    public final Function2 onSelect;
    public final OrientationController onRetry;
    public final CoroutineScope playbackHelper;
    public final VendorRepository progressTracker;
    public final Function1 onChannelChange;
    public final Function1 onPlaybackEvent;
    public final Function1 onFinished;
    /**
     * When true, hides the chat sheet in the video row and the fullscreen status or player
     * content.
     */
    public final boolean isMinimized;
    /**
     * Read during composition, so a write to it recomposes this lambda. It is flipped by
     * ToggleBooleanAction, reset by ResetBooleanAction, and required for the chat sheet to appear.
     */
    public final MutableState isControlsVisible;
    /**
     * Its value is read as a PlaybackKey when choosing fullscreen content, and it is captured by
     * LaunchJobAction.
     */
    public final MutableState isLoading;
    /**
     * Holds a PlayerState. Only PlayingState with a non-null stream yields the URL that the chat
     * sheet needs.
     */
    public final MutableState streamState;
    public final Function0 onDismissButton;
    /**
     * Holds nullable PlaybackMetadata that supplies the header's title and subtitle.
     */
    public final MutableState channelState;
    public final Function2 onNext;
    public final Function2 onPrevious;
    public final Function1 onAudioSelect;
    public final Function1 onSubtitleSelect;
    public final Function1 onFullscreenToggle;
    public final androidx.navigation.NavHostController layoutConfig;

    /**
     * super(2) sets the lambda arity to two, matching the Composer and changed-flags arguments of
     * invoke.
     */
    public PlayerScreen(boolean fullscreen, PlayerService playerService, boolean showControls, Activity activity, BrightnessController viewModel, CustomerSource playerState, VideoResizeMode eventSink, Function1 onDismiss, Function2 onSelect, OrientationController onRetry, CoroutineScope playbackHelper, VendorRepository progressTracker, Function1 onChannelChange, Function1 onPlaybackEvent, Function1 onFinished, boolean isMinimized, MutableState isControlsVisible, MutableState isLoading, MutableState streamState, Function0 onDismissButton, MutableState channelState, Function2 onNext, Function2 onPrevious, Function1 onAudioSelect, Function1 onSubtitleSelect, Function1 onFullscreenToggle, androidx.navigation.NavHostController layoutConfig) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of the changed flags equal 2 when the caller reports nothing changed.
        // If the composer also allows skipping, the whole group is skipped and the previous UI is
        // kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Opens the outer replace group, which is closed by the last endReplaceGroup before
            // the return. Every start in between must be matched in order, or the slot table gets
            // out of step.
            composer.startReplaceGroup(-1928374246);
            Modifier.Companion companion = Modifier.Companion;
            Modifier videoModifier = LayoutIdKt.layoutId(companion, "video");
            long videoBackground = ComposeCalls.BLACK;
            Shape shape = RectangleShapeKt.getRectangleShape();
            // A black rectangle sits behind the video area, so it stays black when no service is
            // present and the box is empty.
            Modifier videoBoxModifier = ComposeCalls.background(videoModifier, videoBackground, shape);
            boolean showControls = this.showControls;
            boolean fullscreen = this.fullscreen;
            if (fullscreen && !showControls) {
                // In fullscreen without controls, the video box is padded by the status-bar insets
                // so the picture starts below the status bar.
                videoBoxModifier = PaddingKt.padding(videoBoxModifier, WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0), composer, 0));
            }
            // The video keeps a 16:9 ratio unless it is fullscreen with controls shown
            Modifier videoBoxSized = !showControls || !fullscreen ? AspectRatioKt.aspectRatio(videoBoxModifier, 1.7777778F, false) : videoBoxModifier;
            Alignment topStart = Alignment.Companion.getTopStart();
            // Box policy with top-start alignment, and propagateMinConstraints false so children
            // are not forced to the box's minimum size.
            MeasurePolicy videoBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int videoBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap videoBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier videoBoxMaterialized = ComposedModifierKt.materializeModifier(composer, videoBoxSized);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The layout node can only be emitted under a Compose Applier. invalidApplier throws,
            // so the throw after it is never reached.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting (first composition at this position) a new layout node is created.
            // Afterwards the existing node is reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, videoBoxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, videoBoxLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only when it differs from the remembered
            // one, which avoids a redundant apply on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), videoBoxHash)) {
                composer.updateRememberedValue(videoBoxHash);
                composer.apply(videoBoxHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, videoBoxMaterialized);
            // This group wraps the optional row, so the video box keeps a stable slot structure
            // whether or not playerService is null.
            composer.startReplaceGroup(-1245803610);
            Object empty = Composer.Companion.getEmpty();
            State streamValues = this.streamState;
            MutableState controlsVisible = this.isControlsVisible;
            boolean minimized = this.isMinimized;
            PlayerService playerService = this.playerService;
            MutableState loadingState = this.isLoading;
            Function1 onDismiss = this.onDismiss;
            // Both are assigned on every path through the following branch, because the content
            // section reads them later. They always refer to isLoading and isControlsVisible.
            State statusState;
            MutableState visibleState;
            // Without a service, nothing is emitted inside the video box beyond its background.
            if (playerService == null) {
                statusState = loadingState;
                visibleState = controlsVisible;
            } else {
                Modifier rowModifier = SizeKt.fillMaxSize(companion, 1.0F);
                // A full-size row: the weighted overlay takes the width that the fixed-width chat
                // sheet leaves.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetter.set(setLocals, composer, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    composer.updateRememberedValue(rowHash);
                composer.apply(rowHash, setHash);
                }
                ComposerSetter.set(setModifier, composer, rowMaterialized);
                // Captured once for the overlay. The sheet condition below reads the state again,
                // which also subscribes this lambda to changes.
                boolean controlsShown = (Boolean) controlsVisible.getValue();
                Modifier playerModifier = SizeKt.fillMaxHeight(companion, 1.0F);
                // Weight 1 with fill=true makes the overlay fill the remaining width. For example,
                // a row 800 wide with the 300-wide sheet gives the overlay 500; with no sheet it
                // gets all 800.
                Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(playerModifier, 1.0F, true);
                if (showControls) {
                    // With controls shown, the overlay is also inset away from a display cutout.
                    weightedModifier = weightedModifier.then(WindowInsetsPadding_androidKt.displayCutoutPadding(companion));
                }
                composer.startReplaceGroup(-1499132540);
                Activity activity = this.activity;
                // Standard remember pattern: rememberedValue returns the Empty marker on first
                // composition. changedInstance compares by reference, so a new Activity instance
                // rebuilds the updater.
                boolean activityChanged = composer.changedInstance(activity);
                Object pipUpdater = composer.rememberedValue();
                if (activityChanged || pipUpdater == empty) {
                    pipUpdater = new PipParamsUpdater(activity);
                    composer.updateRememberedValue(pipUpdater);
                }
                Function1 onPositioned = (Function1) pipUpdater;
                composer.endReplaceGroup();
                // PipParamsUpdater receives the overlay's layout coordinates whenever
                // onGloballyPositioned reports a new global position.
                Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(weightedModifier, onPositioned);
                composer.startReplaceGroup(-1499142983);
                // changed compares onDismiss by equality. A new PipModeCallback is built only when
                // the dismiss callback differs.
                boolean dismissChanged = composer.changed(onDismiss);
                Object pipCallback = composer.rememberedValue();
                if (dismissChanged || pipCallback == empty) {
                    pipCallback = new PipModeCallback(onDismiss);
                    composer.updateRememberedValue(pipCallback);
                }
                Function0 onPip = (Function0) pipCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1499078372);
                // ToggleBooleanAction has no key, so it is built once for this slot and reused on
                // every recomposition.
                Object toggleAction = composer.rememberedValue();
                if (toggleAction == empty) {
                    toggleAction = new ToggleBooleanAction(controlsVisible);
                    composer.updateRememberedValue(toggleAction);
                }
                Function0 onToggleControls = (Function0) toggleAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1499075476);
                OrientationController orientationHandler = this.onRetry;
                boolean orientationChanged = composer.changedInstance(orientationHandler);
                Object orientationCallback = composer.rememberedValue();
                if (orientationChanged || orientationCallback == empty) {
                    // The orientation controller is wrapped so the overlay gets a Function1
                    // callback. The wrapper is rebuilt only when the controller instance changes.
                    orientationCallback = new OrientationModeHandler(orientationHandler);
                    composer.updateRememberedValue(orientationCallback);
                }
                Function1 onOrientation = (Function1) orientationCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1499059306);
                CoroutineScope scope = this.playbackHelper;
                boolean scopeChanged = composer.changedInstance(scope);
                VendorRepository repository = this.progressTracker;
                // The non-short-circuit | makes sure every changed/changedInstance call runs on
                // every pass. Each call consumes a slot, so skipping one with || would misalign
                // later reads.
                boolean repositoryChanged = scopeChanged | composer.changedInstance(repository);
                Function1 channelChange = this.onChannelChange;
                boolean launchChanged = repositoryChanged | composer.changed(channelChange);
                Object launchAction = composer.rememberedValue();
                if (launchChanged || launchAction == empty) {
                    // isLoading is captured but not used as a key. A different MutableState
                    // instance alone would not rebuild this action.
                    launchAction = new LaunchJobAction(scope, repository, channelChange, loadingState);
                    composer.updateRememberedValue(launchAction);
                }
                Function0 onLaunch = (Function0) launchAction;
                composer.endReplaceGroup();
                Function2 select = this.onSelect;
                Function1 playbackEvent = this.onPlaybackEvent;
                BrightnessController controller = this.viewModel;
                // Aliases isLoading for the fullscreen content branch below, which reads its value
                // as a PlaybackKey.
                statusState = loadingState;
                // The overlay receives all captured controllers, flags and cached callbacks,
                // together with the positioned, weighted modifier built above.
                PlayerOverlay.renderOverlay(controller, controlsShown, this.fullscreen, playerService, this.playerState, this.eventSink, onPip, select, onToggleControls, onOrientation, onLaunch, playbackEvent, this.onFinished, positionedModifier, composer, 100663296);
                PlayerState item = (PlayerState) streamValues.getValue();
                Stream stream;
                String streamUrl;
                // Only a Playing state with a non-null stream provides a URL. Any other state, or
                // a null value, leaves streamUrl null and suppresses the chat sheet.
                if (item instanceof PlayerState.Playing && (stream = ((PlayerState.Playing) item).stream) != null) {
                    streamUrl = stream.url;
                } else {
                    streamUrl = null;
                }
                composer.startReplaceGroup(-1499000050);
                // The chat sheet needs all four conditions: controls enabled, controls currently
                // visible, a stream URL, and not minimized. A failure of any one emits only the
                // empty group.
                if (showControls && (Boolean) controlsVisible.getValue() && streamUrl != null && !minimized) {
                    // Fixed width of 300, so the overlay's weighted width shrinks by that amount
                    // while the sheet is shown.
                    Modifier sheetModifier = ComposeCalls.width(companion, 300);
                    composer.startReplaceGroup(-1498987884);
                    Object resetAction = composer.rememberedValue();
                    if (resetAction == empty) {
                        // visibleState is assigned in both remember branches, so it is set whether
                        // or not the action was already cached.
                        resetAction = new ResetBooleanAction(visibleState = controlsVisible);
                        composer.updateRememberedValue(resetAction);
                    } else {
                        visibleState = controlsVisible;
                    }
                    Function0 onSheetDismiss = (Function0) resetAction;
                    composer.endReplaceGroup();
                    // The sheet is given the stream URL and a dismiss action that runs
                    // ResetBooleanAction on the same controls-visibility state.
                    MessageDraftSheetKt.ChatScreenContent(streamUrl, onSheetDismiss, sheetModifier, null, composer, 432, 8);
                } else {
                    visibleState = controlsVisible;
                }
                composer.endReplaceGroup();
                // Closes the row node, then the optional group, then the video box node, in the
                // reverse of the order they were opened.
                composer.endNode();
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier contentModifier = LayoutIdKt.layoutId(companion, "content");
            long contentBackground;
            // Each background colour is read in its own replace group with a distinct key, so
            // toggling fullscreen replaces the group instead of reusing mismatched slots.
            if (fullscreen) {
                composer.startReplaceGroup(-1922942892);
                // Fullscreen uses a background colour derived from the current Material colour
                // scheme, and the docked layout uses the theme's divider colour.
                contentBackground = ComposeCalls.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1922858076);
                contentBackground = ThemeColorsKt.getDividerColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer);
                composer.endReplaceGroup();
            }
            Modifier contentBoxModifier = ComposeCalls.background(contentModifier, contentBackground, shape);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentBoxModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, contentPolicy);
            ComposerSetter.set(setLocals, composer, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                composer.updateRememberedValue(contentHash);
                composer.apply(contentHash, setHash);
            }
            ComposerSetter.set(setModifier, composer, contentMaterialized);
            // Docked (non-fullscreen) layout: a full-height clickable header row whose click is
            // routed through InvokeTrueCallback around onDismiss.
            if (!fullscreen) {
                composer.startReplaceGroup(40346042);
                Modifier headerModifier = SizeKt.fillMaxHeight(companion, 1.0F);
                composer.startReplaceGroup(-1245622246);
                boolean headerDismissChanged = composer.changed(onDismiss);
                Object headerClick = composer.rememberedValue();
                if (headerDismissChanged || headerClick == empty) {
                    headerClick = new InvokeTrueCallback(onDismiss);
                    composer.updateRememberedValue(headerClick);
                }
                Function0 onHeaderClick = (Function0) headerClick;
                composer.endReplaceGroup();
                // The whole header area is clickable, including the title column. The dismiss icon
                // button handles its own clicks.
                Modifier clickableHeader = ComposeCalls.clickable(headerModifier, onHeaderClick);
                float spacing = 8;
                Modifier paddedHeader = ComposeCalls.padding(clickableHeader, 16, 0.0F, spacing, 0.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The row centres its children vertically, so the 40-size dismiss button lines up
                // with the title column.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int headerHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, paddedHeader);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
                ComposerSetter.set(setLocals, composer, headerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                    composer.updateRememberedValue(headerHash);
                composer.apply(headerHash, setHash);
                }
                ComposerSetter.set(setModifier, composer, headerMaterialized);
                // The text column takes all the header width left after the dismiss button.
                Modifier element = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                ComposerSetter.set(setLocals, composer, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    composer.updateRememberedValue(columnHash);
                composer.apply(columnHash, setHash);
                }
                ComposerSetter.set(setModifier, composer, columnMaterialized);
                long titleColor = ComposeCalls.WHITE;
                State metadataState = this.channelState;
                PlaybackMetadata metadata = (PlaybackMetadata) metadataState.getValue();
                String title;
                // A missing metadata object or a null contentTitle falls back to an empty string,
                // so a title Text is always emitted and the column layout stays stable.
                if (metadata == null || (title = metadata.contentTitle) == null) {
                    title = "";
                }
                ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                // The title uses the bodySmall style from the current Material typography, copied
                // with medium font weight.
                TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodySmall();
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                ComposeCalls.text(title, null, titleColor, ComposeCalls.UNSPECIFIED_SP, null, ComposeCalls.UNSPECIFIED_SP, null, ComposeCalls.UNSPECIFIED_SP, 2, false, 1, 0, null,
                        ComposeCalls.copyStyle(bodyStyle, ComposeCalls.UNSPECIFIED_COLOR, ComposeCalls.UNSPECIFIED_SP, fontWeight, ComposeCalls.UNSPECIFIED_SP, ComposeCalls.UNSPECIFIED_SP, null), 55290, composer, 0, 0);
                PlaybackMetadata currentMetadata = (PlaybackMetadata) metadataState.getValue();
                String subtitle;
                if (currentMetadata != null) {
                    subtitle = currentMetadata.contentText;
                } else {
                    subtitle = null;
                }
                composer.startReplaceGroup(-1498940485);
                // The subtitle is emitted only when contentText is non-null and non-empty. Its
                // replace group keeps slots aligned whether or not it appears.
                if (subtitle != null && subtitle.length() != 0) {
                    // The subtitle uses the theme's subtitle colour and the same medium-weight
                    // bodySmall style, drawn at 0.8 alpha.
                    long subtitleColor = ThemeColorsKt.getSubtitleColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer);
                    ComposeCalls.text(subtitle, AlphaKt.alpha(companion, 0.8F), subtitleColor, ComposeCalls.UNSPECIFIED_SP, null, ComposeCalls.UNSPECIFIED_SP, null, ComposeCalls.UNSPECIFIED_SP, 2, false, 1, 0, null,
                            ComposeCalls.copyStyle(((Typography) composer.consume(typography)).getBodySmall(), ComposeCalls.UNSPECIFIED_COLOR, ComposeCalls.UNSPECIFIED_SP, fontWeight, ComposeCalls.UNSPECIFIED_SP, ComposeCalls.UNSPECIFIED_SP, null), 55288, composer,
                            0, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // A 40-size button inset by 8. The test tag lets UI tests find the dismiss button.
                Modifier dismissModifier = TestTagKt.testTag(ComposeCalls.padding(ComposeCalls.size(companion,
                        40), spacing), "player:dismiss_button");
                composer.startReplaceGroup(229542446);
                boolean serviceChanged = composer.changedInstance(playerService);
                Function0 onDismissClick = this.onDismissButton;
                // Keys are combined with a non-short-circuit | so both comparisons always run.
                // StopPlayerAction is rebuilt when either the service or onDismissButton changes.
                boolean stopChanged = serviceChanged | composer.changed(onDismissClick);
                Object stopAction = composer.rememberedValue();
                if (stopChanged || stopAction == empty) {
                    stopAction = new StopPlayerAction(playerService, onDismissClick);
                    composer.updateRememberedValue(stopAction);
                }
                Function0 onStop = (Function0) stopAction;
                composer.endReplaceGroup();
                // ClearIconLambda supplies the button's icon content.
                IconButtonKt.IconButton(onStop, dismissModifier, false, null, null, (Function2) ClearIconLambdasKt.ClearIconLambda, composer, 0, 12);
                // Closes the header row node, then the docked group.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (!showControls && !minimized) {
                composer.startReplaceGroup(42574787);
                // The value from isLoading is cast to PlaybackKey. A null value, or one that
                // getStringId maps to null, falls through to the regular player content.
                PlaybackKey status = (PlaybackKey) statusState.getValue();
                if ((status != null ? SourceExtensionsKt.getStringId(status) : null) != null) {
                    composer.startReplaceGroup(-1473577411);
                    composer.startReplaceGroup(229564728);
                    boolean serviceChanged = composer.changedInstance(playerService);
                    Object progressHandler = composer.rememberedValue();
                    if (serviceChanged || progressHandler == empty) {
                        // The downloads content receives a three-argument handler bound to the
                        // current service. It is rebuilt when the service instance changes.
                        progressHandler = new DownloadProgressHandler(playerService);
                        composer.updateRememberedValue(progressHandler);
                    }
                    Function3 onProgress = (Function3) progressHandler;
                    composer.endReplaceGroup();
                    DownloadsScreen.Content(status, onProgress, null, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1473196514);
                    // The current PlayerState is passed through unchanged. PlayerContent gets it
                    // together with the status key.
                    PlayerState item = (PlayerState) streamValues.getValue();
                    composer.startReplaceGroup(229574069);
                    Object effectAction = composer.rememberedValue();
                    // This ResetBooleanAction lives in its own group, so it is a separate cached
                    // instance from the one used by the chat sheet. It targets the same
                    // controls-visibility state.
                    if (effectAction == empty) {
                        effectAction = new ResetBooleanAction(visibleState);
                        composer.updateRememberedValue(effectAction);
                    }
                    Function0 onEffect = (Function0) effectAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(229595522);
                    boolean serviceChanged = composer.changedInstance(playerService);
                    Object eventHandler = composer.rememberedValue();
                    if (serviceChanged || eventHandler == empty) {
                        // The event handler is bound to the service instance and rebuilt when that
                        // instance changes.
                        eventHandler = new PlaybackEventHandler(playerService);
                        composer.updateRememberedValue(eventHandler);
                    }
                    Function3 onEvent = (Function3) eventHandler;
                    composer.endReplaceGroup();
                    Function1 fullscreenToggle = this.onFullscreenToggle;
                    // All navigation, track selection and fullscreen callbacks are forwarded
                    // unchanged, along with the captured NavHostController.
                    PlayerContentKt.PlayerContent(status, item, onEffect, this.onNext, this.onPrevious, this.onAudioSelect, this.onSubtitleSelect, this.onSelect, fullscreenToggle, onEvent, null, this.layoutConfig, composer, 384);
                    composer.endReplaceGroup();
                }
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            } else {
                // Fullscreen with controls, or a minimized screen, emits an empty but keyed group.
                // The three branches then always occupy distinguishable slots.
                composer.startReplaceGroup(43959588);
                composer.endReplaceGroup();
            }
            // Closes the content box node opened above.
            composer.endNode();
            composer.startReplaceGroup(2016307882);
            // The divider and the progress bar exist only in the docked layout. In fullscreen the
            // group is opened and closed empty.
            if (!fullscreen) {
                Modifier dividerModifier = LayoutIdKt.layoutId(companion, "divider");
                ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                ComposeCalls.horizontalDivider(
                        ComposeCalls.background(dividerModifier, ThemeColorsKt.getDividerColor((ColorScheme) composer.consume(colorScheme), composer), shape), Float.NaN, ComposeCalls.UNSPECIFIED_COLOR, composer, 0);
                Player session;
                // With no service there is no session. The progress state then starts at 0 and the
                // effect is keyed on null.
                if (playerService != null) {
                    session = playerService.getPlayer();
                } else {
                    session = null;
                }
                composer.startReplaceGroup(2016316510);
                Object progressState = composer.rememberedValue();
                // The float state has no key, so its initial value is computed only on the first
                // composition. For example, playbackFraction(session) when a session exists, else
                // 0.0. A later session change does not reset it here.
                if (progressState == empty) {
                    float initialProgress = session != null ? PlayerScreenKt.playbackFraction(session) : 0.0F;
                    MutableFloatState floatState = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialProgress);
                    composer.updateRememberedValue(floatState);
                    progressState = floatState;
                }
                MutableFloatState progress = (MutableFloatState) progressState;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2016320545);
                // The effect lambda is rebuilt only when the session instance changes, and it is
                // handed both the session and the shared progress state.
                boolean sessionChanged = composer.changedInstance(session);
                Object overlay = composer.rememberedValue();
                if (sessionChanged || overlay == empty) {
                    overlay = new DisposableEffectLambda(session, progress);
                    composer.updateRememberedValue(overlay);
                }
                Function1 onSessionEffect = (Function1) overlay;
                composer.endReplaceGroup();
                // DisposableEffect keyed on the session: when the session changes, the previous
                // effect is disposed before the new one starts, and it is disposed when this part
                // leaves composition.
                EffectsKt.DisposableEffect(session, onSessionEffect, composer, 0);
                // The bar reads the float state during composition, so any write to it recomposes
                // this part. It carries the "progress" layout id and a divider-coloured
                // background.
                ComposeCalls.linearProgress(progress.getFloatValue(),
                        ComposeCalls.background(LayoutIdKt.layoutId(companion, "progress"),
                        ThemeColorsKt.getDividerColor((ColorScheme) composer.consume(colorScheme), composer), shape), composer, 0);
            }
            // Closes the divider group, then the outer group opened at the start of invoke.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        // Function2 must return a value, so the Kotlin Unit singleton is returned on both the
        // skipped and composed paths.
        return Unit.INSTANCE;
    }
}
