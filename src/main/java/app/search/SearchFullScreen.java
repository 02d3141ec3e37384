package app.search;

/**
 * Restart callback for searchContent; keeps both changed masks because the call takes more
 * parameters than one mask holds.
 */
public final class SearchFullScreen implements kotlin.jvm.functions.Function2 {
   public final app.state2.Result state;
   public final app.state2.Result viewModelState;
   public final String query;
   public final app.state2.Result filter;
   public final kotlin.jvm.functions.Function0 banner;
   public final kotlin.jvm.functions.Function1 onSearch;
   public final kotlin.jvm.functions.Function4 cardContent;
   public final kotlin.jvm.functions.Function1 onNavigate;
   public final kotlin.jvm.functions.Function1 onClear;
   public final kotlin.jvm.functions.Function1 onBack;
   public final kotlin.jvm.functions.Function0 footer;
   public final androidx.compose.ui.Modifier.Companion alignment;
   public final int flags;
   public final int flags2;

   public SearchFullScreen(app.state2.Result state, app.state2.Result viewModelState, String query, app.state2.Result filter, kotlin.jvm.functions.Function0 banner, kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function4 cardContent, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 onClear, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function0 footer, androidx.compose.ui.Modifier.Companion alignment, int flags, int flags2) {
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
   public final Object invoke(Object arg1, Object arg2) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
      // First mask gets the force bit; the second is passed through unchanged.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags2);
      kotlin.jvm.functions.Function0 footer = this.footer;
      androidx.compose.ui.Modifier.Companion alignment = this.alignment;
      SearchScreenKt.SearchContent(this.state, this.viewModelState, this.query, this.filter, this.banner, this.onSearch, this.cardContent, this.onNavigate, this.onClear, this.onBack, footer, alignment, composer, changed, changed2);
      return kotlin.Unit.INSTANCE;
   }
}
