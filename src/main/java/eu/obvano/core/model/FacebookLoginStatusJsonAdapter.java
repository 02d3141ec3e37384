/*
 * Reads and writes FacebookLoginStatus as a JSON object with one required "access_token" key;
 * every other key is skipped. The token adapter and the one-entry key table are built once in the
 * constructor and reused on each call.
 */
package eu.obvano.core.model;

import runtime.Intrinsics;

import helpers.Formatting;

import java.io.IOException;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

import collections.EmptySet;

public final class FacebookLoginStatusJsonAdapter extends JsonAdapter {
   public final JsonAdapter<String> accessTokenAdapter;
   public final JsonReader.Options options;

   public FacebookLoginStatusJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.accessTokenAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accessToken");
      this.options = JsonReader.Options.of("access_token");
   }

   @Override
   public final String toString() {
      return Formatting.buildString(41, "GeneratedJsonAdapter(FacebookLoginStatus)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String accessToken = null;

      while(reader.hasNext()) {
         // With one key in the table, selectName yields 0 for "access_token" and -1 for anything
         // else.
         int index = reader.selectName(this.options);
         switch(index) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            accessToken = this.accessTokenAdapter.fromJson(reader);
            // An explicit null token fails immediately, while a missing key is caught only after
            // endObject. If the key repeats, the last value wins.
            if (accessToken == null) {
               throw Util.unexpectedNull("accessToken", "access_token", reader);
            }
            break;
         default:
            break;
         }
      }

      reader.endObject();
      if (accessToken == null) {
         throw Util.missingProperty("accessToken", "access_token", reader);
      } else {
         return new FacebookLoginStatus(accessToken);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      FacebookLoginStatus status = (FacebookLoginStatus) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value throws rather than being written as JSON null; use nullSafe() for nullable
      // values. A value of another type already fails at the cast.
      if (status == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("access_token");
         this.accessTokenAdapter.toJson(writer, status.accessToken);
         writer.endObject();
      }
   }
}
