package app.search;

@vc.e_2(c = "eu.obvano.mobile.ui.search.SearchViewModel$searchResults$2", f = "SearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class SearchResultsFilter extends vc.i_2 implements Ec.p_2 {
   public Object query;

   @Override
   public final Object s(Object arg1, Object arg2) {
      return ((SearchResultsFilter) (Object) this.v((String) arg1, (tc.d_2) arg2)).x(pc.y_2.a);
   }

   @Override
   public final tc.d_2<pc.y_2> v(Object query, tc.d_2<?> continuation) {
      // Each invocation gets a fresh instance holding its own query.
      SearchResultsFilter filter = new SearchResultsFilter(2, continuation);
      filter.query = query;
      return (tc.d_2<pc.y_2>) (tc.d_2) filter;
   }

   @Override
   public final Object x(Object result) {
      pc.l.b(result);
      String it = (String) this.query;
      boolean isEmpty;
      // An empty query gives true and any non-empty one false; a null query would fail here.
      if (it.length() == 0) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      return isEmpty;
   }

   // This constructor always throws and must not be used; use the two-argument one.
   public SearchResultsFilter() {
      super(0, null);
      throw null;
   }

   public SearchResultsFilter(int arity, tc.d_2 continuation) {
      super(arity, continuation);
   }
}
