/*
 * Immutable parcelable of three ints, startIndex, pageSize and totalCount, written as fields 2, 3
 * and 4.
 */
package app.loader;

import app.core.ParcelWriter;
import safeparcel.SafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class QueueRange extends SafeParcelable {
   public static final Parcelable.Creator<QueueRange> CREATOR = new QueueRangeCreator();
   public final int startIndex;
   public final int pageSize;
   public final int totalCount;

   public QueueRange(int startIndex2, int pageSize2, int totalCount2) {
      this.startIndex = startIndex2;
      this.pageSize = pageSize2;
      this.totalCount = totalCount2;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      // Each int is written raw right after a header declaring size 4, so that size must match the
      // int's byte width for a reader to step over the field.
      int start = ParcelWriter.beginObject(20293, parcel);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.startIndex);
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.pageSize);
      ParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.totalCount);
      ParcelWriter.finishObject(start, parcel);
   }
}
