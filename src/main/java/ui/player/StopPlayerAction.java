/*
 * No-argument action that resets the service's player controller when a service is present and
 * then runs the onDone callback.
 */
package ui.player;

import eu.obvano.mobile.player.PlayerService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import player2.DownloadInfoViewModel;

public final class StopPlayerAction implements Function0 {
    public final PlayerService playerService;
    public final Function0<Unit> onDone;

    public StopPlayerAction(PlayerService playerService, Function0<Unit> function0) {
        this.playerService = playerService;
        this.onDone = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PlayerService playerService = this.playerService;
        if (playerService != null) {
            // playerController is a late-initialised property, so it is read and checked
            // explicitly instead of being trusted as non-null.
            DownloadInfoViewModel controller = playerService.playerController;
            if (controller == null) {
                // Reading it before it is assigned throws UninitializedPropertyAccessException,
                // and onDone is then not called.
                Intrinsics.throwUninitializedPropertyAccessException("playerController");
                throw null;
            }
            controller.reset();
        }
        // Also runs when the service is null, so the caller's follow-up step happens whether or
        // not anything was reset.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
