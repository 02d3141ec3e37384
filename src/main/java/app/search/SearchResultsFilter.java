/*
 * Suspend lambda that tests whether a query string is empty; SearchViewModel uses it as the
 * dropWhile predicate on its query flow. invoke first calls create, which builds a fresh instance
 * holding the query, then runs that instance's invokeSuspend with kotlin.Unit.
 */
package app.search;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "eu.obvano.mobile.ui.search.SearchViewModel$searchResults$2", f = "SearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class SearchResultsFilter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object query;

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      return ((SearchResultsFilter) (Object) this.create((String) arg1, (kotlin.coroutines.Continuation) arg2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object query, kotlin.coroutines.Continuation<?> continuation) {
      SearchResultsFilter filter = new SearchResultsFilter(2, continuation);
      filter.query = query;
      return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) filter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // throwOnFailure rethrows if result carries a failure, before the query is read.
      kotlin.ResultKt.throwOnFailure(result);
      String it = (String) this.query;
      boolean isEmpty;
      // Returns a boxed Boolean: "" gives true and "a" gives false. A null query throws
      // NullPointerException at length().
      if (it.length() == 0) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      return isEmpty;
   }

   // The no-argument constructor throws, so instances come only from the (arity, continuation)
   // constructor, as both create and SearchViewModel use.
   public SearchResultsFilter() {
      super(0, null);
      throw null;
   }

   public SearchResultsFilter(int arity, kotlin.coroutines.Continuation continuation) {
      super(arity, continuation);
   }
}
