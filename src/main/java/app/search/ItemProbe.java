package app.search;

import java.util.List;

/**
 * Reads the item at an index only to check the index; always returns null.
 */
public final class ItemProbe extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final List items;

   public ItemProbe(List items) {
      super(1);
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg1) {
      int index = ((Number) arg1).intValue();
      this.items.get(index);
      return null;
   }
}
