/*
 * Captures a callback, a list position and a HomeCardModel so a row click can be passed around as
 * a no-argument action. c boxes index to an Integer, calls onClick.s(position, model) and returns
 * pc.y_2.a.
 */
package app.search;

import app.ui.widgets.HomeCardModel;

public final class ItemClickAction implements Ec.a_2 {
   public final Ec.p_2<Integer, HomeCardModel, pc.y_2> onClick;
   public final int index;
   public final HomeCardModel model;

   public ItemClickAction(Ec.p_2<? super Integer, ? super HomeCardModel, pc.y_2> onClick, int index, HomeCardModel model) {
      this.onClick = (Ec.p_2<Integer, HomeCardModel, pc.y_2>) onClick;
      this.index = index;
      this.model = model;
   }

   @Override
   public final Object c() {
      Integer position = this.index;
      HomeCardModel model = this.model;
      this.onClick.s(position, model);
      return pc.y_2.a;
   }
}
