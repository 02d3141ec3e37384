/*
 * Draws the row that reads and changes enabledState. It first emits an element built from the base
 * modifier and 16. Then it shows editTextRow with the current Boolean from enabledState, a
 * string-resource label and a click handler bound to the same state.
 */
package app.downloads.ui;

import app.navigation.NavigationStateAction;
import Ec.Function1;
import Ec.Function3;
import Fc.Intrinsics;
import J.LazyItemScope;
import Z.Composer;
import Z.MutableState;
import pc.Unit;

public final class DownloadsSwitchHeaderItem implements Function3 {

  public final MutableState enabledState;

  public DownloadsSwitchHeaderItem(MutableState enabledState) {
    this.enabledState = enabledState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    LazyItemScope item = (LazyItemScope) obj;
    Composer c = (Composer) obj2;
    int flags = ((Number) obj3).intValue();
    Intrinsics.f(item, "$this$item");
    // Worked: flags 16 give 16 under mask 17, and drawing may then be skipped; any value with the
    // lowest bit set draws the row.
    if ((flags & 17) == 16 && c.v()) {
      c.z();
      return Unit.INSTANCE;
    } else {
      androidx.compose.ui.e_2.a_2 modifierForItem = androidx.compose.ui.e_2.a_2.v;
      float horizontalPadding = 16;
      B7.f0_2.a(c, androidx.compose.foundation.layout.j_2.e(modifierForItem, horizontalPadding));
      MutableState enabledState = this.enabledState;
      boolean checked = ((Boolean) enabledState.getValue()).booleanValue();
      androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.h_2.h(modifierForItem, horizontalPadding, 0.0F, 2);
      String label = B7.f0_2.i(2131820890, c);
      c.N(2023116998);
      // The handler captures only enabledState, so it is created once, while the slot holds
      // Composer.Companion.Empty, and reused afterwards. checked is read from the state above, so
      // a change to the state is shown the next time this item is drawn.
      Object obj4 = c.i();
      Object composerEmpty = Composer.Companion.Empty;
      if (obj4 == composerEmpty) {
        obj4 = new NavigationStateAction(enabledState, 1);
        c.G(obj4);
      }
      Function1 onClick = (Function1) obj4;
      c.F();
      EditTextRowKt.editTextRow(checked, label, onClick, modifier, c, 3456);
      return Unit.INSTANCE;
    }
  }
}
