/*
 * Lazy-list item for a row's header. It adds a spacer, then an edit-text row showing the row's
 * title and a checked flag read from shared boolean state. The change handler is created once per
 * composition slot and reused, so recomposing never builds a new one.
 */
package app.downloads.ui;

import app.home.ClickHandler2;
import app.ui.widgets.HomeRowModel;

public final class OptionItemContent implements Ec.q_2 {
   public final HomeRowModel option;
   public final Z.k0_2<Boolean> checked$delegate;

   public OptionItemContent(HomeRowModel option, Z.k0_2<Boolean> checked$delegate) {
      this.option = option;
      this.checked$delegate = checked$delegate;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      J.f_2 scope = (J.f_2)scopeArg;
      Z.h_2 composer = (Z.h_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // If the caller gave no stability info for scope, it is compared here first, so the skip
      // test below sees accurate bits.
      if ((changed & 6) == 0) {
         changed |= composer.M(scope) ? 4 : 2;
      }

      if ((changed & 19) != 18 || !composer.v()) {
         androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
         float spacing = 16;
         B7.f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(companion, spacing));
         boolean checked = (Boolean)this.checked$delegate.getValue();
         // The row modifier is derived from the item scope plus padding of 16 on the same
         // companion modifier.
         androidx.compose.ui.e_2 rowModifier = H2.q_2.b(scope, androidx.compose.foundation.layout.h_2.h(companion, spacing, 0.0F, 2));
         String title = this.option.title;
         // A row without a title shows empty text instead of failing.
         if (title == null) {
            title = "";
         }

         composer.N(1468576479);
         // The handler is kept in the composition slot. A new ClickHandler2 is made and stored
         // only while the slot is still empty, and later passes reuse it.
         Object onCheckedChange = composer.i();
         if (onCheckedChange == Z.h_2.a_2.a) {
            onCheckedChange = new ClickHandler2(this.checked$delegate, 1);
            composer.G(onCheckedChange);
         }

         Ec.l onCheckedChangeHandler = (Ec.l)onCheckedChange;
         composer.F();
         // The handler writes through the same delegate that checked was read from, so a change
         // recomposes this item.
         EditTextRowKt.editTextRow(checked, title, onCheckedChangeHandler, rowModifier, composer, 384);
      } else {
         composer.z();
      }

      return pc.y_2.a;
   }
}
