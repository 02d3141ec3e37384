/*
 * Stores the arguments of SearchScreenKt.searchFullScreen so the call can be made again with a
 * composer. s casts its first argument to the composer, ignores the second, and forwards the focus
 * requester, query, both callbacks and the modifier. The constructor's changed value is not kept,
 * so the flags always come from Uc.H_2.h(7).
 */
package app.search;

public final class SearchBarLayout implements Ec.p_2 {
   public final q0.B_2 focusRequester;
   public final String query;
   public final Ec.l onQueryChange;
   public final Ec.l onSearch;
   public final androidx.compose.ui.e_2.a_2 modifier;

   public SearchBarLayout(q0.B_2 focusRequester, String query, Ec.l onQueryChange, Ec.l onSearch, androidx.compose.ui.e_2.a_2 modifier, int changed) {
      this.focusRequester = focusRequester;
      this.query = query;
      this.onQueryChange = onQueryChange;
      this.onSearch = onSearch;
      this.modifier = modifier;
   }

   @Override
   public final Object s(Object arg1, Object arg2) {
      Z.h_2 composer = (Z.h_2) arg1;
      int flags = Uc.H_2.h(7);
      Ec.l onSearch = this.onSearch;
      androidx.compose.ui.e_2.a_2 modifier = this.modifier;
      SearchScreenKt.searchFullScreen(this.focusRequester, this.query, this.onQueryChange, onSearch, modifier, composer, flags);
      return pc.y_2.a;
   }
}
