/*
 * Lazy-list item content that draws the recordings report card, with a padding modifier of 16 and
 * the retry callback as its click handler.
 */
package app.downloads.ui;

import app.vod.item.RecordingsReport;

public final class HeaderItemContent implements Ec.q_2 {
   public final Ec.a_2<pc.y_2> onClick;
   public final RecordingsReport state;

   public HeaderItemContent(RecordingsReport state, Ec.a_2<pc.y_2> onClick) {
      this.state = state;
      this.onClick = onClick;
   }

   @Override
   public final Object h(Object scope, Object composerArg, Object changedArg) {
      Z.h_2 composer = (Z.h_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The card is skipped only when the changed bits report unchanged inputs and the composer
      // allows skipping. Otherwise it is drawn again.
      if ((changed & 17) != 16 || !composer.v()) {
         DownloadCardHost.DownloadCard(this.state, androidx.compose.foundation.layout.h_2.h(androidx.compose.ui.e_2.a_2.v, 16, 0.0F, 2), this.onClick, composer, 48);
      } else {
         composer.z();
      }

      return pc.y_2.a;
   }
}
