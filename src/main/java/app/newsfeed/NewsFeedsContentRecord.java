/*
 * Holds the arguments of one NewsFeedsScreen call and, when invoked with a composer, calls
 * NewsFeedsScreen again with exactly those arguments.
 */
package app.newsfeed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import state.UiState;

/** Restart block of NewsFeedsScreen: re-runs it with the captured arguments. */
public final class NewsFeedsContentRecord implements Function2 {
    public final UiState state;
    public final Function0 load;
    public final Function1 onFeedClick;
    public final Function1 onIsScrolledToTopChange;
    public final Modifier.Companion modifier;
    /**
     * The change flags of the original call; they are reused on every re-run.
     */
    public final int changed;

    public NewsFeedsContentRecord(UiState state, Function0 load, Function1 onFeedClick, Function1 onIsScrolledToTopChange,
                                  Modifier.Companion modifier, int changed) {
        this.state = state;
        this.load = load;
        this.onFeedClick = onFeedClick;
        this.onIsScrolledToTopChange = onIsScrolledToTopChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        // The lowest bit is set before the flags are updated, which Compose reads as a forced run;
        // for example, flags 6 become 7.
        NewsFeedsPageKt.NewsFeedsScreen(this.state, this.load, this.onFeedClick, this.onIsScrolledToTopChange, this.modifier,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
