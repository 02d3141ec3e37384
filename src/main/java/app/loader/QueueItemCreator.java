/*
 * Rebuilds a QueueItem by reading field headers until the object's end position, dispatching on
 * field id 2, 3 or 4 and skipping any other id. Unknown fields are thus tolerated, and absent ones
 * stay null or 0.
 */
package app.loader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class QueueItemCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Parcel parcel2 = parcel;
      int end = SafeParcelReader.t(parcel2);
      String str = null;
      int i = 0;
      String str2 = null;
      while (parcel2.dataPosition() < end) {
         int readInt = parcel2.readInt();
         int i2 = readInt;
         // Casting to char keeps the low 16 bits of the header, which are compared as the field id
         // below.
         char c = (char) readInt;
         if (c != 2) {
            if (c != 3) {
               if (c != 4) {
                  SafeParcelReader.s(i2, parcel2);
               } else {
                  str2 = SafeParcelReader.f(i2, parcel2);
               }
            } else {
               i = SafeParcelReader.p(i2, parcel2);
            }
         } else {
            str = SafeParcelReader.f(i2, parcel2);
         }
      }
      SafeParcelReader.k(end, parcel2);
      return new QueueItem(str, i, str2);
   }

   @Override
   public final Object[] newArray(int i) {
      return new QueueItem[i];
   }
}
