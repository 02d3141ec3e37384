/*
 * Invoking it sets the shared boolean state to false and returns the unit value. Repeated calls
 * just write false again, and readers of the state recompose.
 */
package app.downloads.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction2 implements Function0 {
   public final MutableState<Boolean> flag$delegate;

   public ResetFlagAction2(MutableState<Boolean> flag$delegate) {
      this.flag$delegate = flag$delegate;
   }

   @Override
   public final Object invoke() {
      this.flag$delegate.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
