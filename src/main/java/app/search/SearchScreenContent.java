/*
 * Stores the arguments of SearchScreenKt.searchBarLayoutHelper so the call can be repeated with a
 * composer. s forwards the list state, the Result, the query, the search-results content, the
 * navigate callback and the modifier. The constructor's last int argument is dropped, so the flags
 * always come from Uc.H_2.h(196609).
 */
package app.search;

import H.k0_2;

public final class SearchScreenContent implements Ec.p_2 {

    public final k0_2 state;
    public final app.state2.Result viewModelState;
    public final String query;
    public final Ec.q_2 searchResults;
    public final Ec.l navigateMenu;
    public final androidx.compose.ui.e_2 modifier;

    public SearchScreenContent(k0_2 state, app.state2.Result arg2, String arg3, Ec.q_2 searchResults, Ec.l navigateMenu, androidx.compose.ui.e_2 modifier, int arg7) {
        this.state = state;
        this.viewModelState = arg2;
        this.query = arg3;
        this.searchResults = searchResults;
        this.navigateMenu = navigateMenu;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object arg1, Object arg2) {
        Z.h_2 composer = (Z.h_2) arg1;
        int flags = Uc.H_2.h(196609);
        Ec.l navigateMenu = this.navigateMenu;
        androidx.compose.ui.e_2 modifier = this.modifier;
        SearchScreenKt.searchBarLayoutHelper(this.state, this.viewModelState, this.query, this.searchResults, navigateMenu, modifier, composer, flags);
        return pc.y_2.a;
    }
}
