/*
 * Reads the item at the given index from the captured list and returns null; the three kinds take
 * the same path.
 */
package app.downloads.ui;

import Ec.Function1;
import Fc.Lambda;
import java.util.List;

public final class IndexedNoOpAction extends Lambda implements Function1 {
  public final int kind;
  public final List items;

  public IndexedNoOpAction(int kind, List items) {
    super(1);
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object invoke(Object param) {
    switch (kind) {
      case 0: {
        int index = ((Number) param).intValue();
        // The read still throws IndexOutOfBoundsException when the index is outside items, so each
        // kind checks the bound even though the item is not returned.
        items.get(index);
        return null;
      }
      case 1: {
        int index = ((Number) param).intValue();
        items.get(index);
        return null;
      }
      default: {
        int index = ((Number) param).intValue();
        items.get(index);
        return null;
      }
    }
  }
}
