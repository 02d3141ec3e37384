/*
 * Fills a LazyColumn scope with one entry per element of items. a builds a ModelFactory(2) and
 * wraps the list in a RowItemLambda and a RowPlaceholderLambda. It passes the list size, those two
 * and an h0.b_2 around SectionsListContent to lazyColumn.e, so an empty list gives a count of 0.
 */
package app.search;

import java.util.List;

public final class SearchLazyListBuilder implements Ec.l {
   public final List items;
   public final Ec.l onSelect;
   public final Ec.q_2 itemContent;

   public SearchLazyListBuilder(List items, Ec.l onSelect, Ec.q_2 itemContent) {
      this.items = items;
      this.onSelect = onSelect;
      this.itemContent = itemContent;
   }

   @Override
   public final Object a(Object arg1) {
      J.F_2 lazyColumn = (J.F_2) arg1;
      Fc.m_2.f(lazyColumn, "$this$LazyColumn");
      Ea.ModelFactory items = new Ea.ModelFactory(2);
      List content = this.items;
      int count = content.size();
      Lb.RowItemLambda contentValue = new Lb.RowItemLambda(items, content, 1);
      Lb.RowPlaceholderLambda key = new Lb.RowPlaceholderLambda(1, content);
      SectionsListContent itemContent = new SectionsListContent(content, this.onSelect, content, this.itemContent);
      lazyColumn.e(count, contentValue, key, new h0.b_2(-1091073711, itemContent, true));
      return pc.y_2.a;
   }
}
