/*
 * Reads and writes Edge objects as JSON with the keys "edges_id", "edges_speed_check_url" and
 * "edges_url". The key table built in the constructor fixes which switch case handles each key.
 * All three fields are required: explicit nulls fail while reading, and absent keys fail once the
 * object has ended.
 */
package eu.obvano.core.model;

import helpers.Formatting;
import kotlin.jvm.internal.Intrinsics;


import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class EdgeJsonAdapter extends JsonAdapter {
   public final JsonAdapter<Long> idAdapter;
   public final JsonAdapter<String> speedCheckUrlAdapter;
   public final JsonReader.Options options;

   public EdgeJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.idAdapter = moshi.adapter(long.class, noAnnotations, "id");
      // Also reads and writes the "edges_url" value, since both URLs are plain strings.
      this.speedCheckUrlAdapter = moshi.adapter(String.class, noAnnotations, "speedCheckUrl");
      this.options = JsonReader.Options.of("edges_id", "edges_speed_check_url", "edges_url");
   }

   @Override
   public final String toString() {
      return Formatting.buildString(26, "GeneratedJsonAdapter(Edge)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Long id = null;
      String speedCheckUrl = null;
      String url = null;

      // Unknown keys are skipped together with their values, and a repeated key overwrites the
      // value read earlier.
      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = this.idAdapter.fromJson(reader);
            if (id == null) {
               throw Util.unexpectedNull("id", "edges_id", reader);
            }
            break;
         case 1:
            speedCheckUrl = this.speedCheckUrlAdapter.fromJson(reader);
            if (speedCheckUrl == null) {
               throw Util.unexpectedNull("speedCheckUrl", "edges_speed_check_url", reader);
            }
            break;
         case 2:
            url = this.speedCheckUrlAdapter.fromJson(reader);
            if (url == null) {
               throw Util.unexpectedNull("url", "edges_url", reader);
            }
         }
      }

      reader.endObject();
      // Missing keys are reported in the order id, speedCheckUrl, url, so an empty object {} fails
      // on "edges_id".
      if (id == null) {
         throw Util.missingProperty("id", "edges_id", reader);
      } else {
         // Unboxed only after the null check, so this cannot throw.
         long idValue = id;
         if (speedCheckUrl == null) {
            throw Util.missingProperty("speedCheckUrl", "edges_speed_check_url", reader);
         } else if (url == null) {
            throw Util.missingProperty("url", "edges_url", reader);
         } else {
            return new Edge(idValue, speedCheckUrl, url);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Casting first means a value of the wrong type gives a ClassCastException. Null gets
      // through the cast and is refused below with a hint to use nullSafe().
      Edge edge = (Edge) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (edge == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys are written in the same order as the key table on every call, and the url goes
         // through the shared string adapter.
         writer.beginObject();
         writer.name("edges_id");
         this.idAdapter.toJson(writer, edge.id);
         writer.name("edges_speed_check_url");
         this.speedCheckUrlAdapter.toJson(writer, edge.speedCheckUrl);
         writer.name("edges_url");
         this.speedCheckUrlAdapter.toJson(writer, edge.url);
         writer.endObject();
      }
   }
}
