/*
 * Immutable chat message holding an id, text, the sender's profile id and name, and a timestamp,
 * compared and hashed by all five fields. The @Json annotations map profileId and profileName to
 * the JSON keys profilesId and profilesName, which ChatMessageJsonAdapter also uses.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class ChatMessage {
   public final long id;
   public final String message;
   public final long profileId;
   public final String profileName;
   public final Date time;

   public ChatMessage(long id, String message, @Json(name = "profilesId") long profileId, @Json(name = "profilesName") String profileName, Date time) {
      // message, profileName and time must be non-null; a null fails here with an exception naming
      // the parameter.
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(profileName, "profileName");
      Intrinsics.checkNotNullParameter(time, "time");
      this.id = id;
      this.message = message;
      this.profileId = profileId;
      this.profileName = profileName;
      this.time = time;
   }

   /**
    * Builds a new message from the given values; all five arguments are required, and none of them
    * defaults to this instance's fields.
    */
   public final ChatMessage copy(long id, String message, @Json(name = "profilesId") long profileId, @Json(name = "profilesName") String profileName, Date time) {
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(profileName, "profileName");
      Intrinsics.checkNotNullParameter(time, "time");
      return new ChatMessage(id, message, profileId, profileName, time);
   }

   @Override
   public final String toString() {
      return "ChatMessage(id=" + this.id + ", message=" + this.message + ", profileId=" + this.profileId + ", profileName=" + this.profileName + ", time=" + this.time + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the 64-bit id into 32 bits the way Long.hashCode does: for id 4294967296 (1L << 32),
      // id >>> 32 is 1, the xor gives 4294967297 and the int cast keeps 1.
      int result = (int)(this.id ^ this.id >>> 32);
      result = result * 31 + this.message.hashCode();
      long profileIdValue = this.profileId;
      result = (result * 31 + (int)(profileIdValue ^ profileIdValue >>> 32)) * 31 + this.profileName.hashCode();
      result = result * 31 + this.time.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatMessage)) {
         return false;
      } else {
         ChatMessage that = (ChatMessage)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else if (this.profileId != that.profileId) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileName, that.profileName)) {
            return false;
         } else {
            // Date equality compares the millisecond instant, so two Date objects for the same
            // moment match.
            return Intrinsics.areEqual(this.time, that.time);
         }
      }
   }
}
