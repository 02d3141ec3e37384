package app.search;

import app.ui.widgets.RecommendationModel;

/**
 * Click callback for one banner: passes its captured model to the click handler.
 */
public final class BannerClickAction implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function1 onClick;
   public final RecommendationModel model;

   public BannerClickAction(kotlin.jvm.functions.Function1 onClick, RecommendationModel model) {
      this.onClick = onClick;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      this.onClick.invoke(this.model);
      return kotlin.Unit.INSTANCE;
   }
}
