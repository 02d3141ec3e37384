/*
 * Turns a list position into a call on the captured callback and picks the call shape by kind.
 * Kinds 0 and 1 pass the boxed index and the item at that index; every other kind passes only the
 * item.
 */
package app.downloads.ui;

import app.more.RowItemFactory;
import app.ui.attachment.UriIdentityLambda;
import Ec.Function1;
import Fc.Lambda;
import java.util.List;
import pc.Function;

public final class IndexedListItemAction extends Lambda implements Function1 {
  /**
   * kind must match the callback's real type, since each branch casts callback and a mismatch
   * throws ClassCastException. An index outside items throws IndexOutOfBoundsException before the
   * callback runs.
   */
  public final int kind;
  public final Function callback;
  public final List items;

  public IndexedListItemAction(int kind, List items, Function callback) {
    super(1);
    this.kind = kind;
    this.callback = callback;
    this.items = items;
  }

  @Override
  public final Object invoke(Object param) {
    switch (kind) {
      case 0: {
        int index = ((Number) param).intValue();
        Integer itemIndex = index;
        Object item = items.get(index);
        return ((RowItemFactory) callback).invoke(itemIndex, item);
      }
      case 1: {
        int index = ((Number) param).intValue();
        Integer itemIndex = index;
        Object item = items.get(index);
        return ((Uc.w_2) callback).invoke(itemIndex, item);
      }
      default: {
        int index = ((Number) param).intValue();
        Object item = items.get(index);
        return ((UriIdentityLambda) callback).invoke(item);
      }
    }
  }
}
