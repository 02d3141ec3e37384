package app.search;


import java.util.List;

/**
 * Restart callback that redraws the search sections with the captured list state, sections and
 * callbacks.
 */
public final class SearchSectionContent implements kotlin.jvm.functions.Function2 {
   public final app.ui.widgets.TabMetrics listState;
   public final List sections;
   public final kotlin.jvm.functions.Function3 itemContent;
   public final kotlin.jvm.functions.Function1 onSelect;
   public final androidx.compose.ui.Modifier.Companion modifier;
   public final int changed;

   public SearchSectionContent(app.ui.widgets.TabMetrics listState, List sections, kotlin.jvm.functions.Function3 itemContent, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier.Companion modifier, int changed) {
      this.listState = listState;
      this.sections = sections;
      this.itemContent = itemContent;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
      // Adds the force bit to the stored changed flags so the restart always recomposes.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      kotlin.jvm.functions.Function1 onSelect = this.onSelect;
      androidx.compose.ui.Modifier.Companion modifier = this.modifier;
      SearchScreenKt.SearchResultList(this.listState, this.sections, this.itemContent, onSelect, modifier, composer, flags);
      return kotlin.Unit.INSTANCE;
   }
}
