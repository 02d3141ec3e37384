/*
 * Restart callback for TicketUiState.ListScreen. It keeps every argument of the first call and
 * passes them back unchanged when Compose recomposes that scope. Note that $topBarTitle holds a
 * Modifier and goes in the fourth argument position, while $topBarUi$inlined is the composable
 * lambda passed fifth.
 */
package app.ui;

import compose.Composer;
import coroutines.ChangedFlags;
import lambda.ComposableLambda;
import lists.ListState;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListScreenLambda implements Function2 {
    /**
     * The caller's original change flags, kept so each restart starts from them.
     */
    public final int $$changed;
    public final ListHost $host;
    public final ListState $state;
    public final Modifier $topBarTitle;
    public final ComposableLambda $topBarUi$inlined;
    public final int $use;

    public ListScreenLambda(ListState listState, ListHost listHost, int i, Modifier modifier, ComposableLambda composableLambda, int i2) {
        this.$state = listState;
        this.$host = listHost;
        this.$use = i;
        this.$topBarTitle = modifier;
        this.$topBarUi$inlined = composableLambda;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from $$changed, not from the second argument. OR-ing 1 sets the force
        // bit, so the restarted ListScreen runs instead of skipping.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        ListHost listHost = this.$host;
        ComposableLambda composableLambda = this.$topBarUi$inlined;
        TicketUiState.ListScreen(this.$state, listHost, this.$use, this.$topBarTitle, composableLambda, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
