/*
 * Converts RecordingDto to and from a JSON object with 27 keys through Moshi. The constructor gets
 * one delegate adapter per value type from the Moshi instance, and fromJson and toJson route each
 * property through these delegates in the key order fixed by options. While reading, an int mask
 * records which optional properties appeared. If all of them appeared, the public constructor is
 * called; otherwise a reflective constructor receives the mask and supplies defaults for the
 * missing ones. Seven keys (channels_id, end, id, image, playable, start, title) must be present
 * and non-null, or parsing fails with a Moshi JsonDataException.
 */
package eu.obvano.core.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Date;

import kotlin.collections.EmptySet;

/**
 * Apart from the lazily found constructor, an instance keeps no state between calls, so one
 * adapter can serve any number of reads and writes.
 */
public final class RecordingDtoJsonAdapter extends JsonAdapter<RecordingDto> {
    /**
     * One shared adapter serves every nullable String property, so a null from it is stored as is.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * The position of a key here is the index selectName returns, and that index is both the
     * switch case and the mask bit of the property. For example, "expiration" is index 8, case 8
     * and bit 256. Inserting or reordering a key means renumbering both.
     */
    public final JsonReader.Options options = JsonReader.Options.of("actors", "categories_id", "categories_name", "channels_id", "description", "directors", "end", "episode", "expiration", "follow", "genres", "id", "image", "image_height", "image_widescreen", "image_widescreen_height", "image_widescreen_width", "image_width", "imdb_id", "imdb_rating", "playable", "origin", "rating", "released", "start", "subtitle", "title");
    /**
     * Boxed Long adapter for categories_id, which may be absent or null.
     */
    public final JsonAdapter<Long> nullableLongAdapter;
    /**
     * Filled on the first read that lacks an optional key. It is volatile so a constructor found
     * by one thread is visible to others, and a race between threads only repeats the lookup.
     */
    public volatile Constructor<RecordingDto> cachedConstructor;
    /**
     * Primitive long adapter shared by channels_id and id; a null result from it is rejected while
     * reading.
     */
    public final JsonAdapter<Long> longAdapter;
    /**
     * Serves both the end and the start keys, which are both required.
     */
    public final JsonAdapter<Date> endDateAdapter;
    public final JsonAdapter<Date> expirationDateAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    /**
     * Serves both the image and the title keys, which are both required, unlike the strings read
     * through stringAdapter.
     */
    public final JsonAdapter<String> imageAdapter;
    public final JsonAdapter<Float> floatAdapter;
    /**
     * Primitive boolean adapter for the required playable key.
     */
    public final JsonAdapter<Boolean> booleanAdapter;

    public RecordingDtoJsonAdapter(Moshi moshi) {
        super();
        EmptySet emptySet = EmptySet.INSTANCE;
        // No qualifier annotations are passed, so Moshi returns its plain adapter for each type.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "actors");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "categoryId");
        // Long.TYPE is the primitive long class, so this adapter is looked up apart from the boxed
        // Long adapter just above.
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "channelId");
        this.endDateAdapter = moshi.adapter(Date.class, emptySet, "end");
        this.expirationDateAdapter = moshi.adapter(Date.class, emptySet, "expiration");
        this.integerAdapter = moshi.adapter(Integer.class, emptySet, "follow");
        this.imageAdapter = moshi.adapter(String.class, emptySet, "image");
        this.floatAdapter = moshi.adapter(Float.class, emptySet, "imdbRating");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isPlayable");
    }

    @Override
    public final RecordingDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each cleared bit marks an optional property that was present in the JSON.
            int mask = -1;
            // Every holder starts as null, so after the loop a null required value means its key
            // never appeared in the object.
            String actors = null;
            Long categoryId = null;
            String categoryName = null;
            Long channelId = null;
            String description = null;
            String directors = null;
            Boolean isPlayable = null;
            Date end = null;
            String episode = null;
            Date expiration = null;
            Integer follow = null;
            String genres = null;
            Long id = null;
            String image = null;
            Integer imageHeight = null;
            String imageWidescreen = null;
            Integer imageWidescreenHeight = null;
            Integer imageWidescreenWidth = null;
            Integer imageWidth = null;
            String imdbId = null;
            Float imdbRating = null;
            String origin = null;
            Integer rating = null;
            String released = null;
            Date start = null;
            String subtitle = null;
            String title = null;
            // Keys are handled in whatever order the JSON gives them; a repeated key overwrites
            // the earlier value.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // A name outside options is consumed together with its value, so unknown keys
                    // are ignored rather than failing the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        actors = this.stringAdapter.fromJson(reader);
                        // -2 is ~1 and clears bit 0. Each optional case clears the bit equal to
                        // its option index; for example, case 4 uses -17, which is ~16.
                        mask &= -2;
                        continue;
                    case 1:
                        categoryId = this.nullableLongAdapter.fromJson(reader);
                        mask &= -3;
                        continue;
                    case 2:
                        categoryName = this.stringAdapter.fromJson(reader);
                        mask &= -5;
                        continue;
                    case 3:
                        channelId = this.longAdapter.fromJson(reader);
                        // An explicit JSON null for a required key fails here. An absent key is
                        // only detected after the loop.
                        if (channelId == null) {
                            throw Util.unexpectedNull("channelId", "channels_id", reader);
                        }
                        continue;
                    case 4:
                        description = this.stringAdapter.fromJson(reader);
                        mask &= -17;
                        continue;
                    case 5:
                        directors = this.stringAdapter.fromJson(reader);
                        mask &= -33;
                        continue;
                    case 6:
                        end = this.endDateAdapter.fromJson(reader);
                        if (end == null) {
                            throw Util.unexpectedNull("end", "end", reader);
                        }
                        continue;
                    case 7:
                        episode = this.stringAdapter.fromJson(reader);
                        mask &= -129;
                        continue;
                    case 8:
                        expiration = this.expirationDateAdapter.fromJson(reader);
                        mask &= -257;
                        continue;
                    case 9:
                        follow = this.integerAdapter.fromJson(reader);
                        mask &= -513;
                        continue;
                    case 10:
                        genres = this.stringAdapter.fromJson(reader);
                        mask &= -1025;
                        continue;
                    case 11:
                        id = this.longAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        continue;
                    case 12:
                        image = this.imageAdapter.fromJson(reader);
                        if (image == null) {
                            throw Util.unexpectedNull("image", "image", reader);
                        }
                        continue;
                    case 13:
                        imageHeight = this.integerAdapter.fromJson(reader);
                        mask &= -8193;
                        continue;
                    case 14:
                        imageWidescreen = this.stringAdapter.fromJson(reader);
                        mask &= -16385;
                        continue;
                    case 15:
                        imageWidescreenHeight = this.integerAdapter.fromJson(reader);
                        mask &= -32769;
                        continue;
                    case 16:
                        imageWidescreenWidth = this.integerAdapter.fromJson(reader);
                        mask &= -65537;
                        continue;
                    case 17:
                        imageWidth = this.integerAdapter.fromJson(reader);
                        mask &= -131073;
                        continue;
                    case 18:
                        imdbId = this.stringAdapter.fromJson(reader);
                        mask &= -262145;
                        continue;
                    case 19:
                        imdbRating = this.floatAdapter.fromJson(reader);
                        mask &= -524289;
                        continue;
                    case 20:
                        isPlayable = this.booleanAdapter.fromJson(reader);
                        if (isPlayable == null) {
                            throw Util.unexpectedNull("isPlayable", "playable", reader);
                        }
                        continue;
                    case 21:
                        origin = this.stringAdapter.fromJson(reader);
                        mask &= -2097153;
                        continue;
                    case 22:
                        rating = this.integerAdapter.fromJson(reader);
                        mask &= -4194305;
                        continue;
                    case 23:
                        released = this.stringAdapter.fromJson(reader);
                        mask &= -8388609;
                        continue;
                    case 24:
                        // The start value reuses the adapter created for end.
                        start = this.endDateAdapter.fromJson(reader);
                        if (start == null) {
                            throw Util.unexpectedNull("start", "start", reader);
                        }
                        continue;
                    case 25:
                        subtitle = this.stringAdapter.fromJson(reader);
                        mask &= -33554433;
                        continue;
                    case 26:
                        // The title value is read with imageAdapter, the same adapter used for
                        // image.
                        title = this.imageAdapter.fromJson(reader);
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", reader);
                        }
                        continue;
                    default: {
                        continue;
                    }
                }
            }
            // The object must be closed before the constructor is chosen, so the reader ends up
            // positioned after it.
            reader.endObject();
            // All optional properties were present, so the primary constructor can be used.
            if (mask == -49276856) {
                // The mask says nothing about required keys, so each one is checked here before
                // being unboxed.
                if (channelId == null) {
                    throw Util.missingProperty("channelId", "channels_id", reader);
                }
                // Unboxing is safe only after the null check above; without it a missing key would
                // surface as a NullPointerException instead of a named missing-property error.
                final long channelIdValue = channelId;
                if (end == null) {
                    throw Util.missingProperty("end", "end", reader);
                }
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                final long idValue = id;
                if (image == null) {
                    throw Util.missingProperty("image", "image", reader);
                }
                if (isPlayable == null) {
                    throw Util.missingProperty("isPlayable", "playable", reader);
                }
                final boolean playableValue = isPlayable;
                if (start == null) {
                    throw Util.missingProperty("start", "start", reader);
                }
                // Only once title is known to be present can all 27 arguments be passed in their
                // declared order.
                if (title != null) {
                    return new RecordingDto(actors, categoryId, categoryName, channelIdValue, description, directors, end, episode, expiration, follow, genres, idValue, image, imageHeight, imageWidescreen, imageWidescreenHeight, imageWidescreenWidth, imageWidth, imdbId, imdbRating, playableValue, origin, rating, released, start, subtitle, title);
                }
                throw Util.missingProperty("title", "title", reader);
            }
            else {
                // Use the synthetic constructor that fills in defaults for the missing properties.
                Constructor<RecordingDto> cachedConstructor = this.cachedConstructor;
                // The reflective lookup runs once and its result is reused by later reads.
                if (cachedConstructor == null) {
                    // The signature lists the 27 property types in constructor order, followed by
                    // an int for the mask and the marker type. Any change to the properties of
                    // RecordingDto must be mirrored here, or getDeclaredConstructor throws
                    // NoSuchMethodException.
                    cachedConstructor = RecordingDto.class.getDeclaredConstructor(String.class, Long.class, String.class, long.class, String.class, String.class, Date.class, String.class, Date.class, Integer.class, String.class, long.class, String.class, Integer.class, String.class, Integer.class, Integer.class, Integer.class, String.class, Float.class, boolean.class, String.class, Integer.class, String.class, Date.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.cachedConstructor = cachedConstructor;
                }
                // Required keys are checked on this path too, because missing values of non-null
                // properties cannot be filled by defaults.
                if (channelId == null) {
                    throw Util.missingProperty("channelId", "channels_id", reader);
                }
                if (end == null) {
                    throw Util.missingProperty("end", "end", reader);
                }
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                if (image == null) {
                    throw Util.missingProperty("image", "image", reader);
                }
                if (isPlayable == null) {
                    throw Util.missingProperty("isPlayable", "playable", reader);
                }
                if (start == null) {
                    throw Util.missingProperty("start", "start", reader);
                }
                if (title == null) {
                    throw Util.missingProperty("title", "title", reader);
                }
                // Reflection unboxes channelId, id and isPlayable for their primitive parameters,
                // and the trailing null fills the marker parameter. For example, JSON lacking only
                // episode leaves bit 7 (128) set, so the mask is -49276728 and the constructor
                // supplies a default for episode alone.
                final RecordingDto newInstance = cachedConstructor.newInstance(actors, categoryId, categoryName, channelId, description, directors, end, episode, expiration, follow, genres, id, image, imageHeight, imageWidescreen, imageWidescreenHeight, imageWidescreenWidth, imageWidth, imdbId, imdbRating, isPlayable, origin, rating, released, start, subtitle, title, mask, null);
                return newInstance;
            }
        } catch (Throwable thrown) {
            // Reflection failures and InvocationTargetException from the constructor, along with
            // data exceptions, leave the method unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, RecordingDto recordingDto) throws IOException {
        // Only a null root object is rejected here; null field values are passed on to their
        // adapters.
        if (recordingDto != null) {
            // Keys are written in the same order as options. Every key is written with no null
            // check on its field, so the delegate adapter decides how a null value appears.
            writer.beginObject();
            writer.name("actors");
            this.stringAdapter.toJson(writer, recordingDto.actors);
            writer.name("categories_id");
            this.nullableLongAdapter.toJson(writer, recordingDto.categoryId);
            writer.name("categories_name");
            this.stringAdapter.toJson(writer, recordingDto.categoryName);
            writer.name("channels_id");
            // The primitive channelId is boxed to reach the adapter, so it can never be written as
            // null.
            this.longAdapter.toJson(writer, recordingDto.channelId);
            writer.name("description");
            this.stringAdapter.toJson(writer, recordingDto.description);
            writer.name("directors");
            this.stringAdapter.toJson(writer, recordingDto.directors);
            writer.name("end");
            this.endDateAdapter.toJson(writer, recordingDto.end);
            writer.name("episode");
            this.stringAdapter.toJson(writer, recordingDto.episode);
            writer.name("expiration");
            this.expirationDateAdapter.toJson(writer, recordingDto.expiration);
            writer.name("follow");
            this.integerAdapter.toJson(writer, recordingDto.follow);
            writer.name("genres");
            this.stringAdapter.toJson(writer, recordingDto.genres);
            writer.name("id");
            this.longAdapter.toJson(writer, recordingDto.id);
            writer.name("image");
            this.imageAdapter.toJson(writer, recordingDto.image);
            writer.name("image_height");
            this.integerAdapter.toJson(writer, recordingDto.imageHeight);
            writer.name("image_widescreen");
            this.stringAdapter.toJson(writer, recordingDto.imageWidescreen);
            writer.name("image_widescreen_height");
            this.integerAdapter.toJson(writer, recordingDto.imageWidescreenHeight);
            writer.name("image_widescreen_width");
            this.integerAdapter.toJson(writer, recordingDto.imageWidescreenWidth);
            writer.name("image_width");
            this.integerAdapter.toJson(writer, recordingDto.imageWidth);
            writer.name("imdb_id");
            this.stringAdapter.toJson(writer, recordingDto.imdbId);
            writer.name("imdb_rating");
            this.floatAdapter.toJson(writer, recordingDto.imdbRating);
            writer.name("playable");
            // The key is "playable", while the property is isPlayable; the two names differ only
            // in this mapping.
            this.booleanAdapter.toJson(writer, recordingDto.isPlayable);
            writer.name("origin");
            this.stringAdapter.toJson(writer, recordingDto.origin);
            writer.name("rating");
            this.integerAdapter.toJson(writer, recordingDto.rating);
            writer.name("released");
            this.stringAdapter.toJson(writer, recordingDto.released);
            writer.name("start");
            // The start value is written with the adapter shared with end, keeping reading and
            // writing symmetric.
            this.endDateAdapter.toJson(writer, recordingDto.start);
            writer.name("subtitle");
            this.stringAdapter.toJson(writer, recordingDto.subtitle);
            writer.name("title");
            this.imageAdapter.toJson(writer, recordingDto.title);
            writer.endObject();
            return;
        }
        // A caller that needs a null root written must wrap this adapter first.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The label names only the target type, which makes the adapter identifiable in Moshi
        // error messages and logs.
        final StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("RecordingDto");
        sb.append(')');
        final String string = sb.toString();
        return string;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates untouched.
        // The RuntimeException return type lets callers write "throw sneakyThrow(...)" so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
