/*
 * Keeps every argument of SearchScreenKt.searchContent, including two int flag words, so the call
 * can be made again with a composer. s casts its first argument to the composer and ignores the
 * second. It forwards the three Result values, the query, the banner and footer actions, the
 * card-content handler, the four single-argument callbacks and the alignment.
 */
package app.search;

public final class SearchFullScreen implements Ec.p_2 {
   public final app.state2.Result state;
   public final app.state2.Result viewModelState;
   public final String query;
   public final app.state2.Result filter;
   public final Ec.a_2 banner;
   public final Ec.l onSearch;
   public final Ec.r_2 cardContent;
   public final Ec.l onNavigate;
   public final Ec.l onClear;
   public final Ec.l onBack;
   public final Ec.a_2 footer;
   public final androidx.compose.ui.e_2.a_2 alignment;
   public final int flags;
   public final int flags2;

   public SearchFullScreen(app.state2.Result state, app.state2.Result viewModelState, String query, app.state2.Result filter, Ec.a_2 banner, Ec.l onSearch, Ec.r_2 cardContent, Ec.l onNavigate, Ec.l onClear, Ec.l onBack, Ec.a_2 footer, androidx.compose.ui.e_2.a_2 alignment, int flags, int flags2) {
      this.state = state;
      this.viewModelState = viewModelState;
      this.query = query;
      this.filter = filter;
      this.banner = banner;
      this.onSearch = onSearch;
      this.cardContent = cardContent;
      this.onNavigate = onNavigate;
      this.onClear = onClear;
      this.onBack = onBack;
      this.footer = footer;
      this.alignment = alignment;
      this.flags = flags;
      this.flags2 = flags2;
   }

   @Override
   public final Object s(Object arg1, Object arg2) {
      Z.h_2 composer = (Z.h_2) arg1;
      // Bit 1 is forced on in flags before Uc.H_2.h, so 6 becomes 7, while flags2 passes through
      // unchanged. Unlike SearchBarLayout and SearchFooter, both stored words are reused rather
      // than a fixed constant.
      int changed = Uc.H_2.h(this.flags | 1);
      int changed2 = Uc.H_2.h(this.flags2);
      Ec.a_2 footer = this.footer;
      androidx.compose.ui.e_2.a_2 alignment = this.alignment;
      SearchScreenKt.searchContent(this.state, this.viewModelState, this.query, this.filter, this.banner, this.onSearch, this.cardContent, this.onNavigate, this.onClear, this.onBack, footer, alignment, composer, changed, changed2);
      return pc.y_2.a;
   }
}
