/*
 * Immutable value holding an answer string, a numeric id and a question string, with equality,
 * hashing and copying over all three. The @Json names bind the "faqs_" keys to the constructor
 * arguments.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class Faq {
   public final String answer;
   public final long id;
   public final String question;

   /**
    * Answer and question must be non-null, though empty strings are accepted; the id may be any
    * long.
    */
   public Faq(@Json(name = "faqs_answer") String answer, @Json(name = "faqs_id") long id, @Json(name = "faqs_question") String question) {
      Intrinsics.checkNotNullParameter(answer, "answer");
      Intrinsics.checkNotNullParameter(question, "question");
      this.answer = answer;
      this.id = id;
      this.question = question;
   }

   @Override
   public final int hashCode() {
      int hash = this.answer.hashCode() * 31;
      long id = this.id;
      // Combines answer, id and question with multiplier 31, the id folded by XOR of its halves.
      // For id 7 the result is (hash(answer) * 31 + 7) * 31 + hash(question).
      return this.question.hashCode() + (hash + (int)(id ^ id >>> 32)) * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Faq)) {
         return false;
      } else {
         Faq faq = (Faq)other;
         if (!Intrinsics.areEqual(this.answer, faq.answer)) {
            return false;
         } else if (this.id != faq.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.question, faq.question);
         }
      }
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append("Faq(answer=").append(this.answer).append(", id=").append(this.id).append(", question=").append(this.question).append(")").toString();
   }

   /**
    * Builds a new Faq from the arguments alone.
    */
   public final Faq copy(@Json(name = "faqs_answer") String answer, @Json(name = "faqs_id") long id, @Json(name = "faqs_question") String question) {
      Intrinsics.checkNotNullParameter(answer, "answer");
      Intrinsics.checkNotNullParameter(question, "question");
      return new Faq(answer, id, question);
   }
}
