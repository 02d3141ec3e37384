/*
 * Draw callback for the storage bar. It turns three byte counts into shares of their sum and draws
 * up to three overlapping horizontal bars, with the stroke as tall as the canvas.
 */
package app.downloads.ui;

public final class StorageBarDraw implements Ec.l {
   public final long bytesTotal;
   public final long bytesFree;
   public final long bytesUsed;
   public final long colorFree;
   public final long colorUsed;
   public final long colorOther;

   public StorageBarDraw(long bytesTotal, long bytesFree, long bytesUsed, long colorFree, long colorUsed, long colorOther) {
      this.bytesTotal = bytesTotal;
      this.bytesFree = bytesFree;
      this.bytesUsed = bytesUsed;
      this.colorFree = colorFree;
      this.colorUsed = colorUsed;
      this.colorOther = colorOther;
   }

   @Override
   public final Object a(Object scopeArg) {
      u0.d_2 drawScope = (u0.d_2)scopeArg;
      // The canvas size is packed as two floats. The low 32 bits hold the height, which becomes
      // the stroke width.
      float height = Float.intBitsToFloat((int)(drawScope.v() & 0xffffffffL));
      long bytesTotal = this.bytesTotal;
      long bytesFree = this.bytesFree;
      // All three counts make the denominator. For example, total 2, free 3 and used 5 give 10, so
      // totalShare is 0.2 and freeShare is 0.3. The bars then reach 1.0, 0.5 and 0.2.
      double total = bytesTotal + bytesFree + this.bytesUsed;
      float totalShare = (float)(bytesTotal / total);
      float freeShare = (float)(bytesFree / total);
      // the bars overlap, so the full-width one is drawn first and the shorter ones on top
      StorageBarsKt.drawBar(drawScope, 1.0F, this.colorFree, height);
      // When every count is zero the shares are NaN, but these guards skip both bars that use
      // them, so only the full-width bar is drawn.
      if (bytesFree > 0L) {
         StorageBarsKt.drawBar(drawScope, freeShare + totalShare, this.colorUsed, height);
      }

      if (bytesTotal > 0L) {
         StorageBarsKt.drawBar(drawScope, totalShare, this.colorOther, height);
      }

      return pc.y_2.a;
   }
}
