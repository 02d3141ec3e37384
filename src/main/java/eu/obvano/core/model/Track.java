/*
 * Immutable description of a selectable track with a default flag, label, language, display order
 * and an optional pid. The JSON key "default" feeds isDefault and "role" feeds language. The
 * constructor also derives decimalPid, a decimal rendering of a hex pid. decimalPid takes no part
 * in equals, hashCode or toString, but it is computed from pid alone, so equal tracks hold equal
 * decimalPids.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;


import eu.obvano.core.model.moshi.ForceBoolean;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.text.StringsKt;

@JsonClass(generateAdapter = true)
public final class Track {

   public final boolean isDefault;
   public final String label;
   public final String language;
   public final int order;
   public final String pid;
   /**
    * null when pid is null or is a hex string that cannot be parsed; a pid without the "0x" prefix
    * is stored unchanged.
    */
   public final String decimalPid;

   public Track(@ForceBoolean @Json(name = "default") boolean isDefault, String label, @Json(name = "role") String language, int order, String pid) {
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(language, "language");
      this.isDefault = isDefault;
      this.label = label;
      this.language = language;
      this.order = order;
      this.pid = pid;
      // Hexadecimal pids ("0x...") are kept in decimal; unparsable ones become null
      if (pid != null && StringsKt.startsWith(pid, "0x", false)) {
         try {
            // For example, "0x1F" becomes "1F", then 31, then "31". replace strips every "0x" in
            // the string, not only the prefix. The prefix check is case-sensitive, so "0X1F" is
            // kept unchanged. A bare "0x" leaves an empty string, and a value above 0x7FFFFFFF
            // overflows int; both throw NumberFormatException.
            pid = String.valueOf(Integer.parseInt(pid.replace("0x", ""), 16));
         } catch (NumberFormatException exception) {
            pid = null;
         }
      }

      this.decimalPid = pid;
   }

   /**
    * Keeps every other field and rebuilds through the constructor, so decimalPid is derived again
    * from the same pid.
    */
   public static Track copyWithDefault(Track track, boolean isDefault) {
      return track.copy(isDefault, track.label, track.language, track.order, track.pid);
   }

   @Override
   public final String toString() {
      return new StringBuilder("Track(isDefault=").append(this.isDefault).append(", label=").append(this.label).append(", language=").append(this.language).append(", order=").append(this.order).append(", pid=").append(this.pid).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Chains isDefault (1231 or 1237), label, language and order with multiplier 31, then adds
      // the pid hash, or 0 when pid is null.
      int result = ((((((this.isDefault ? 1231 : 1237) * 31) + java.util.Objects.hashCode(this.label)) * 31) + java.util.Objects.hashCode(this.language)) * 31 + this.order) * 31;
      String pid = this.pid;
      return result + (pid == null ? 0 : pid.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Track)) {
            return false;
         }

         Track track = (Track)other;
         if (this.isDefault != track.isDefault) {
            return false;
         }

         if (!Intrinsics.areEqual(this.label, track.label)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.language, track.language)) {
            return false;
         }

         if (this.order != track.order) {
            return false;
         }

         if (!Intrinsics.areEqual(this.pid, track.pid)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Runs the constructor, so the pid conversion happens again on the new instance.
    */
   public final Track copy(@ForceBoolean @Json(name = "default") boolean isDefault, String label, @Json(name = "role") String language, int order, String pid) {
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(language, "language");
      return new Track(isDefault, label, language, order, pid);
   }
}
