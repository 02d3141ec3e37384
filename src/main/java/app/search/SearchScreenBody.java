package app.search;

/**
 * Restart callback for the whole search screen, passing all captured callbacks, tracker and view
 * model.
 */
public final class SearchScreenBody implements kotlin.jvm.functions.Function2 {
   public final kotlin.jvm.functions.Function0 onBack;
   public final kotlin.jvm.functions.Function2 onItemSelected;
   public final kotlin.jvm.functions.Function2 onItemPlay;
   public final kotlin.jvm.functions.Function1 onNavigate;
   public final kotlin.jvm.functions.Function1 onSearch;
   public final kotlin.jvm.functions.Function2 onItemAction;
   public final kotlin.jvm.functions.Function1 onMessage;
   public final kotlin.jvm.functions.Function3 onItemOpen;
   public final androidx.compose.ui.Modifier.Companion modifier;
   public final app.analytics.AnalyticsTracker state;
   public final SearchViewModel viewModel;

   public SearchScreenBody(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onItemSelected, kotlin.jvm.functions.Function2 onItemPlay, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function2 onItemAction, kotlin.jvm.functions.Function1 onMessage, kotlin.jvm.functions.Function3 onItemOpen, androidx.compose.ui.Modifier.Companion modifier, app.analytics.AnalyticsTracker state, SearchViewModel viewModel, int changed) {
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
   public final Object invoke(Object arg1, Object arg2) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
      // Only the force bit is set; the stored changed value is ignored.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      app.analytics.AnalyticsTracker state = this.state;
      SearchViewModel viewModel = this.viewModel;
      SearchScreenKt.SearchScreen(this.onBack, this.onItemSelected, this.onItemPlay, this.onNavigate, this.onSearch, this.onItemAction, this.onMessage, this.onItemOpen, this.modifier, state, viewModel, composer, flags);
      return kotlin.Unit.INSTANCE;
   }
}
