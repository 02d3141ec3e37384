/*
 * Turns a card click into a CardClickHandlerKt.handleCardClick call. l receives an id, a
 * recommendation type, an index and a card model, adds the current query, and passes them with the
 * tracker and the six stored callbacks. The query is read from viewModel.queryState when l runs,
 * not when the object is built.
 */
package app.search;

import app.ui.widgets.CardClickHandlerKt;
import app.ui.widgets.HomeCardModel;

public final class SearchCardContent implements Ec.r_2 {
   public final app.analytics.AnalyticsTracker tracker;
   public final SearchViewModel viewModel;
   public final Ec.p_2 onItemSelected;
   public final Ec.p_2 onItemPlay;
   public final Ec.l onNavigate;
   public final Ec.p_2 onItemAction;
   public final Ec.l onMessage;
   public final Ec.q_2 onItemOpen;

   public SearchCardContent(app.analytics.AnalyticsTracker tracker, SearchViewModel viewModel, Ec.p_2 onItemSelected, Ec.p_2 onItemPlay, Ec.l onNavigate, Ec.p_2 onItemAction, Ec.l onMessage, Ec.q_2 onItemOpen) {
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
   public final Object l(Object arg1, Object arg2, Object arg3, Object arg4) {
      Long id = (Long) arg1;
      eu.obvano.core.model.RecommendationType type = (eu.obvano.core.model.RecommendationType) arg2;
      // arg3 is unboxed directly from Integer, so a null index throws NullPointerException.
      int index = (Integer) arg3;
      HomeCardModel cardModel = (HomeCardModel) arg4;
      Fc.m_2.f(cardModel, "cardModel");
      String value = (String) this.viewModel.queryState.getValue();
      String query;
      // An empty query is passed as null rather than "": "" yields null, while "news" is passed as
      // "news".
      if (value.length() > 0) {
         query = value;
      } else {
         query = null;
      }

      Ec.l onMessage = this.onMessage;
      Ec.q_2 onItemOpen = this.onItemOpen;
      CardClickHandlerKt.handleCardClick(this.tracker, index, cardModel, id, type, query, this.onItemSelected, this.onItemPlay, this.onNavigate, this.onItemAction, onMessage, onItemOpen);
      return pc.y_2.a;
   }
}
