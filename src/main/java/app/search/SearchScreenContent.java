package app.search;


/**
 * Restart callback for the search bar layout that reuses the captured state, result, query and
 * callbacks.
 */
public final class SearchScreenContent implements kotlin.jvm.functions.Function2 {

    public final app.ui.widgets.TabMetrics state;
    public final app.state2.Result viewModelState;
    public final String query;
    public final kotlin.jvm.functions.Function3 searchResults;
    public final kotlin.jvm.functions.Function1 navigateMenu;
    public final androidx.compose.ui.Modifier modifier;

    public SearchScreenContent(app.ui.widgets.TabMetrics state, app.state2.Result arg2, String arg3, kotlin.jvm.functions.Function3 searchResults, kotlin.jvm.functions.Function1 navigateMenu, androidx.compose.ui.Modifier modifier, int arg7) {
        this.state = state;
        this.viewModelState = arg2;
        this.query = arg3;
        this.searchResults = searchResults;
        this.navigateMenu = navigateMenu;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        // Fixed changed bits for the restarted call; the original changed value is not stored.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609);
        kotlin.jvm.functions.Function1 navigateMenu = this.navigateMenu;
        androidx.compose.ui.Modifier modifier = this.modifier;
        SearchScreenKt.SearchResults(this.state, this.viewModelState, this.query, this.searchResults, navigateMenu, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
