/*
 * Reads items.get(index), discards the element and returns null. Its only effect is that an index
 * outside the list throws IndexOutOfBoundsException.
 */
package app.search;

import java.util.List;

public final class ItemProbe extends Fc.n_2 implements Ec.l {
   public final List items;

   public ItemProbe(List items) {
      super(1);
      this.items = items;
   }

   @Override
   public final Object a(Object arg1) {
      int index = ((Number) arg1).intValue();
      this.items.get(index);
      return null;
   }
}
