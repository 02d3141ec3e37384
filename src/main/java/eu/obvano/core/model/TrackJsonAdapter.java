/*
 * Converts Track to and from JSON by hand. fromJson checks each required value as soon as it is
 * read and checks for absent keys after the object closes. default, label, role and order must be
 * present and non-null, while pid may be absent or null. The JSON key "role" fills the Kotlin
 * property language in both directions. "default" passes through the ForceBoolean-qualified
 * adapter.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import eu.obvano.core.model.moshi.ForceBoolean;

import kotlin.collections.EmptySet;

/**
 * Adapter for Track (@JsonClass(generateAdapter = true)): default, label, role and order are
 * required, pid may be null; "default" is read through the ForceBoolean qualifier.
 */
public final class TrackJsonAdapter extends JsonAdapter {
   /**
    * Reads and writes "default" under the ForceBoolean qualifier.
    */
   public final JsonAdapter<Boolean> isDefaultAdapter;
   /**
    * Shared by "label" and "role". A null from it is rejected in fromJson.
    */
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Integer> intAdapter;
   /**
    * The same String adapter type as stringAdapter, but fromJson lets its null through for pid.
    */
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonReader.Options options;

   public TrackJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // A ForceBoolean instance made in code. With no members, hashCode 0 and an instanceof equals
      // make it match a real one in Moshi's qualifier lookup.
      this.isDefaultAdapter = moshi.adapter(Boolean.TYPE, java.util.Collections.singleton(new ForceBoolean() { public Class<? extends java.lang.annotation.Annotation> annotationType() { return ForceBoolean.class; } public boolean equals(Object o) { return o instanceof ForceBoolean; } public int hashCode() { return 0; } }), "isDefault");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "label");
      this.intAdapter = moshi.adapter(int.class, noAnnotations, "order");
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "pid");
      // Positions 0 to 4 here are the case labels in fromJson. -1 means an unknown key.
      this.options = JsonReader.Options.of("default", "label", "role", "order", "pid");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(Track)";
   }

   /**
    * Reads one object into a Track. Intrinsics throws at once on a null reader.
    */
   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Boolean isDefault = null;
      String label = null;
      String language = null;
      Integer order = null;
      String pid = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unknown keys are dropped, name first and then value, so extra backend fields do no
         // harm.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         // An explicit null for a required key fails here with unexpectedNull, before the rest of
         // the object is read.
         case 0:
            isDefault = this.isDefaultAdapter.fromJson(reader);
            if (isDefault == null) {
               throw Util.unexpectedNull("isDefault", "default", reader);
            }
            break;
         case 1:
            label = this.stringAdapter.fromJson(reader);
            if (label == null) {
               throw Util.unexpectedNull("label", "label", reader);
            }
            break;
         // The "role" value goes into language, and later into the Track constructor's language
         // slot.
         case 2:
            language = this.stringAdapter.fromJson(reader);
            if (language == null) {
               throw Util.unexpectedNull("language", "role", reader);
            }
            break;
         case 3:
            order = this.intAdapter.fromJson(reader);
            if (order == null) {
               throw Util.unexpectedNull("order", "order", reader);
            }
            break;
         // pid keeps whatever the adapter returns, including null. This case is last, so it needs
         // no break.
         case 4:
            pid = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // These catch required keys that never appeared. The first one missing, in this order, is
      // the one reported.
      if (isDefault == null) {
         throw Util.missingProperty("isDefault", "default", reader);
      } else if (label == null) {
         throw Util.missingProperty("label", "label", reader);
      } else if (language == null) {
         throw Util.missingProperty("language", "role", reader);
      } else if (order == null) {
         throw Util.missingProperty("order", "order", reader);
      } else {
         // Example: {"default": true, "label": "English", "role": "main", "order": 2} gives a
         // Track with language "main" and a null pid.
         return new Track(isDefault, label, language, order, pid);
      }
   }

   /**
    * Writes all five keys. Role takes the value of language, so a Track round-trips through
    * fromJson unchanged.
    */
   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      Track track = (Track) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null track is rejected. Nullable values go through nullSafe().
      if (track == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("default");
         this.isDefaultAdapter.toJson(writer, track.isDefault);
         writer.name("label");
         this.stringAdapter.toJson(writer, track.label);
         writer.name("role");
         this.stringAdapter.toJson(writer, track.language);
         writer.name("order");
         this.intAdapter.toJson(writer, track.order);
         // A null pid is written as a JSON null. With serializeNulls off, Moshi's writer drops the
         // "pid" name with it.
         writer.name("pid");
         this.nullableStringAdapter.toJson(writer, track.pid);
         writer.endObject();
      }
   }
}
