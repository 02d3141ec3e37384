/*
 * Holds a callback and a recommendation model; c passes the model to the callback's a method and
 * returns pc.y_2.a.
 */
package app.search;

import app.ui.widgets.RecommendationModel;

public final class BannerClickAction implements Ec.a_2 {
   public final Ec.l onClick;
   public final RecommendationModel model;

   public BannerClickAction(Ec.l onClick, RecommendationModel model) {
      this.onClick = onClick;
      this.model = model;
   }

   @Override
   public final Object c() {
      this.onClick.a(this.model);
      return pc.y_2.a;
   }
}
