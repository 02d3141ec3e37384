/*
 * Content lambda run inside AnimatedVisibility to draw the player controls. Each run reads the
 * current values of several Compose states and derives cast and share flags from the playback
 * state. It then builds two remembered callbacks: one keyed on the player, and one keyed on the
 * timeout handler and the seek callback. Everything, with the stored callbacks, goes to
 * PlayerComposables.PlayerLayout. The two remembered groups must keep their keys and order across
 * recompositions so the runtime finds the cached callbacks in the same slots.
 */
package ui.player;

import app.player.tracks.ToggleAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.player.ui.AdStateHolder;
import app.player.ui.BrightnessController;
import app.player.ui.PlayerComposables;
import app.player.ui.CastConnectionState;
import app.ui.CallbackHandler;
import app.ui.widgets.ExpandedStateHolder;
import player2.Player;
import player2.PlaybackMetadata;
import player2.PlayerState.Playing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Player controls shown inside AnimatedVisibility
public final class VideoControlsContent implements Function3 {
   public final BrightnessController playerUiState$delegate;
   public final boolean fullscreen;
   public final PlayerState playerParams;
   public final Function0<Unit> onExit;
   public final Function1<Boolean, Unit> onControlsVisibilityChange;
   public final Function0<Unit> onPlayPause;
   public final Player player;
   /**
    * Shared with the seek handler built in invoke, which removes message 1 from it on every seek.
    */
   public final CallbackHandler timeoutHandler;
   public final Function1 onSeek;
   public final Function0<Unit> onFullscreenToggle;
   public final ExpandedStateHolder videoSurface;
   public final AdStateHolder layoutState;
   public final MutableState controlsVisible$delegate;
   public final State playbackState$delegate;
   public final State trackSelection$delegate;
   /**
    * The seek handler sets this to false, and nothing in this class ever sets it to true.
    */
   public final MutableState<Boolean> autoHideFlag$delegate;

   public VideoControlsContent(BrightnessController playerUiState$delegate, boolean fullscreen, PlayerState playerParams,
         Function0 onExit, Function1 onControlsVisibilityChange, Function0 onPlayPause, Player player,
         CallbackHandler timeoutHandler, Function1 onSeek, Function0 onFullscreenToggle, ExpandedStateHolder videoSurface,
         AdStateHolder layoutState, MutableState controlsVisible$delegate, State playbackState$delegate,
         State trackSelection$delegate, MutableState autoHideFlag$delegate) {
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

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
      Composer composer = (Composer) composerArg;
      // Fails fast if the AnimatedVisibility scope is null, before any state is read.
      Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");

      // 1. Resolve the current UI state
      CastConnectionState isControlsVisible = (CastConnectionState) controlsVisible$delegate.getValue();

      // 2. Resolve the playback flags
      State playbackState = playbackState$delegate;
      Object currentPlayerState = playbackState.getValue();
      // Only a Playing state can enable cast or share; any other state gives false for both flags.
      boolean isPlaying = currentPlayerState instanceof Playing;
      boolean isShareActive = false;
      // Because of the && short circuit, the cast to Playing runs only after the instanceof check
      // has passed. For example, Playing with isCastEnabled true gives true.
      boolean isPageLive = isPlaying && ((Playing) currentPlayerState).isCastEnabled;
      // The same State is read again for the share flag, and its own instanceof check guards this
      // cast.
      Object currentPlayerStateForShare = playbackState.getValue();
      if (currentPlayerStateForShare instanceof Playing && ((Playing) currentPlayerStateForShare).isShareEnabled) {
         isShareActive = true;
      }
      PlaybackMetadata metadata = (PlaybackMetadata) trackSelection$delegate.getValue();

      // 3. Remembered listener bound to the player
      composer.startReplaceableGroup(1814778447);
      Player player = this.player;
      // changed(player) is true when the player differs from the one seen in the last composition.
      // That forces a new lambda so it does not keep the old player.
      boolean shouldCreateNewListener = composer.changed(player);
      Object retValue = composer.rememberedValue();
      // The Empty sentinel means nothing has been remembered in this slot yet, as on the first
      // composition.
      if (shouldCreateNewListener || retValue == Composer.Companion.getEmpty()) {
         // Each call builds a ToggleAction from the flag, the player and a callback that does
         // nothing, invokes it at once, and returns that result.
         retValue = (Function1) muted -> new ToggleAction((Boolean) muted, player, () -> Unit.INSTANCE).invoke();
         composer.updateRememberedValue(retValue);
      }
      Function1 seekInterceptor = (Function1) retValue;
      // Start and end must stay paired with the fixed key above. Changing the key or reordering
      // this group and the next makes the runtime drop the cached callbacks on the next
      // recomposition.
      composer.endReplaceableGroup();

      // 4. Remembered seek handler
      composer.startReplaceableGroup(1814769808);
      CallbackHandler timeoutHandler = this.timeoutHandler;
      boolean seekShouldCreateNewListener = composer.changed(timeoutHandler);
      Function1 onSeek = this.onSeek;
      // A non-short-circuit | is used so both changed checks run on every composition, keeping
      // their slot positions stable.
      seekShouldCreateNewListener = seekShouldCreateNewListener | composer.changedInstance(onSeek);
      Object seekRetValue = composer.rememberedValue();
      if (seekShouldCreateNewListener || seekRetValue == Composer.Companion.getEmpty()) {
         // Message 1 is removed and the flag cleared before onSeek runs, so a message 1 that
         // onSeek itself queues survives; onSeek's result is returned.
         seekRetValue = (Function1) item -> { timeoutHandler.removeMessages(1); autoHideFlag$delegate.setValue(false); return onSeek.invoke(item); };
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
      return Unit.INSTANCE;
   }

}
