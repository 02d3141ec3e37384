/*
 * Immutable record of one message in a ticket thread, with its author name, text, creation date,
 * customer flag and attached files. Constructor parameters carry the JSON key names. The
 * constructor and copy require non-null date, file list, text and user name. equals and hashCode
 * cover all six fields, so the attached files take part in comparison through their own equals and
 * hashCode.
 */
package eu.obvano.core.model;


import kotlin.jvm.internal.Intrinsics;


import eu.obvano.core.model.moshi.ForceBoolean;

import java.util.Date;
import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TicketMessage {

   public final Date createdDate;
   /**
    * Holds the list reference exactly as passed, with no copy made. It must be non-null but may be
    * empty, and later changes made through that reference show up in equals, hashCode and
    * toString.
    */
   public final List<TicketMessageFile> files;
   public final long id;
   public final boolean isCustomerMessage;
   public final String text;
   public final String userName;

   public TicketMessage(@Json(name = "tickets_messages_created") Date createdDate, @Json(name = "files") List<TicketMessageFile> files, @Json(name = "tickets_messages_id") long id, @ForceBoolean @Json(name = "is_customer_message") boolean isCustomerMessage, @Json(name = "tickets_messages_text") String text, @Json(name = "users_name") String userName) {
      Intrinsics.checkNotNullParameter(createdDate, "createdDate");
      Intrinsics.checkNotNullParameter(files, "files");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(userName, "userName");
      this.createdDate = createdDate;
      this.files = files;
      this.id = id;
      this.isCustomerMessage = isCustomerMessage;
      this.text = text;
      this.userName = userName;
   }

   @Override
   public final String toString() {
      return new StringBuilder("TicketMessage(createdDate=").append(this.createdDate).append(", files=").append(this.files).append(", id=").append(this.id).append(", isCustomerMessage=").append(this.isCustomerMessage).append(", text=").append(this.text).append(", userName=").append(this.userName).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Chains the fields with multiplier 31 in declaration order. The files list contributes its
      // own hashCode, which is computed from its elements in order. id is folded as (id ^ (id >>>
      // 32)), and the flag adds 1231 for true or 1237 for false.
      int result = (this.createdDate.hashCode() * 31 + java.util.Objects.hashCode(this.files)) * 31;
      long id = this.id;
      result = ((((result + (int) (id ^ id >>> 32)) * 31 + (this.isCustomerMessage ? 1231 : 1237)) * 31) + java.util.Objects.hashCode(this.text)) * 31;
      return this.userName.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TicketMessage)) {
            return false;
         }

         TicketMessage message = (TicketMessage)other;
         if (!Intrinsics.areEqual(this.createdDate, message.createdDate)) {
            return false;
         }

         // Delegates to List.equals, which is order-sensitive and element-wise. Two messages whose
         // lists hold the same files in a different order are therefore unequal.
         if (!Intrinsics.areEqual(this.files, message.files)) {
            return false;
         }

         if (this.id != message.id) {
            return false;
         }

         if (this.isCustomerMessage != message.isCustomerMessage) {
            return false;
         }

         if (!Intrinsics.areEqual(this.text, message.text)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.userName, message.userName)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Builds a fresh message from explicit arguments; nothing is taken from this instance.
    */
   public final TicketMessage copy(@Json(name = "tickets_messages_created") Date createdDate, @Json(name = "files") List<TicketMessageFile> files, @Json(name = "tickets_messages_id") long id, @ForceBoolean @Json(name = "is_customer_message") boolean isCustomerMessage, @Json(name = "tickets_messages_text") String text, @Json(name = "users_name") String userName) {
      Intrinsics.checkNotNullParameter(createdDate, "createdDate");
      Intrinsics.checkNotNullParameter(files, "files");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(userName, "userName");
      return new TicketMessage(createdDate, files, id, isCustomerMessage, text, userName);
   }
}
