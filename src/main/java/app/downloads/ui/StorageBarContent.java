/*
 * Restart lambda for StorageBar. It keeps every argument, so that when the scope is invalidated,
 * s() calls StorageBar again with the same byte counts, modifier and colors.
 */
package app.downloads.ui;

public final class StorageBarContent implements Ec.p_2 {
   public final long bytesFree;
   public final long bytesUsed;
   public final long bytesTotal;
   public final androidx.compose.ui.e_2 modifier;
   public final long colorUsed;
   public final long colorFree;
   public final long colorOther;

   /**
    * changed is not stored. Only the values the bar needs to redraw are kept.
    */
   public StorageBarContent(long bytesFree, long bytesUsed, long bytesTotal, androidx.compose.ui.e_2 modifier, long colorUsed, long colorFree, long colorOther, int changed) {
      this.bytesFree = bytesFree;
      this.bytesUsed = bytesUsed;
      this.bytesTotal = bytesTotal;
      this.modifier = modifier;
      this.colorUsed = colorUsed;
      this.colorFree = colorFree;
      this.colorOther = colorOther;
   }

   @Override
   public final Object s(Object composerArg, Object changedArg) {
      Z.h_2 composer = (Z.h_2)composerArg;
      // The flags come from Uc.H_2.h(1), not from the original changed value. StorageBar then
      // decides again whether to keep the passed colors.
      int updatedFlags = Uc.H_2.h(1);
      StorageBarsKt.StorageBar(this.bytesFree, this.bytesUsed, this.bytesTotal, this.modifier, this.colorUsed, this.colorFree, this.colorOther, composer, updatedFlags);
      return pc.y_2.a;
   }
}
