/*
 * Holds the JSON adapter used to store a Stream as text in a database column.
 */
package app.converters;

import androidx.room.ProvidedTypeConverter;
import com.squareup.moshi.JsonAdapter;
import eu.obvano.core.model.Stream;

/**
 * Room type converter for the Stream column of DownloadInfo, stored as JSON. Given to the database
 * builder (app/di/DatabaseDefinitions) with the Moshi adapter of Stream.
 */
@ProvidedTypeConverter
public final class StreamHolder {
    public final JsonAdapter<Stream> adapter;

    public StreamHolder(JsonAdapter<Stream> adapter) {
        this.adapter = adapter;
    }
}
