/*
 * Immutable value holding three byte counts for the storage summary. equals, hashCode and toString
 * are all based on the three fields.
 */
package app.downloads.ui;

public final class DownloadSpaceModel {
   public final long bytesDownloadedTotal;
   public final long bytesFree;
   public final long bytesUsed;

   public DownloadSpaceModel(long bytesDownloadedTotal, long bytesFree, long bytesUsed) {
      this.bytesDownloadedTotal = bytesDownloadedTotal;
      this.bytesFree = bytesFree;
      this.bytesUsed = bytesUsed;
   }

   @Override
   public final String toString() {
      return "DownloadSpaceModel(bytesDownloadedTotal=" + this.bytesDownloadedTotal + ", bytesFree=" + this.bytesFree + ", bytesUsed=" + this.bytesUsed + ")";
   }

   @Override
   public final int hashCode() {
      // The field hashes are chained with the usual multiply-by-31 in declaration order. For
      // example, all-zero fields give 0, and the same fields feed equals.
      return (Long.hashCode(this.bytesDownloadedTotal) * 31 + Long.hashCode(this.bytesFree)) * 31 + Long.hashCode(this.bytesUsed);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadSpaceModel)) {
         return false;
      } else {
         DownloadSpaceModel model = (DownloadSpaceModel)other;
         // Fields are compared in declaration order, and the first difference returns false. This
         // keeps equals consistent with hashCode.
         if (this.bytesDownloadedTotal != model.bytesDownloadedTotal) {
            return false;
         } else if (this.bytesFree != model.bytesFree) {
            return false;
         } else {
            return this.bytesUsed == model.bytesUsed;
         }
      }
   }
}
