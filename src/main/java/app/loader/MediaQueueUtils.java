/*
 * Holds a deprecated helper that returns the first ParcelItem of a MediaDetails, or null when the
 * details are null or their item list is null or empty.
 */
package app.loader;

import app.ads.parcel.ParcelItem;
import media.MediaDetails;

import java.util.List;

public final class MediaQueueUtils {
   public MediaQueueUtils() {
      new MediaQueueInitializer(this);
   }

   @Deprecated
   public static ParcelItem getFirstItem(MediaDetails mediaDetails) {
      MediaDetails mediaDetails2 = mediaDetails;
      if (mediaDetails2 == null) {
         return null;
      }
      List<ParcelItem> list = mediaDetails2.items;
      if (list == null || list.isEmpty()) {
         return null;
      }
      return (ParcelItem) list.get(0);
   }
}
