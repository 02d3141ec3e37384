/*
 * A restart lambda that calls PlayerScreens.PlayerSurface again with the captured service,
 * modifier and change flags. It takes the Composer as its first argument and ignores the second.
 */
package app.player.ui;

import eu.obvano.mobile.player.PlayerService;

public final class PlayerContentFunction implements kotlin.jvm.functions.Function2 {
    public final PlayerService $playerService;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    public PlayerContentFunction(PlayerService playerService, androidx.compose.ui.Modifier modifier, int i) {
        this.$playerService = playerService;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ORs in the lowest bit before updateChangedFlags adjusts the flags; for example, captured
        // flags of 6 become 7.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1);

        PlayerScreens.PlayerSurface((PlayerService) PlayerContentFunction.this.$playerService, (androidx.compose.ui.Modifier) PlayerContentFunction.this.$modifier, (androidx.compose.runtime.Composer) obj, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
