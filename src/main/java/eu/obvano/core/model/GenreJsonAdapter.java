/*
 * Decodes and encodes Genre through Moshi, mapping the JSON key genres_id to id and genres_name to
 * name. While scanning the object, fromJson collects both values in nullable locals and skips
 * unknown keys. After closing the object it builds the Genre only if both keys were seen with
 * non-null values. toJson writes both keys back under the same names.
 */
package eu.obvano.core.model;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class GenreJsonAdapter extends JsonAdapter {

    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<String> nameAdapter;
    public final JsonReader.Options options;

    public GenreJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position in this array is the case number used by fromJson: genres_id is 0 and
        // genres_name is 1.
        this.options = JsonReader.Options.of(new String[]{"genres_id", "genres_name"});
        // Long.TYPE selects Moshi's primitive long adapter for the id.
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        Long id = null;
        String name = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // idValue is assigned to id only after its null check, so id stays null unless
                    // a non-null number was read.
                    Long idValue = this.idAdapter.fromJson(reader);
                    if (idValue == null) {
                        // The first argument is the property name and the second the JSON key, so
                        // the error names both.
                        throw Util.unexpectedNull("id", "genres_id", reader);
                    }

                    id = idValue;
                    break;
                case 1:
                    name = this.nameAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "genres_name", reader);
                    }
                    break;
                default:
            }
        }
        reader.endObject();
        // A key absent from the object leaves its local null; id is checked before name, so an
        // empty object {} reports the missing id.
        if (id == null) {
            throw Util.missingProperty("id", "genres_id", reader);
        } else if (name == null) {
            throw Util.missingProperty("name", "genres_name", reader);
        } else {
            return new Genre(id, name);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Genre genre = (Genre) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (genre == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("genres_id");
            this.idAdapter.toJson(writer, genre.id);
            writer.name("genres_name");
            this.nameAdapter.toJson(writer, genre.name);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 27 is the length of GeneratedJsonAdapter(Genre).
        StringBuilder builder = new StringBuilder(27);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("Genre");
        builder.append(')');
        return builder.toString();
    }
}
