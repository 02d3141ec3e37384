/*
 * Immutable pair of one Category and its list of RecommendationRow values, marked for Moshi
 * adapter generation and read and written by CategoryWithRecommendationsJsonAdapter under the keys
 * category and rows. equals and hashCode both use the two fields.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class CategoryWithRecommendations {
   public final Category category;
   public final List<RecommendationRow> rows;

   public CategoryWithRecommendations(Category category, List<RecommendationRow> rows) {
      super();
      this.category = category;
      this.rows = rows;
   }

   @Override
   public final String toString() {
      return "CategoryWithRecommendations(category=" + this.category + ", rows=" + this.rows + ")";
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both fields, so it relies on neither being null; the constructor itself
      // performs no null check.
      int result = this.category.hashCode();
      result = result * 31 + this.rows.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryWithRecommendations)) {
         return false;
      } else {
         CategoryWithRecommendations that = (CategoryWithRecommendations)other;
         if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rows, that.rows);
         }
      }
   }
}
