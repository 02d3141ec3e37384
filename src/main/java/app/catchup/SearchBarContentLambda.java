/*
 * Holds the arguments of one SearchBar call and, when invoked with a composer, calls SearchBar
 * again with them and returns Unit.INSTANCE. SearchBar stores it in its restart record so the
 * composer can re-run that scope.
 */
package app.catchup;

import androidx.compose.ui.Modifier;

import flags.ChangedFlags;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import runtime.Composer;

import stdlib.Unit;

public final class SearchBarContentLambda implements Function2 {
    public final String query;
    public final Function0 navigateBack;
    public final Function1 onQueryChange;
    public final Modifier modifier;

    public SearchBarContentLambda(String query, Function0 navigateBack, Function1 onQueryChange, Modifier modifier, int changedFlags) {
        this.query = query;
        this.navigateBack = navigateBack;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        // The replayed call gets flags derived from the constant 1 through ChangedFlags.update.
        int flags = ChangedFlags.update(1);
        CatchupSearchBarKt.SearchBar(query, navigateBack, onQueryChange, modifier, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
