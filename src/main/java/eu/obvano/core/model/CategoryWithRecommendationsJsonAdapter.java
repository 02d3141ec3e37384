/*
 * Reads and writes CategoryWithRecommendations as a JSON object with the keys category and rows.
 * The constructor obtains a Category adapter and a List<RecommendationRow> adapter from the given
 * Moshi, and fromJson and toJson hand each value to them. Unknown keys are skipped on read, while
 * a missing or null value for either key fails the read.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class CategoryWithRecommendationsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Category> categoryAdapter;
    public final JsonAdapter<List<RecommendationRow>> rowsAdapter;

    public CategoryWithRecommendationsJsonAdapter(Moshi moshi) {
        super();
        // Index 0 is category and index 1 is rows; fromJson branches on these indexes.
        this.options = JsonReader.Options.of("category", "rows");
        EmptySet emptySet;
        emptySet = EmptySet.INSTANCE;
        this.categoryAdapter = moshi.adapter(Category.class, emptySet, "category");
        emptySet = EmptySet.INSTANCE;
        this.rowsAdapter = moshi.adapter(Types.newParameterizedType(List.class, RecommendationRow.class), emptySet, "rows");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Category category = null;
        List<RecommendationRow> rowsList = null;
        while (reader.hasNext()) {
            // -1 means the name matched neither option.
            int label = reader.selectName(this.options);
            if (label != -1) {
                if (label == 0) {
                    category = this.categoryAdapter.fromJson(reader);
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader);
                    }
                } else if (label == 1 && (rowsList = this.rowsAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("rows", "rows", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached only after the whole object has been consumed, so a key that never appeared is
        // reported here rather than inside the loop.
        if (category == null) {
            throw Util.missingProperty("category", "category", reader);
        } else if (rowsList == null) {
            throw Util.missingProperty("rows", "rows", reader);
        } else {
            return new CategoryWithRecommendations(category, rowsList);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        CategoryWithRecommendations recommendations = (CategoryWithRecommendations) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (recommendations == null) {
            // This adapter rejects null values; callers that need null output must use the
            // nullSafe wrapper named in the message.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("category");
            this.categoryAdapter.toJson(writer, recommendations.category);
            writer.name("rows");
            this.rowsAdapter.toJson(writer, recommendations.rows);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CategoryWithRecommendations)";
    }
}
