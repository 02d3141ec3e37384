/*
 * Holds every argument of SearchScreenKt.searchScreen so the call can be made again with a
 * composer. s casts its first argument to Z.h_2 and ignores the second. It passes through
 * unchanged the back action, the item-selected, play, navigate, search, item-action, message and
 * open callbacks, the modifier, the tracker and the view model. The field named state holds the
 * AnalyticsTracker, not a UI state.
 */
package app.search;

public final class SearchScreenBody implements Ec.p_2 {
   public final Ec.a_2 onBack;
   public final Ec.p_2 onItemSelected;
   public final Ec.p_2 onItemPlay;
   public final Ec.l onNavigate;
   public final Ec.l onSearch;
   public final Ec.p_2 onItemAction;
   public final Ec.l onMessage;
   public final Ec.q_2 onItemOpen;
   public final androidx.compose.ui.e_2.a_2 modifier;
   public final app.analytics.AnalyticsTracker state;
   public final SearchViewModel viewModel;

   public SearchScreenBody(Ec.a_2 onBack, Ec.p_2 onItemSelected, Ec.p_2 onItemPlay, Ec.l onNavigate, Ec.l onSearch, Ec.p_2 onItemAction, Ec.l onMessage, Ec.q_2 onItemOpen, androidx.compose.ui.e_2.a_2 modifier, app.analytics.AnalyticsTracker state, SearchViewModel viewModel, int changed) {
      this.onBack = onBack;
      this.onItemSelected = onItemSelected;
      this.onItemPlay = onItemPlay;
      this.onNavigate = onNavigate;
      this.onSearch = onSearch;
      this.onItemAction = onItemAction;
      this.onMessage = onMessage;
      this.onItemOpen = onItemOpen;
      this.modifier = modifier;
      this.state = state;
      this.viewModel = viewModel;
   }

   @Override
   public final Object s(Object arg1, Object arg2) {
      Z.h_2 composer = (Z.h_2) arg1;
      // The constructor's changed value is not kept, so the flags always come from Uc.H_2.h(1).
      int flags = Uc.H_2.h(1);
      app.analytics.AnalyticsTracker state = this.state;
      SearchViewModel viewModel = this.viewModel;
      SearchScreenKt.searchScreen(this.onBack, this.onItemSelected, this.onItemPlay, this.onNavigate, this.onSearch, this.onItemAction, this.onMessage, this.onItemOpen, this.modifier, state, viewModel, composer, flags);
      return pc.y_2.a;
   }
}
