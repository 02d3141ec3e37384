/*
 * Converts Faq objects to and from JSON objects keyed "faqs_answer", "faqs_id" and
 * "faqs_question". One string adapter serves both text fields and one long adapter serves the id.
 * The key table's order decides the switch case for each key. All three fields are required:
 * explicit nulls are rejected while reading, and absent keys once the object closes.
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

public final class FaqJsonAdapter extends JsonAdapter {
   public final JsonAdapter<String> answerAdapter;
   public final JsonAdapter<Long> idAdapter;
   public final JsonReader.Options options;

   public FaqJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // Also used for the question text in both fromJson and toJson.
      this.answerAdapter = moshi.adapter(String.class, noAnnotations, "answer");
      this.idAdapter = moshi.adapter(long.class, noAnnotations, "id");
      this.options = JsonReader.Options.of("faqs_answer", "faqs_id", "faqs_question");
   }

   @Override
   public final String toString() {
      return Formatting.buildString(25, "GeneratedJsonAdapter(Faq)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Long id = null;
      String answer = null;
      String question = null;

      // Keys may come in any order. Unknown keys are skipped with their values, and a repeated key
      // overwrites the earlier value.
      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            answer = this.answerAdapter.fromJson(reader);
            if (answer == null) {
               throw Util.unexpectedNull("answer", "faqs_answer", reader);
            }
            break;
         case 1:
            id = this.idAdapter.fromJson(reader);
            if (id == null) {
               throw Util.unexpectedNull("id", "faqs_id", reader);
            }
            break;
         case 2:
            question = this.answerAdapter.fromJson(reader);
            if (question == null) {
               throw Util.unexpectedNull("question", "faqs_question", reader);
            }
         }
      }

      reader.endObject();
      // Absence is reported in the order answer, id, question, so {"faqs_id": 3} fails on
      // "faqs_answer".
      if (answer == null) {
         throw Util.missingProperty("answer", "faqs_answer", reader);
      } else if (id == null) {
         throw Util.missingProperty("id", "faqs_id", reader);
      } else {
         // Unboxed only after the null check above, so this cannot throw.
         long idValue = id;
         if (question == null) {
            throw Util.missingProperty("question", "faqs_question", reader);
         } else {
            return new Faq(answer, idValue, question);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      Faq faq = (Faq) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null is refused rather than written as JSON null; wrap with nullSafe() for nullable
      // values. A value of another type already fails at the cast.
      if (faq == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys are written in table order on every call.
         writer.beginObject();
         writer.name("faqs_answer");
         this.answerAdapter.toJson(writer, faq.answer);
         writer.name("faqs_id");
         this.idAdapter.toJson(writer, faq.id);
         writer.name("faqs_question");
         this.answerAdapter.toJson(writer, faq.question);
         writer.endObject();
      }
   }
}
