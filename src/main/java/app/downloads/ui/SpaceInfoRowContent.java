/*
 * Row content for the storage summary. It draws three file-size labels, for used, total downloaded
 * and free bytes, each with a color from the current scheme and a label from string resources.
 */
package app.downloads.ui;

public final class SpaceInfoRowContent implements Ec.q_2 {
   public final DownloadSpaceModel model;

   public SpaceInfoRowContent(DownloadSpaceModel model) {
      this.model = model;
   }

   @Override
   public final Object h(Object scope, Object composerArg, Object changedArg) {
      Z.h_2 composer = (Z.h_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Skips the labels only when the changed bits report no change and skipping is allowed.
      if ((changed & 17) != 16 || !composer.v()) {
         Z.p1_2 colorSchemeLocal = V.W_2.a_5;
         // The label colors match StorageBar: used uses the same scheme color as colorOther, total
         // downloaded uses colorUsed, and free uses colorFree.
         StorageViewsKt.FileSizeLabel(this.model.bytesUsed, Fc.D_2.k((V.V_2)composer.g(colorSchemeLocal), composer), B7.f0_2.i(2131821197, composer), composer, 0);
         StorageViewsKt.FileSizeLabel(this.model.bytesDownloadedTotal, ((V.V_2)composer.g(colorSchemeLocal)).f(), B7.f0_2.i(2131820890, composer), composer, 0);
         StorageViewsKt.FileSizeLabel(this.model.bytesFree, Fc.D_2.n((V.V_2)composer.g(colorSchemeLocal), composer), B7.f0_2.i(2131821195, composer), composer, 0);
      } else {
         composer.z();
      }

      return pc.y_2.a;
   }
}
