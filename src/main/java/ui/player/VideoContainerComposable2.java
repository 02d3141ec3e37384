/*
 * Restart block that re-runs PlayerScreen when Compose calls it with a Composer. Every argument of
 * the original call is kept as a final field and passed back unchanged, in the same order
 * PlayerScreen declares them. A rerun therefore gets exactly the inputs of the call that created
 * this instance. The changed mask given to PlayerScreen is built from the constant 1, not taken
 * from the caller.
 */
package ui.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.player.ui.BrightnessController;
import app.player.tracks.VideoResizeMode;
import app.repository.VendorRepository;
import app.utils.CustomerSource;
import eu.obvano.mobile.player.PlayerService;
import kotlin.Unit;

// Restart lambda that recomposes the player screen
public final class VideoContainerComposable2 implements Function2 {
    /**
     * Each field is written once in the constructor and read only in invoke, where it goes
     * straight into PlayerScreen. None of them is called or inspected here.
     */
    public final BrightnessController state;
    public final PlayerService player;
    public final VideoResizeMode viewModel;
    /**
     * This class never calls this callback; it only holds it so it can be passed back on restart.
     */
    public final Function0 onClose;
    public final Function2 onPlayerEvent;
    public final Function2 onSurfaceTap;
    public final Function1 onRetry;
    public final Function1 onSeekPosition;
    public final Function2 onSkip;
    public final Function1 onOverlayAction1;
    public final Function1 onOverlayAction2;
    public final Function1 onOverlayAction3;
    public final Function1 onOverlayAction4;
    public final Function1 onOverlayAction5;
    public final Modifier modifier;
    /**
     * Final like the other fields, so a different fullscreen value needs a new instance of this
     * block.
     */
    public final boolean isFullscreen;
    public final CustomerSource scope;
    public final VendorRepository uiFeedback;

    /**
     * The parameters mirror PlayerScreen's parameter list. Adding a parameter there also needs a
     * field here, an assignment, and a matching slot in the call in invoke.
     */
    public VideoContainerComposable2(BrightnessController controller, PlayerService player, VideoResizeMode viewModel, Function0 onClose, Function2 onPlayerEvent, Function2 onSurfaceTap, Function1 onRetry, Function1 onSeekPosition, Function2 onSkip, Function1 onOverlayAction1, Function1 onOverlayAction2, Function1 onOverlayAction3, Function1 onOverlayAction4, Function1 onOverlayAction5, Modifier modifier, boolean isFullscreen, CustomerSource scope, VendorRepository uiFeedback, int changedFlags) {
        this.state = controller;
        this.player = player;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onPlayerEvent = onPlayerEvent;
        this.onSurfaceTap = onSurfaceTap;
        this.onRetry = onRetry;
        this.onSeekPosition = onSeekPosition;
        this.onSkip = onSkip;
        this.onOverlayAction1 = onOverlayAction1;
        this.onOverlayAction2 = onOverlayAction2;
        this.onOverlayAction3 = onOverlayAction3;
        this.onOverlayAction4 = onOverlayAction4;
        this.onOverlayAction5 = onOverlayAction5;
        this.modifier = modifier;
        this.isFullscreen = isFullscreen;
        this.scope = scope;
        this.uiFeedback = uiFeedback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // changed flags for the forced recomposition
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Bit 0 of a composable's changed mask forces the body to run even when its parameters
        // compare equal. Building the mask from 1 makes this rerun execute rather than be skipped.
        PlayerScreenKt.PlayerScreen(
            this.state,
            this.player,
            this.viewModel,
            this.onClose,
            this.onPlayerEvent,
            this.onSurfaceTap,
            this.onRetry,
            this.onSeekPosition,
            this.onSkip,
            this.onOverlayAction1,
            this.onOverlayAction2,
            this.onOverlayAction3,
            this.onOverlayAction4,
            this.onOverlayAction5,
            this.modifier,
            this.isFullscreen,
            this.scope,
            this.uiFeedback,
            $composer,  // Composable context
            $changed  // Composable changed params
        );
        return Unit.INSTANCE;
    }
}
