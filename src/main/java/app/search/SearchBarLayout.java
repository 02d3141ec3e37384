package app.search;

/**
 * Restart callback for the full-screen search bar with focus requester, query and callbacks.
 */
public final class SearchBarLayout implements kotlin.jvm.functions.Function2 {
   public final androidx.compose.ui.focus.FocusRequester focusRequester;
   public final String query;
   public final kotlin.jvm.functions.Function1 onQueryChange;
   public final kotlin.jvm.functions.Function1 onSearch;
   public final androidx.compose.ui.Modifier.Companion modifier;

   public SearchBarLayout(androidx.compose.ui.focus.FocusRequester focusRequester, String query, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function1 onSearch, androidx.compose.ui.Modifier.Companion modifier, int changed) {
      this.focusRequester = focusRequester;
      this.query = query;
      this.onQueryChange = onQueryChange;
      this.onSearch = onSearch;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
      // Fixed changed bits; the constructor's changed value is not stored.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
      kotlin.jvm.functions.Function1 onSearch = this.onSearch;
      androidx.compose.ui.Modifier.Companion modifier = this.modifier;
      SearchScreenKt.SearchField(this.focusRequester, this.query, this.onQueryChange, onSearch, modifier, composer, flags);
      return kotlin.Unit.INSTANCE;
   }
}
