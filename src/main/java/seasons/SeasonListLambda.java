/*
 * Restart callback registered by SeasonsScreen. invoke replays SeasonsScreen with the captured
 * navigator, season-click handler and modifier, plus the view model that the first run obtained.
 * The flags passed are updateChangedFlags(1). SeasonsScreen uses a supplied model only when bit 0
 * of its flags is set and its defaults are still valid.
 */
package seasons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SeasonListLambda implements Function2 {
    public final Function0 navigator;
    public final Function1 onSeasonClick;
    public final Modifier.Companion modifier;
    public final SeasonsViewModel viewModel;

    public SeasonListLambda(Function0 navigator, Function1 onSeasonClick,
            Modifier.Companion modifier, SeasonsViewModel viewModel, int changed) {
        this.navigator = navigator;
        this.onSeasonClick = onSeasonClick;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 nav = this.navigator;
        Modifier.Companion screenModifier = this.modifier;
        SeasonsViewModel model = this.viewModel;
        SeasonsKt.SeasonsScreen(nav, this.onSeasonClick, screenModifier, model, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
