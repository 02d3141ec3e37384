/*
 * Draws one lazy-list entry that holds the storage card for the captured DownloadSpaceModel, with
 * a new modifier built from 16 on each call, then returns Unit.
 */
package app.downloads.ui;

import Ec.Function3;
import Fc.Intrinsics;
import J.LazyItemScope;
import Z.Composer;
import pc.Unit;

public final class DownloadsHeaderItem implements Function3 {

  public final DownloadSpaceModel header;

  public DownloadsHeaderItem(DownloadSpaceModel header) {
    this.header = header;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    LazyItemScope item = (LazyItemScope) obj;
    Composer c = (Composer) obj2;
    int flags = ((Number) obj3).intValue();
    Intrinsics.f(item, "$this$item");
    // The card is skipped only when the masked flags equal 16 and c.v() agrees: flags 16 give 16 &
    // 17 = 16, while flags 17 or 0 fail the test and always draw the card.
    if ((flags & 17) == 16 && c.v()) {
      c.z();
      return Unit.INSTANCE;
    } else {
      float horizontalPadding = 16;
      androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.h_2.h(androidx.compose.foundation.layout.j_2.a, horizontalPadding, 0.0F, 2);
      StorageViewsKt.DownloadSpaceCard(header, modifier, c, 48);
      return Unit.INSTANCE;
    }
  }
}
