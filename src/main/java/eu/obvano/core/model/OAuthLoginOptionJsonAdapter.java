/*
 * Converts OAuthLoginOption objects to and from JSON objects that have the keys image, name and
 * url. All three keys are required and must not be null. The constructor builds a key table and
 * fetches one String adapter from Moshi, and all three fields share that adapter. fromJson matches
 * each key to its index in the table and skips keys it does not know. A JSON null fails at once,
 * and a missing key fails only after the object is closed. toJson writes the three keys in a fixed
 * order.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;


import com.squareup.moshi.internal.Util;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class OAuthLoginOptionJsonAdapter extends JsonAdapter<OAuthLoginOption> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public OAuthLoginOptionJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The position of each name here gives the index that selectName returns: image is 0, name is
    // 1 and url is 2. The switch below depends on this order, so reordering the names would put
    // values into the wrong fields.
    this.options = JsonReader.Options.of("image", "name", "url");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "image");
  }

  @Override
  public OAuthLoginOption fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String image = null;
    String name = null;
    String url = null;
    while (reader.hasNext()) {
      // selectName returns -1 for any key that is not in options. For example, in
      // {"image":"a","extra":1,...} both the name and the value of extra are skipped.
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
        continue;
      }
      switch (index) {
      case 0:
        image = stringAdapter.fromJson(reader);
        // An explicit JSON null for a required key fails here with the key named. It is not
        // treated as if the key were missing.
        if (image == null) {
          throw Util.unexpectedNull("image", "image", reader);
        }
        continue;
      case 1:
        name = stringAdapter.fromJson(reader);
        if (name == null) {
          throw Util.unexpectedNull("name", "name", reader);
        }
        continue;
      case 2:
        url = stringAdapter.fromJson(reader);
        if (url == null) {
          throw Util.unexpectedNull("url", "url", reader);
        }
        continue;
      default:
        continue;
      }
    }
    reader.endObject();
    // These checks run only after endObject, so a key that never appeared is reported here. If a
    // key appears twice, the last value read is kept.
    if (image == null) {
      throw Util.missingProperty("image", "image", reader);
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader);
    }
    if (url == null) {
      throw Util.missingProperty("url", "url", reader);
    }
    return new OAuthLoginOption(image, name, url);
  }

  @Override
  public void toJson(JsonWriter writer,
      OAuthLoginOption value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws an exception instead of writing JSON null. To write null, callers must
    // wrap this adapter with nullSafe().
    if ((value) == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); writer.beginObject(); writer.name("image"); stringAdapter.toJson(writer, value.image); writer.name("name"); stringAdapter.toJson(writer, value.name); writer.name("url"); stringAdapter.toJson(writer, value.url); writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(OAuthLoginOption)";
  }
}
