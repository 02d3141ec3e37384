/*
 * Immutable record of one support ticket. Its constructor parameters carry the JSON key names used
 * when it is built from JSON. The constructor and copy reject a null created date, last update,
 * status or title. equals and hashCode both cover all six fields in the same order, so tickets
 * that are equal also hash alike.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;


import app.vod.item.TicketStatus;

import eu.obvano.core.model.moshi.ForceBoolean;

import java.util.Date;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Ticket {

   public final Date createdDate;
   public final long id;
   public final boolean isViewed;
   public final Date lastUpdate;
   public final TicketStatus status;
   public final String title;

   public Ticket(@Json(name = "tickets_created") Date createdDate, @Json(name = "tickets_id") long id, @ForceBoolean @Json(name = "viewed") boolean isViewed, @Json(name = "tickets_last_update") Date lastUpdate, @Json(name = "tickets_status") TicketStatus status, @Json(name = "tickets_title") String title) {
      Intrinsics.checkNotNullParameter(createdDate, "createdDate");
      Intrinsics.checkNotNullParameter(lastUpdate, "lastUpdate");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(title, "title");
      this.createdDate = createdDate;
      this.id = id;
      this.isViewed = isViewed;
      this.lastUpdate = lastUpdate;
      this.status = status;
      this.title = title;
   }

   @Override
   public final String toString() {
      return "Ticket(createdDate=" + this.createdDate + ", id=" + this.id + ", isViewed=" + this.isViewed + ", lastUpdate=" + this.lastUpdate + ", status=" + this.status + ", title=" + this.title + ')';
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. The long id is folded as id ^
      // (id >>> 32): for id = 4294967297 (2^32 + 1) the high and low halves are both 1, the XOR is
      // 2^32, and its int cast adds 0. isViewed contributes 1231 or 1237, the values
      // Boolean.hashCode uses.
      int result = this.createdDate.hashCode() * 31;
      long id = this.id;
      result = ((result + (int) (id ^ id >>> 32)) * 31 + (this.isViewed ? 1231 : 1237)) * 31;
      result = ((result) + java.util.Objects.hashCode(this.lastUpdate)) * 31;
      result = (this.status.hashCode() + result) * 31;
      return this.title.hashCode() + result;
   }

   /**
    * Every field must be passed explicitly; the result is a new Ticket, so the same null checks as
    * the constructor apply.
    */
   public final Ticket copy(@Json(name = "tickets_created") Date createdDate, @Json(name = "tickets_id") long id, @ForceBoolean @Json(name = "viewed") boolean isViewed, @Json(name = "tickets_last_update") Date lastUpdate, @Json(name = "tickets_status") TicketStatus status, @Json(name = "tickets_title") String title) {
      Intrinsics.checkNotNullParameter(createdDate, "createdDate");
      Intrinsics.checkNotNullParameter(lastUpdate, "lastUpdate");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(title, "title");
      return new Ticket(createdDate, id, isViewed, lastUpdate, status, title);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once. Otherwise fields are checked in order and the first
      // difference returns false. status is compared by identity, not by equals.
      if (this != other) {
         if (!(other instanceof Ticket)) {
            return false;
         }

         Ticket ticket = (Ticket)other;
         if (!Intrinsics.areEqual(this.createdDate, ticket.createdDate)) {
            return false;
         }

         if (this.id != ticket.id) {
            return false;
         }

         if (this.isViewed != ticket.isViewed) {
            return false;
         }

         if (!Intrinsics.areEqual(this.lastUpdate, ticket.lastUpdate)) {
            return false;
         }

         if (this.status != ticket.status) {
            return false;
         }

         if (!Intrinsics.areEqual(this.title, ticket.title)) {
            return false;
         }
      }

      return true;
   }
}
