package app.search;

import app.ui.widgets.HomeCardModel;

/**
 * Click callback that reports an item's index together with its model.
 */
public final class ItemClickAction implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function2<Integer, HomeCardModel, kotlin.Unit> onClick;
   public final int index;
   public final HomeCardModel model;

   public ItemClickAction(kotlin.jvm.functions.Function2<? super Integer, ? super HomeCardModel, kotlin.Unit> onClick, int index, HomeCardModel model) {
      this.onClick = (kotlin.jvm.functions.Function2<Integer, HomeCardModel, kotlin.Unit>) onClick;
      this.index = index;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      // Index is boxed to match the callback's Integer parameter.
      Integer position = this.index;
      HomeCardModel model = this.model;
      this.onClick.invoke(position, model);
      return kotlin.Unit.INSTANCE;
   }
}
