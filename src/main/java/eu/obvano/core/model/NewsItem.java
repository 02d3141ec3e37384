/*
 * Immutable news entry holding a text body and a title, both required and bound to the JSON keys
 * news_text and news_title. equals and hashCode use both strings, compared by content.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NewsItem {

    public final String text;
    public final String title;

    public NewsItem(@Json(name = "news_text") String text, @Json(name = "news_title") String title) {
        // Both strings must be non-null; an empty string passes the check.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(title, "title");
        this.text = text;
        this.title = title;
    }

    public final NewsItem copy(@Json(name = "news_text") String text, @Json(name = "news_title") String title) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(title, "title");
        return new NewsItem(text, title);
    }

    @Override
    public final String toString() {
        return "NewsItem(text=" + this.text + ", title=" + this.title + ")";
    }

    @Override
    public final int hashCode() {
        // Example: text "a" and title "b" give 97 * 31 + 98 = 3105.
        return this.text.hashCode() * 31 + this.title.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewsItem)) {
            return false;
        } else {
            NewsItem item = (NewsItem)other;
            // Intrinsics.areEqual compares through equals, so two items with equal strings match
            // even when the String objects differ.
            if (!Intrinsics.areEqual(this.text, item.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, item.title);
            }
        }
    }
}
