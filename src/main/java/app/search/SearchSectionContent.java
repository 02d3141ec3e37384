/*
 * Stores the arguments of SearchScreenKt.searchSections, including the caller's changed flags, so
 * the call can be repeated later. s takes the composer from its first argument and forwards the
 * list state, the section list, the item content, the select callback and the modifier.
 */
package app.search;

import H.k0_2;

import java.util.List;

public final class SearchSectionContent implements Ec.p_2 {
   public final k0_2 listState;
   public final List sections;
   public final Ec.q_2 itemContent;
   public final Ec.l onSelect;
   public final androidx.compose.ui.e_2.a_2 modifier;
   public final int changed;

   public SearchSectionContent(k0_2 listState, List sections, Ec.q_2 itemContent, Ec.l onSelect, androidx.compose.ui.e_2.a_2 modifier, int changed) {
      this.listState = listState;
      this.sections = sections;
      this.itemContent = itemContent;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object s(Object arg1, Object arg2) {
      Z.h_2 composer = (Z.h_2) arg1;
      // Bit 1 is set on the stored changed value before Uc.H_2.h, so 0 becomes 1 and 6 becomes 7.
      int flags = Uc.H_2.h(this.changed | 1);
      Ec.l onSelect = this.onSelect;
      androidx.compose.ui.e_2.a_2 modifier = this.modifier;
      SearchScreenKt.searchSections(this.listState, this.sections, this.itemContent, onSelect, modifier, composer, flags);
      return pc.y_2.a;
   }
}
