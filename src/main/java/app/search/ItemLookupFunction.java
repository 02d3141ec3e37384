/*
 * Maps an index to a value: a reads items.get(index) and passes the boxed index and that element
 * to factory.s. An index outside the list makes get throw IndexOutOfBoundsException.
 */
package app.search;

import java.util.List;

public final class ItemLookupFunction extends Fc.n_2 implements Ec.l {
   public final Ea.ProviderFactory factory;
   public final List items;

   public ItemLookupFunction(Ea.ProviderFactory factory, List items) {
      super(1);
      this.factory = factory;
      this.items = items;
   }

   @Override
   public final Object a(Object arg1) {
      int index = ((Number) arg1).intValue();
      Integer position = index;
      Object item = this.items.get(index);
      return this.factory.s(position, item);
   }
}
