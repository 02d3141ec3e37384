/*
 * Runs load unless the state captured at construction is Loading; Loaded, Error and any other
 * state trigger a load.
 */
package app.newsfeed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import state.UiState;

/**
 * NewsFeedsScreen's on-start action: loads the feeds each time the screen starts, unless a load is already
 * running (assumed: the tree has no body; state is captured for this check).
 */
public final class LoadingAction implements Function0 {
    /**
     * Captured once, so the check sees the state as it was when this action was built, not a later
     * one.
     */
    public final UiState state;
    public final Function0 load;

    public LoadingAction(UiState state, Function0 load) {
        this.state = state;
        this.load = load;
    }

    @Override
    public final Object invoke() {
        if (!(this.state instanceof UiState.Loading)) {
            this.load.invoke();
        }
        return Unit.INSTANCE;
    }
}
