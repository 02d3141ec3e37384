/*
 * Converts NewsItem to and from JSON with the keys news_text and news_title. Both values are
 * strings, so a single Moshi String adapter, resolved once in the constructor, reads and writes
 * both. fromJson scans the object, skips unknown keys and rejects a JSON null for either key.
 * After endObject it requires both keys to have appeared. toJson writes the text first, then the
 * title.
 */
package eu.obvano.core.model;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class NewsItemJsonAdapter extends JsonAdapter {

    public final JsonAdapter<String> textAdapter;
    public final JsonReader.Options options;

    public NewsItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is news_text and 1 is news_title, matching the cases in fromJson.
        this.options = JsonReader.Options.of(new String[]{"news_text", "news_title"});
        this.textAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String text = null;
        String title = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    text = this.textAdapter.fromJson(reader);
                    if (text == null) {
                        throw Util.unexpectedNull("text", "news_text", reader);
                    }
                    break;
                case 1:
                    // The same adapter reads the title; only the local it is stored in and the
                    // names in the error differ.
                    title = this.textAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "news_title", reader);
                    }
                    break;
                default:
            }
        }
        reader.endObject();
        // An object with neither key reports the missing text, since text is checked first.
        if (text == null) {
            throw Util.missingProperty("text", "news_text", reader);
        } else if (title == null) {
            throw Util.missingProperty("title", "news_title", reader);
        } else {
            return new NewsItem(text, title);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        NewsItem item = (NewsItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("news_text");
            this.textAdapter.toJson(writer, item.text);
            writer.name("news_title");
            this.textAdapter.toJson(writer, item.title);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 30 is the length of GeneratedJsonAdapter(NewsItem).
        StringBuilder builder = new StringBuilder(30);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("NewsItem");
        builder.append(')');
        return builder.toString();
    }
}
