/*
 * Immutable video profile of bitrate, height, width and label, read from keys prefixed
 * "templates_profile_". The constructor checks only that label is non-null. equals compares all
 * four fields, and hashCode and toString delegate part of their work to the helpers Hashes.combine
 * and JsonMaps.finish.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;

import helpers.Hashes;
import helpers.JsonMaps;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class VideoProfile {

   public final int bitrate;
   public final int height;
   public final String label;
   public final int width;

   /**
    * No range checks are made on the ints, so zero or negative sizes and bitrates are accepted as
    * given.
    */
   public VideoProfile(@Json(name = "templates_profile_bitrate") int bitrate, @Json(name = "templates_profile_height") int height, @Json(name = "templates_profile_label") String label, @Json(name = "templates_profile_width") int width) {
      Intrinsics.checkNotNullParameter(label, "label");
      this.bitrate = bitrate;
      this.height = height;
      this.label = label;
      this.width = width;
   }

   @Override
   public final int hashCode() {
      // Passes the partial result (bitrate * 31 + height) * 31, the multiplier 31 and label to
      // Hashes.combine, then adds width.
      return Hashes.combine((this.bitrate * 31 + this.height) * 31, 31, this.label) + this.width;
   }

   @Override
   public final String toString() {
      // Builds the text up to ", width=" here and hands the builder, width and the closing ")" to
      // JsonMaps.finish for the result.
      return JsonMaps.finish(new StringBuilder("VideoProfile(bitrate=").append(this.bitrate).append(", height=").append(this.height).append(", label=").append(this.label).append(", width="), this.width, ")");
   }

   public final VideoProfile copy(@Json(name = "templates_profile_bitrate") int bitrate, @Json(name = "templates_profile_height") int height, @Json(name = "templates_profile_label") String label, @Json(name = "templates_profile_width") int width) {
      Intrinsics.checkNotNullParameter(label, "label");
      return new VideoProfile(bitrate, height, label, width);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once. Otherwise the ints are compared by value and label
      // with equals, returning false on the first difference.
      if (this != other) {
         if (!(other instanceof VideoProfile)) {
            return false;
         }

         VideoProfile profile = (VideoProfile)other;
         if (this.bitrate != profile.bitrate) {
            return false;
         }

         if (this.height != profile.height) {
            return false;
         }

         if (!Intrinsics.areEqual(this.label, profile.label)) {
            return false;
         }

         if (this.width != profile.width) {
            return false;
         }
      }

      return true;
   }
}
