package app.search;

import app.ui.widgets.CardClickHandlerKt;
import app.ui.widgets.HomeCardModel;

/**
 * Card click handler for search results: forwards the click with the current query to the shared
 * handler.
 */
public final class SearchCardContent implements kotlin.jvm.functions.Function4 {
   public final app.analytics.AnalyticsTracker tracker;
   public final SearchViewModel viewModel;
   public final kotlin.jvm.functions.Function2 onItemSelected;
   public final kotlin.jvm.functions.Function2 onItemPlay;
   public final kotlin.jvm.functions.Function1 onNavigate;
   public final kotlin.jvm.functions.Function2 onItemAction;
   public final kotlin.jvm.functions.Function1 onMessage;
   public final kotlin.jvm.functions.Function3 onItemOpen;

   public SearchCardContent(app.analytics.AnalyticsTracker tracker, SearchViewModel viewModel, kotlin.jvm.functions.Function2 onItemSelected, kotlin.jvm.functions.Function2 onItemPlay, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function2 onItemAction, kotlin.jvm.functions.Function1 onMessage, kotlin.jvm.functions.Function3 onItemOpen) {
      this.tracker = tracker;
      this.viewModel = viewModel;
      this.onItemSelected = onItemSelected;
      this.onItemPlay = onItemPlay;
      this.onNavigate = onNavigate;
      this.onItemAction = onItemAction;
      this.onMessage = onMessage;
      this.onItemOpen = onItemOpen;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      Long id = (Long) arg1;
      eu.obvano.core.model.RecommendationType type = (eu.obvano.core.model.RecommendationType) arg2;
      int index = (Integer) arg3;
      HomeCardModel cardModel = (HomeCardModel) arg4;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardModel, "cardModel");
      // Empty query is passed as null, so the handler sees no query rather than an empty string.
      String value = (String) this.viewModel.queryState.getValue();
      String query;
      if (value.length() > 0) {
         query = value;
      } else {
         query = null;
      }

      kotlin.jvm.functions.Function1 onMessage = this.onMessage;
      kotlin.jvm.functions.Function3 onItemOpen = this.onItemOpen;
      // Index, id and type come from the clicked card position.
      CardClickHandlerKt.handleCardClick(this.tracker, index, cardModel, id, type, query, this.onItemSelected, this.onItemPlay, this.onNavigate, this.onItemAction, onMessage, onItemOpen);
      return kotlin.Unit.INSTANCE;
   }
}
