/*
 * Immutable parcelable triple of key, index and value, written as fields 2, 3 and 4 in the layout
 * that QueueItemCreator reads back.
 */
package app.loader;

import app.core.ParcelWriter;
import safeparcel.SafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class QueueItem extends SafeParcelable {
   public static final Parcelable.Creator<QueueItem> CREATOR = new QueueItemCreator();
   public final String key;
   public final int index;
   public final String value;

   public QueueItem(String key2, int index2, String value2) {
      this.key = key2;
      this.index = index2;
      this.value = value2;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      int start = ParcelWriter.beginObject(20293, parcel);
      ParcelWriter.writeString(parcel, 2, this.key);
      // The header gives field 3 a size of 4, the byte width of the int written right after it.
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.index);
      ParcelWriter.writeString(parcel, 4, this.value);
      ParcelWriter.finishObject(start, parcel);
   }
}
