/*
 * Immutable pair of a file body and its filename, read from and written to the JSON keys "content"
 * and "files_filename". Both values are required to be non-null, and equals and hashCode use both.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UploadFile {

   /**
    * Holds the body as a String exactly as passed; this class applies no encoding to it.
    */
   public final String content;
   public final String filename;

   public UploadFile(@Json(name = "content") String content, @Json(name = "files_filename") String filename) {
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(filename, "filename");
      this.content = content;
      this.filename = filename;
   }

   @Override
   public final String toString() {
      return new StringBuilder("UploadFile(content=").append(this.content).append(", filename=").append(this.filename).append(")").toString();
   }

   public final UploadFile copy(@Json(name = "content") String content, @Json(name = "files_filename") String filename) {
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(filename, "filename");
      return new UploadFile(content, filename);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares content first, then filename, after the identity and type checks.
      if (this != other) {
         if (!(other instanceof UploadFile)) {
            return false;
         }

         UploadFile file = (UploadFile)other;
         if (!Intrinsics.areEqual(this.content, file.content)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.filename, file.filename)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // For example, content "a" (hash 97) and filename "b" (hash 98) give 97 * 31 + 98 = 3105.
      return this.content.hashCode() * 31 + this.filename.hashCode();
   }
}
