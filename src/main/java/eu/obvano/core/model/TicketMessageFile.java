/*
 * Immutable description of a file attached to a ticket message: extension, filename, numeric id,
 * image flag and storage path. Constructor parameters carry the JSON key names that
 * TicketMessageFileJsonAdapter reads and writes. The three strings are checked non-null, and
 * equals and hashCode cover all five fields.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TicketMessageFile {

   public final String extension;
   public final String filename;
   public final long id;
   public final boolean isImage;
   public final String path;

   public TicketMessageFile(@Json(name = "tickets_messages_files_extension") String extension, @Json(name = "tickets_messages_files_filename") String filename, @Json(name = "tickets_messages_files_id") long id, @Json(name = "is_image") boolean isImage, @Json(name = "tickets_messages_files_path") String path) {
      Intrinsics.checkNotNullParameter(extension, "extension");
      Intrinsics.checkNotNullParameter(filename, "filename");
      Intrinsics.checkNotNullParameter(path, "path");
      this.extension = extension;
      this.filename = filename;
      this.id = id;
      this.isImage = isImage;
      this.path = path;
   }

   @Override
   public final String toString() {
      return new StringBuilder("TicketMessageFile(extension=").append(this.extension).append(", filename=").append(this.filename).append(", id=").append(this.id).append(", isImage=").append(this.isImage).append(", path=").append(this.path).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Chains extension, filename, id, isImage and path with multiplier 31; the id halves are
      // XOR-folded into an int and the flag adds 1231 or 1237.
      int result = ((this.extension.hashCode() * 31) + java.util.Objects.hashCode(this.filename)) * 31;
      long id = this.id;
      result = ((result + (int) (id ^ id >>> 32)) * 31 + (this.isImage ? 1231 : 1237)) * 31;
      return this.path.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once. Otherwise the first differing field, checked in
      // declaration order, returns false.
      if (this != other) {
         if (!(other instanceof TicketMessageFile)) {
            return false;
         }

         TicketMessageFile file = (TicketMessageFile)other;
         if (!Intrinsics.areEqual(this.extension, file.extension)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.filename, file.filename)) {
            return false;
         }

         if (this.id != file.id) {
            return false;
         }

         if (this.isImage != file.isImage) {
            return false;
         }

         if (!Intrinsics.areEqual(this.path, file.path)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Requires all five values and runs them through the constructor, so its null checks apply
    * again.
    */
   public final TicketMessageFile copy(@Json(name = "tickets_messages_files_extension") String extension, @Json(name = "tickets_messages_files_filename") String filename, @Json(name = "tickets_messages_files_id") long id, @Json(name = "is_image") boolean isImage, @Json(name = "tickets_messages_files_path") String path) {
      Intrinsics.checkNotNullParameter(extension, "extension");
      Intrinsics.checkNotNullParameter(filename, "filename");
      Intrinsics.checkNotNullParameter(path, "path");
      return new TicketMessageFile(extension, filename, id, isImage, path);
   }
}
