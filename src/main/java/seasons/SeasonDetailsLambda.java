/*
 * Restart callback registered by SeasonsContent. invoke replays SeasonsContent with every captured
 * argument: the season id, UI state, load and navigator callbacks, season-click handler and
 * modifier. It keeps the caller's original change flags, ORs bit 0 into them and passes the result
 * through updateChangedFlags, so the slot bits the parent supplied carry over into the replay.
 */
package seasons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SeasonDetailsLambda implements Function2 {
    public final Long seasonId;
    public final SeasonsViewModel.UiState state;
    public final Function0 onLoad;
    public final Function0 navigator;
    public final Function1 onSeasonClick;
    public final Modifier.Companion modifier;
    /**
     * Holds the flags SeasonsContent received from its caller, not the dirty mask it computed.
     */
    public final int changed;

    public SeasonDetailsLambda(Long seasonId, SeasonsViewModel.UiState state, Function0 onLoad,
            Function0 navigator, Function1 onSeasonClick, Modifier.Companion modifier,
            int changed) {
        this.seasonId = seasonId;
        this.state = state;
        this.onLoad = onLoad;
        this.navigator = navigator;
        this.onSeasonClick = onSeasonClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 nav = this.navigator;
        Function1 click = this.onSeasonClick;
        Modifier.Companion contentModifier = this.modifier;
        SeasonsKt.SeasonsContent(seasonId, state, onLoad, nav, click, contentModifier, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
