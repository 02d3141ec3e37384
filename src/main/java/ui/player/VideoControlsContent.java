package ui.player;

import Ba.SeekEventInterceptor;
import Kb.SeekHandleIntentWrapper;
import Z.Composer;
import Z.MutableState;
import Z.State;
import app.player.ui.AdStateHolder;
import app.player.ui.BrightnessController;
import app.player.ui.PlayerComposables;
import app.player.ui.CastConnectionState;
import app.player.ui.SeekEvent;
import app.ui.CallbackHandler;
import app.ui.widgets.ExpandedStateHolder;
import player2.Player;
import player2.PlaybackMetadata;
import player2.PlaybackState;
import Ec.Function0;
import Ec.Function1;
import Ec.Function3;
import pc.Unit;
import Fc.Intrinsics;

// Player controls shown inside AnimatedVisibility
public final class VideoControlsContent implements Function3 {
   public final BrightnessController playerUiState$delegate;
   public final boolean fullscreen;
   public final PlayerState playerParams;
   public final Function0<Unit> onExit;
   public final Function1<Boolean, Unit> onControlsVisibilityChange;
   public final Function0<Unit> onPlayPause;
   public final Player player;
   public final CallbackHandler timeoutHandler;
   public final Function1<SeekEvent, Unit> onSeek;
   public final Function0<Unit> onFullscreenToggle;
   public final ExpandedStateHolder videoSurface;
   public final AdStateHolder layoutState;
   public final MutableState controlsVisible$delegate;
   public final MutableState playbackState$delegate;
   public final MutableState trackSelection$delegate;
   public final MutableState<Boolean> autoHideFlag$delegate;

   public VideoControlsContent(BrightnessController playerUiState$delegate, boolean fullscreen, PlayerState playerParams,
         Function0 onExit, Function1 onControlsVisibilityChange, Function0 onPlayPause, Player player,
         CallbackHandler timeoutHandler, Function1 onSeek, Function0 onFullscreenToggle, ExpandedStateHolder videoSurface,
         AdStateHolder layoutState, MutableState controlsVisible$delegate, MutableState playbackState$delegate,
         MutableState trackSelection$delegate, MutableState autoHideFlag$delegate) {
      this.playerUiState$delegate = playerUiState$delegate;
      this.fullscreen = fullscreen;
      this.playerParams = playerParams;
      this.onExit = onExit;
      this.onControlsVisibilityChange = onControlsVisibilityChange;
      this.onPlayPause = onPlayPause;
      this.player = player;
      this.timeoutHandler = timeoutHandler;
      this.onSeek = onSeek;
      this.onFullscreenToggle = onFullscreenToggle;
      this.videoSurface = videoSurface;
      this.layoutState = layoutState;
      this.controlsVisible$delegate = controlsVisible$delegate;
      this.playbackState$delegate = playbackState$delegate;
      this.trackSelection$delegate = trackSelection$delegate;
      this.autoHideFlag$delegate = autoHideFlag$delegate;
   }

   /**
    * Runs each time the AnimatedVisibility content composes, so every value here is read fresh
    * from the state delegates on each pass.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      z.AnimatedVisibilityScope animatedVisibilityScope = (z.AnimatedVisibilityScope) scope;
      Composer composer = (Composer) composerArg;
      Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");

      // 1. Resolve the current UI state
      CastConnectionState isControlsVisible = (CastConnectionState) controlsVisible$delegate.getValue();

      // 2. Resolve the playback flags
      State playbackState = playbackState$delegate;
      // Reading the state here subscribes this composition to it, so a new playback state
      // recomposes the controls.
      PlaybackState currentPlayerState = (PlaybackState) playbackState.getValue();
      boolean isPlaying = currentPlayerState instanceof PlaybackState.Playing;
      boolean isShareActive = false;
      // The cast is guarded by isPlaying; any state other than Playing yields false for both the
      // live and share flags.
      boolean isPageLive = isPlaying && ((PlaybackState.Playing) currentPlayerState).isLive;
      // The state is read a second time for the share flag; both reads happen in the same
      // composition pass.
      PlaybackState currentPlayerStateForShare = (PlaybackState) playbackState.getValue();
      if (currentPlayerStateForShare instanceof PlaybackState.Playing && ((PlaybackState.Playing) currentPlayerStateForShare).isShare) {
         isShareActive = true;
      }
      PlaybackMetadata metadata = (PlaybackMetadata) trackSelection$delegate.getValue();

      // 3. Remembered listener bound to the player
      composer.startReplaceableGroup(1814778447);
      Player player = this.player;
      // The interceptor is rebuilt only when a different player instance arrives; otherwise the
      // remembered one is reused across recompositions.
      boolean shouldCreateNewListener = composer.changed(player);
      Object retValue = composer.rememberedValue();
      // Empty marks the first composition, when nothing has been remembered yet.
      if (shouldCreateNewListener || retValue == Composer.Companion.Empty) {
         retValue = new SeekEventInterceptor(player, 2);
         composer.updateRememberedValue(retValue);
      }
      Function1 seekInterceptor = (Function1) retValue;
      composer.endReplaceableGroup();

      // 4. Remembered seek handler
      composer.startReplaceableGroup(1814769808);
      CallbackHandler timeoutHandler = this.timeoutHandler;
      boolean seekShouldCreateNewListener = composer.changed(timeoutHandler);
      Function1<SeekEvent, Unit> onSeek = this.onSeek;
      // A non-short-circuit OR, so both changed checks always run and keep the composer's slot
      // bookkeeping consistent.
      seekShouldCreateNewListener = seekShouldCreateNewListener | composer.changedInstance(onSeek);
      Object seekRetValue = composer.rememberedValue();
      if (seekShouldCreateNewListener || seekRetValue == Composer.Companion.Empty) {
         // The wrapper captures the timeout handler, the seek callback and the auto-hide flag, so
         // a new handler or callback must replace it.
         seekRetValue = new SeekHandleIntentWrapper(timeoutHandler, onSeek, autoHideFlag$delegate, 1);
         composer.updateRememberedValue(seekRetValue);
      }
      Function1 seekHandler = (Function1) seekRetValue;
      composer.endReplaceableGroup();

      // 5. Render the controls
      PlayerComposables.PlayerLayout(
            playerUiState$delegate,
            isControlsVisible,
            isPageLive,
            fullscreen,
            isShareActive,
            metadata,
            playerParams,
            onExit,
            onControlsVisibilityChange,
            onPlayPause,
            seekInterceptor,
            seekHandler,
            onFullscreenToggle,
            null,
            videoSurface,
            layoutState,
            composer,
            0,
            0,
            8192
      );
      // The AnimatedVisibility content lambda has no result of its own.
      return Unit.INSTANCE;
   }

}
