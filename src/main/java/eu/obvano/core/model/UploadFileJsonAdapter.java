/*
 * Reads and writes UploadFile as a JSON object with two required string keys, "content" and
 * "files_filename". Reading collects each value in a single pass, skips unknown keys, and builds
 * the object once the closing brace is consumed. Writing emits both keys in the same order.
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

public final class UploadFileJsonAdapter extends JsonAdapter {

   public final JsonAdapter<String> stringAdapter;
   public final JsonReader.Options options;


   public UploadFileJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is content and index 1 is files_filename; the branches in fromJson rely on this
      // order.
      JsonReader.Options options = JsonReader.Options.of("content", "files_filename");
      this.options = options;
      // One String adapter is shared by both keys.
      JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "content");
      this.stringAdapter = adapter;
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(UploadFile)";
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String content = null;
      String filename = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            // Index 0 is handled by the else branch below; any other index from this table is 1.
            if (index != 0) {
               if (index == 1) {
                  filename = (String)this.stringAdapter.fromJson(reader);
                  if (filename == null) {
                     throw Util.unexpectedNull("filename", "files_filename", reader);
                  }
               }
            } else {
               content = (String)this.stringAdapter.fromJson(reader);
               if (content == null) {
                  throw Util.unexpectedNull("content", "content", reader);
               }
            }
         } else {
            // Extra keys are discarded together with their values instead of failing the read.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Absence is checked after the loop, so a key may appear anywhere in the object. If both are
      // missing, content is reported.
      if (content == null) {
         throw Util.missingProperty("content", "content", reader);
      } else if (filename == null) {
         throw Util.missingProperty("filename", "files_filename", reader);
      } else {
         return new UploadFile(content, filename);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      UploadFile file = (UploadFile) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (file != null) {
         writer.beginObject();
         writer.name("content");
         this.stringAdapter.toJson(writer, file.content);
         writer.name("files_filename");
         this.stringAdapter.toJson(writer, file.filename);
         writer.endObject();
      } else {
         // Null values are refused instead of being written as JSON null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
