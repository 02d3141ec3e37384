/*
 * Stores the arguments of SearchScreenKt.popularSearches so the call can be repeated with a
 * composer. s takes the composer from its first argument and forwards the result, list state,
 * item-click callback, retry action and modifier. The constructor's changed argument is dropped,
 * so the flags always come from Uc.H_2.h(24577).
 */
package app.search;

import H.k0_2;

public final class SearchFooter implements Ec.p_2 {
   public final app.state2.Result result;
   public final k0_2 listState;
   public final Ec.p_2 onItemClick;
   public final Ec.a_2 onRetry;
   public final androidx.compose.ui.e_2 modifier;

   public SearchFooter(app.state2.Result result, k0_2 listState, Ec.p_2 onItemClick, Ec.a_2 onRetry, androidx.compose.ui.e_2 modifier, int changed) {
      this.result = result;
      this.listState = listState;
      this.onItemClick = onItemClick;
      this.onRetry = onRetry;
      this.modifier = modifier;
   }

   @Override
   public final Object s(Object arg1, Object arg2) {
      Z.h_2 composer = (Z.h_2) arg1;
      int flags = Uc.H_2.h(24577);
      Ec.a_2 onRetry = this.onRetry;
      androidx.compose.ui.e_2 modifier = this.modifier;
      SearchScreenKt.popularSearches(this.result, this.listState, this.onItemClick, onRetry, modifier, composer, flags);
      return pc.y_2.a;
   }
}
