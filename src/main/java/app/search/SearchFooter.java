package app.search;


/**
 * Restart callback for the popular-searches footer with its result, list state and callbacks.
 */
public final class SearchFooter implements kotlin.jvm.functions.Function2 {
   public final app.state2.Result result;
   public final app.ui.widgets.TabMetrics listState;
   public final kotlin.jvm.functions.Function2 onItemClick;
   public final kotlin.jvm.functions.Function0 onRetry;
   public final androidx.compose.ui.Modifier modifier;

   public SearchFooter(app.state2.Result result, app.ui.widgets.TabMetrics listState, kotlin.jvm.functions.Function2 onItemClick, kotlin.jvm.functions.Function0 onRetry, androidx.compose.ui.Modifier modifier, int changed) {
      this.result = result;
      this.listState = listState;
      this.onItemClick = onItemClick;
      this.onRetry = onRetry;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
      // Fixed changed bits for the restarted call.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
      kotlin.jvm.functions.Function0 onRetry = this.onRetry;
      androidx.compose.ui.Modifier modifier = this.modifier;
      SearchScreenKt.PopularSearches(this.result, this.listState, this.onItemClick, onRetry, modifier, composer, flags);
      return kotlin.Unit.INSTANCE;
   }
}
