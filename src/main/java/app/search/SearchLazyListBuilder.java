package app.search;

import java.util.List;

/**
 * Fills a lazy column with one row per item, with keys and content built from the same list.
 */
public final class SearchLazyListBuilder implements kotlin.jvm.functions.Function1 {
   public final List items;
   public final kotlin.jvm.functions.Function1 onSelect;
   public final kotlin.jvm.functions.Function3 itemContent;

   public SearchLazyListBuilder(List items, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function3 itemContent) {
      this.items = items;
      this.onSelect = onSelect;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object arg1) {
      androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) arg1;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
      List content = this.items;
      // Item count is read once here; the list must not change size while the column reads it.
      int count = content.size();
      // positional keys (written `new Lb.RowItemLambda(new Ea.ModelFactory(2), content, 1)`: key of (index, row), classes in no file; GUESS),
      // no content type (written `new Lb.RowPlaceholderLambda(1, content)`: reads the row, returns null, as ItemProbe)
      ItemProbe key = new ItemProbe(content);
      SectionsListContent itemContent = new SectionsListContent(content, this.onSelect, content, this.itemContent);
      // Content lambda is keyed and tracked so recomposition can match rows.
      lazyColumn.items(count, null, key, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent));
      return kotlin.Unit.INSTANCE;
   }
}
