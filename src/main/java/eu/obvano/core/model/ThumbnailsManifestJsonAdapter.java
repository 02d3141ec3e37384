/*
 * Converts ThumbnailsManifest objects to and from JSON objects keyed "url", "formula", "date" and
 * "uptime", handing each value to an adapter obtained from Moshi in the constructor. Reading walks
 * the object once, matches keys against a prebuilt options table, skips unknown keys, and rejects
 * explicit nulls for url, formula and uptime while letting date be null. After the object closes,
 * the manifest is built in one of two ways. If uptime was read, the plain constructor is called;
 * if not, a reflectively found constructor receives a bitmask marking uptime as absent. Writing
 * emits all four keys in a fixed order.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;


import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Date;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class ThumbnailsManifestJsonAdapter extends JsonAdapter {

   /**
    * The key order here fixes the indexes that fromJson branches on: 0 url, 1 formula, 2 date, 3
    * uptime; reordering the keys without updating those branches would store values in the wrong
    * variables.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<Date> dateAdapter;
   public final JsonAdapter<ThumbnailsManifestFormula> formulaAdapter;
   public final JsonAdapter<Long> longAdapter;
   /**
    * Filled lazily on the first read that lacks uptime, then reused. Because it is volatile, a
    * constructor stored by one thread is seen by others. Two threads racing on the first such read
    * may both perform the lookup, each storing an equivalent constructor.
    */
   public volatile Constructor<ThumbnailsManifest> constructor;
   public final JsonAdapter<String> stringAdapter;


   public ThumbnailsManifestJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("url", "formula", "date", "uptime");
      this.options = options;
      EmptySet annotations = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(String.class, annotations, "folderUrl");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(ThumbnailsManifestFormula.class, annotations, "formula");
      this.formulaAdapter = adapter;
      adapter = moshi.adapter(Date.class, annotations, "requestDate");
      this.dateAdapter = adapter;
      adapter = moshi.adapter(Long.TYPE, annotations, "uptime");
      this.longAdapter = adapter;
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ThumbnailsManifest)";
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // Placeholder used only when the key is absent; in that case the mask passed alongside it
         // tells the defaulting constructor to ignore it.
         Long uptime = 0L;
         reader.beginObject();
         // All bits set means every defaultable parameter is still unread. Bit 3 (value 8) stands
         // for uptime, the fourth parameter, and clearing it gives -1 & ~8 = -9.
         int mask = -1;
         String folderUrl = null;
         ThumbnailsManifestFormula formula = null;
         Date requestDate = null;

         while(reader.hasNext()) {
            // Returns the position of the name in options, or -1 for a key not listed there.
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index == 3) {
                           uptime = (Long)this.longAdapter.fromJson(reader);
                           if (uptime == null) {
                              throw Util.unexpectedNull("uptime", "uptime", reader);
                           }

                           // Only uptime is tracked in the mask, so -9 is the sole value meaning
                           // every defaultable parameter was supplied.
                           mask = -9;
                        }
                     } else {
                        // No null check: a JSON null date and a missing date both leave
                        // requestDate null.
                        requestDate = (Date)this.dateAdapter.fromJson(reader);
                     }
                  } else {
                     formula = (ThumbnailsManifestFormula)this.formulaAdapter.fromJson(reader);
                     if (formula == null) {
                        throw Util.unexpectedNull("formula", "formula", reader);
                     }
                  }
               } else {
                  folderUrl = (String)this.stringAdapter.fromJson(reader);
                  if (folderUrl == null) {
                     throw Util.unexpectedNull("folderUrl", "url", reader);
                  }
               }
            } else {
               // Unknown keys are consumed together with their values, so extra fields in the
               // input do not fail parsing.
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // -9: the defaulted uptime was present, so the primary constructor is enough
         if (mask == -9) {
            // url and formula have no defaults. An absent key raises missingProperty here, which
            // is distinct from the unexpectedNull raised in the loop for an explicit null.
            if (folderUrl != null) {
               if (formula != null) {
                  return new ThumbnailsManifest(folderUrl, formula, requestDate, uptime);
               } else {
                  throw Util.missingProperty("formula", "formula", reader);
               }
            } else {
               throw Util.missingProperty("folderUrl", "url", reader);
            }
         } else {
            Constructor<ThumbnailsManifest> constructor = this.constructor;
            if (constructor == null) {
               // The signature is the four properties, then an int mask, then the marker type.
               // Reaching this path means mask is still -1, so bit 3 is set and uptime falls back
               // to its declared default.
               constructor = ThumbnailsManifest.class.getDeclaredConstructor(String.class, ThumbnailsManifestFormula.class, Date.class, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructor = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            Object[] arguments = new Object[6];
            if (folderUrl != null) {
               arguments[0] = folderUrl;
               if (formula != null) {
                  arguments[1] = formula;
                  arguments[2] = requestDate;
                  arguments[3] = uptime;
                  arguments[4] = mask;
                  // The marker slot is filled with null; only its type in the signature matters
                  // for the lookup.
                  arguments[5] = null;
                  Object instance = constructor.newInstance(arguments);
                  Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                  return (ThumbnailsManifest)instance;
               } else {
                  throw Util.missingProperty("formula", "formula", reader);
               }
            } else {
               throw Util.missingProperty("folderUrl", "url", reader);
            }
         }
      } catch (Throwable thrown) {
         // Everything thrown above, including IOException, JSON errors and reflective exceptions
         // from getDeclaredConstructor or newInstance, is rethrown as the same object rather than
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ThumbnailsManifest manifest = (ThumbnailsManifest) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (manifest != null) {
         writer.beginObject();
         writer.name("url");
         this.stringAdapter.toJson(writer, manifest.folderUrl);
         writer.name("formula");
         this.formulaAdapter.toJson(writer, manifest.formula);
         writer.name("date");
         this.dateAdapter.toJson(writer, manifest.requestDate);
         writer.name("uptime");
         // Boxes the primitive uptime so it can be passed to the Long adapter.
         Long uptime = manifest.uptime;
         this.longAdapter.toJson(writer, uptime);
         writer.endObject();
      } else {
         // A null manifest is rejected rather than written as JSON null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   // Rethrows the checked exceptions of the reflective constructor call without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
