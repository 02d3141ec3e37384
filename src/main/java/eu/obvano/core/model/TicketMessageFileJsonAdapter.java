/*
 * Reads and writes TicketMessageFile as a JSON object with five keys, every one of them required.
 * Reading makes a single pass that stores each recognised value in a nullable local and skips
 * unknown keys. After the object closes, the locals are checked in constructor order and the plain
 * constructor is called; no reflection is needed because no field has a default. Writing emits the
 * same five keys in the same order.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;


import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class TicketMessageFileJsonAdapter extends JsonAdapter {

   /**
    * A single String adapter serves extension, filename and path alike, and the primitive long and
    * boolean adapters serve id and isImage.
    */
   public final JsonAdapter<Boolean> booleanAdapter;
   public final JsonAdapter<String> stringAdapter;
   public final JsonReader.Options options;
   public final JsonAdapter<Long> longAdapter;


   public TicketMessageFileJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Key order gives indexes 0 extension, 1 filename, 2 id, 3 is_image and 4 path, and the
      // branches in fromJson depend on it.
      JsonReader.Options options = JsonReader.Options.of("tickets_messages_files_extension", "tickets_messages_files_filename", "tickets_messages_files_id", "is_image", "tickets_messages_files_path");
      this.options = options;
      EmptySet annotations = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(String.class, annotations, "extension");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Long.TYPE, annotations, "id");
      this.longAdapter = adapter;
      adapter = moshi.adapter(Boolean.TYPE, annotations, "isImage");
      this.booleanAdapter = adapter;
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(TicketMessageFile)";
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String filename = null;
      // Boxed types let null mean "key not seen yet". A primitive could not tell an absent id from
      // 0, or an absent flag from false.
      Long id = null;
      Boolean isImage = null;
      String path = null;
      String extension = null;

      while(reader.hasNext()) {
         // Unknown names yield -1 and fall through to the skip branch.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           path = (String)this.stringAdapter.fromJson(reader);
                           // An explicit JSON null fails immediately, naming both the property and
                           // its JSON key.
                           if (path == null) {
                              throw Util.unexpectedNull("path", "tickets_messages_files_path", reader);
                           }
                        }
                     } else {
                        isImage = (Boolean)this.booleanAdapter.fromJson(reader);
                        if (isImage == null) {
                           throw Util.unexpectedNull("isImage", "is_image", reader);
                        }
                     }
                  } else {
                     id = (Long)this.longAdapter.fromJson(reader);
                     if (id == null) {
                        throw Util.unexpectedNull("id", "tickets_messages_files_id", reader);
                     }
                  }
               } else {
                  filename = (String)this.stringAdapter.fromJson(reader);
                  if (filename == null) {
                     throw Util.unexpectedNull("filename", "tickets_messages_files_filename", reader);
                  }
               }
            } else {
               extension = (String)this.stringAdapter.fromJson(reader);
               if (extension == null) {
                  throw Util.unexpectedNull("extension", "tickets_messages_files_extension", reader);
               }
            }
         } else {
            // Consumes both the name and its value, whatever shape the value has, so parsing
            // continues with the next key.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Checks run in constructor order and the first gap wins. For example, an object lacking
      // both filename and path reports filename.
      if (extension == null) {
         throw Util.missingProperty("extension", "tickets_messages_files_extension", reader);
      } else if (filename == null) {
         throw Util.missingProperty("filename", "tickets_messages_files_filename", reader);
      } else if (id == null) {
         throw Util.missingProperty("id", "tickets_messages_files_id", reader);
      } else {
         // Unboxing is done only after the null check, so it cannot throw.
         long idValue = id.longValue();
         if (isImage == null) {
            throw Util.missingProperty("isImage", "is_image", reader);
         } else {
            boolean isImageValue = isImage.booleanValue();
            if (path == null) {
               throw Util.missingProperty("path", "tickets_messages_files_path", reader);
            } else {
               return new TicketMessageFile(extension, filename, idValue, isImageValue, path);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      TicketMessageFile file = (TicketMessageFile) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (file != null) {
         writer.beginObject();
         writer.name("tickets_messages_files_extension");
         this.stringAdapter.toJson(writer, file.extension);
         writer.name("tickets_messages_files_filename");
         this.stringAdapter.toJson(writer, file.filename);
         writer.name("tickets_messages_files_id");
         // Boxes the primitive fields for the Long and Boolean adapters.
         Long id = file.id;
         this.longAdapter.toJson(writer, id);
         writer.name("is_image");
         Boolean isImage = file.isImage;
         this.booleanAdapter.toJson(writer, isImage);
         writer.name("tickets_messages_files_path");
         this.stringAdapter.toJson(writer, file.path);
         writer.endObject();
      } else {
         // A null value is rejected here rather than written as JSON null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
