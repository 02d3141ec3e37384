/*
 * Turns an index-and-item function into an index-only function, as lazy list key lookups need: it
 * fetches the item at that index and passes both on.
 */
package app.devices;


import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemProvider extends Lambda implements Function1 {
  public final Function2 $scope;
  public final List items;

  public IndexedItemProvider(Function2 serviceFactory2, List list) {
    super(1);
    this.$scope = serviceFactory2;
    this.items = list;
  }

  @Override
  public final Object invoke(Object obj) {
    int iIntValue = ((Number) obj).intValue();
    // An index outside the list throws IndexOutOfBoundsException from List.get.
    return this.$scope.invoke(Integer.valueOf(iIntValue), this.items.get(iIntValue));
  }
}
