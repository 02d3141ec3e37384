/*
 * Draws one row of a lazy list of HomeCardModel items. l receives the item scope, an index, a
 * composer and a changed int, reads items.get(index) and renders it with
 * DownloadEditRow.DownloadCard. The card gets three actions: the shared EmptyAction for select, an
 * ItemClickAction that sends the index and model to onItemClick, and the shared EmptyCallback for
 * long click. Each action is kept in the composer's slots.
 */
package app.search;

import Yb.DownloadEditRow;

import Z.h_2$a_2$a;

import app.ui.widgets.HomeCardModel;

import java.util.List;

public final class SearchItemsLazyItem extends Fc.n_2 implements Ec.r_2 {
   public final List items;
   public final Ec.p_2 onItemClick;

   public SearchItemsLazyItem(Ec.p_2 onItemClick, List items) {
      super(4);
      this.items = items;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object l(Object arg1, Object arg2, Object arg3, Object arg4) {
      J.f_2 itemScope = (J.f_2) arg1;
      int index = ((Number) arg2).intValue();
      Z.h_2 composer = (Z.h_2) arg3;
      int changed = ((Number) arg4).intValue();
      int flags;
      // When the 6 bits of changed are clear, flags gets 4 if composer.M(itemScope) is true and 2
      // if not; for example, changed = 0 gives 4 or 2.
      if ((changed & 6) == 0) {
         flags = (composer.M(itemScope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // In the same way, the 0x30 bits are filled with 32 or 16 according to composer.l(index).
      if ((changed & 0x30) == 0) {
         flags |= composer.l(index) ? 32 : 16;
      }

      boolean indexChanged = true;
      // composer.D receives flags & 1 and whether the 0x93 bits differ from 146. When it returns
      // false, the row is skipped through composer.z().
      if (composer.D(flags & 1, (flags & 0x93) != 146)) {
         HomeCardModel model = (HomeCardModel) this.items.get(index);
         composer.N(135052358);
         androidx.compose.ui.e_2 modifier = H2.q_2.b(itemScope, androidx.compose.ui.e_2.a_2.v);
         composer.N(1528383201);
         // The select slot is filled with EmptyAction.INSTANCE only while it holds the empty
         // marker, then reused, since that action has no inputs.
         Object selectValue = composer.i();
         h_2$a_2$a empty = Z.h_2.a_2.a;
         if (selectValue == empty) {
            selectValue = EmptyAction.INSTANCE;
            composer.G(selectValue);
         }

         Ec.a_2 onSelect = (Ec.a_2) selectValue;
         composer.F();
         composer.N(1528384444);
         Ec.p_2 onItemClick = this.onItemClick;
         // The click action is rebuilt when composer.M(onItemClick) or composer.o(model) is true,
         // or when the index term is true. The index term is true if the 0x30 bits equal 32, or if
         // (flags & 0x70) ^ 0x30 exceeds 32 and composer.l(index) is true.
         boolean invalid = composer.M(onItemClick)
               | (((flags & 0x70 ^ 0x30) <= 32 || !composer.l(index)) && (flags & 0x30) != 32 ? false : indexChanged)
               | composer.o(model);
         Object clickValue = composer.i();
         if (invalid || clickValue == empty) {
            clickValue = new ItemClickAction(onItemClick, index, model);
            composer.G(clickValue);
         }

         Ec.a_2 onClick = (Ec.a_2) clickValue;
         // The long-click slot value from G2.l.k is handled like the select slot: it is replaced
         // by EmptyCallback.INSTANCE and stored only when it equals the empty marker.
         Object longClickValue = G2.l.k(1528386689, composer);
         if (longClickValue == empty) {
            longClickValue = EmptyCallback.INSTANCE;
            composer.G(longClickValue);
         }

         Ec.a_2 onLongClick = (Ec.a_2) longClickValue;
         composer.F();
         DownloadEditRow.DownloadCard(false, model, onSelect, onClick, onLongClick, modifier, composer, 24966);
         composer.F();
      } else {
         composer.z();
      }

      return pc.y_2.a;
   }
}
