/*
 * Converts Category objects to and from JSON objects whose keys carry a categories_ prefix, apart
 * from follow. The constructor asks the given Moshi for one delegate adapter per value type, and
 * fromJson and toJson route each key through the matching delegate by its position in options.
 * fromJson keeps a bitmask of the optional properties it has seen. It then builds the result
 * either directly through the public constructor or reflectively through a synthetic constructor
 * that takes the mask; that constructor is cached in constructorCache after the first lookup.
 * Required properties (actors, directors, genres, id, name) fail the read when absent or null.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;


import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class CategoryJsonAdapter extends JsonAdapter {
    /**
     * Key list whose index order (0 for categories_actors through 15 for categories_name_image) is
     * what selectName returns and what the switch in fromJson matches on; reordering it means
     * renumbering those cases.
     */
    public final JsonReader.Options options;
    /**
     * Shared by actors and directors, which are both lists of Person.
     */
    public final JsonAdapter<List<Person>> actorsAdapter;
    /**
     * Serves the nullable string properties description, image, imageWidescreen, imdbId and
     * titleImage; name is read through nameAdapter instead.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Recommendation> followAdapter;
    public final JsonAdapter<List<Genre>> genresAdapter;
    /**
     * Requested for the primitive long type, matching the non-null id property.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<Float> floatAdapter;
    public final JsonAdapter<String> nameAdapter;
    /**
     * Reflective handle to Category's synthetic constructor, filled on the first read that leaves
     * any optional property absent and reused afterwards; volatile so a value stored by one thread
     * is visible to others.
     */
    public volatile Constructor<Category> constructorCache;

    public CategoryJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("categories_actors", "categories_description", "categories_directors", "follow", "categories_genres", "categories_id", "categories_image", "categories_image_height", "categories_image_widescreen", "categories_image_widescreen_height", "categories_image_widescreen_width", "categories_image_width", "categories_imdb_id", "categories_imdb_rating", "categories_name", "categories_name_image");
        EmptySet emptySet;
        emptySet = EmptySet.INSTANCE;
        this.actorsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Person.class), emptySet, "actors");
        emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "description");
        emptySet = EmptySet.INSTANCE;
        this.followAdapter = moshi.adapter(Recommendation.class, emptySet, "follow");
        emptySet = EmptySet.INSTANCE;
        this.genresAdapter = moshi.adapter(Types.newParameterizedType(List.class, Genre.class), emptySet, "genres");
        emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        emptySet = EmptySet.INSTANCE;
        this.integerAdapter = moshi.adapter(Integer.class, emptySet, "imageHeight");
        emptySet = EmptySet.INSTANCE;
        this.floatAdapter = moshi.adapter(Float.class, emptySet, "imdbRating");
        emptySet = EmptySet.INSTANCE;
        this.nameAdapter = moshi.adapter(String.class, emptySet, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        // Any throwable, including checked reflective exceptions from the constructor lookup or
        // newInstance, is rethrown unchanged through sneakyThrow rather than wrapped.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All 32 bits start set; each optional key found clears the bit at its constructor
            // parameter position, while the bits for required properties (0, 2, 4, 5, 14) and the
            // unused high bits stay set.
            int mask = -1;
            Long valId = null;
            List<Person> valActors = null;
            String valDescription = null;
            List<Person> valDirectors = null;
            Recommendation valFollow = null;
            List<Genre> valGenres = null;
            String image = null;
            Integer imageHeight = null;
            String imageWidescreen = null;
            Integer imageWidescreenHeight = null;
            Integer imageWidescreenWidth = null;
            Integer imageWidth = null;
            String imdbId = null;
            Float imdbRating = null;
            String name = null;
            String titleImage = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Keys not in options are skipped together with their values, so unknown
                        // fields are ignored.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        valActors = this.actorsAdapter.fromJson(reader);
                        // An explicit JSON null for a required property fails immediately, naming
                        // the JSON key; a key that never appears is caught after the loop by
                        // missingProperty instead.
                        if (valActors == null) {
                            throw Util.unexpectedNull("actors", "categories_actors", reader);
                        }
                        continue;
                    case 1:
                        valDescription = this.stringAdapter.fromJson(reader);
                        // -3 is ~2, clearing bit 1, the position of description in the
                        // constructor; the bit is cleared even when the value read is null, so an
                        // explicit null is passed on instead of the default.
                        mask = mask & -3;
                        continue;
                    case 2:
                        valDirectors = this.actorsAdapter.fromJson(reader);
                        if (valDirectors == null) {
                            throw Util.unexpectedNull("directors", "categories_directors", reader);
                        }
                        continue;
                    case 3:
                        valFollow = this.followAdapter.fromJson(reader);
                        // -9 is ~8, clearing bit 3 for follow.
                        mask = mask & -9;
                        continue;
                    case 4:
                        valGenres = this.genresAdapter.fromJson(reader);
                        if (valGenres == null) {
                            throw Util.unexpectedNull("genres", "categories_genres", reader);
                        }
                        continue;
                    case 5:
                        valId = this.longAdapter.fromJson(reader);
                        if (valId == null) {
                            throw Util.unexpectedNull("id", "categories_id", reader);
                        }
                        continue;
                    case 6:
                        image = this.stringAdapter.fromJson(reader);
                        // -65 is ~64, clearing bit 6 for image; the following cases clear bits 7
                        // to 13 the same way, and titleImage clears bit 15 with -32769, leaving
                        // bit 14 alone because it belongs to the required name.
                        mask = mask & -65;
                        continue;
                    case 7:
                        imageHeight = this.integerAdapter.fromJson(reader);
                        mask = mask & -129;
                        continue;
                    case 8:
                        imageWidescreen = this.stringAdapter.fromJson(reader);
                        mask = mask & -257;
                        continue;
                    case 9:
                        imageWidescreenHeight = this.integerAdapter.fromJson(reader);
                        mask = mask & -513;
                        continue;
                    case 10:
                        imageWidescreenWidth = this.integerAdapter.fromJson(reader);
                        mask = mask & -1025;
                        continue;
                    case 11:
                        imageWidth = this.integerAdapter.fromJson(reader);
                        mask = mask & -2049;
                        continue;
                    case 12:
                        imdbId = this.stringAdapter.fromJson(reader);
                        mask = mask & -4097;
                        continue;
                    case 13:
                        imdbRating = this.floatAdapter.fromJson(reader);
                        mask = mask & -8193;
                        continue;
                    case 14:
                        name = this.nameAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "categories_name", reader);
                        }
                        continue;
                    case 15:
                        titleImage = this.stringAdapter.fromJson(reader);
                        mask = mask & -32769;
                        continue;
                }
            }
            reader.endObject();
            // Every optional property read clears its bit; when all of them were present the
            // primary constructor is used, otherwise the synthetic one that applies defaults.
            if (mask == -49099) {
                // The null checks run in constructor order, so when several required keys are
                // missing the exception names the first of actors, directors, genres, id and name.
                if (valActors == null) {
                    throw Util.missingProperty("actors", "categories_actors", reader);
                } else if (valDirectors == null) {
                    throw Util.missingProperty("directors", "categories_directors", reader);
                } else if (valGenres == null) {
                    throw Util.missingProperty("genres", "categories_genres", reader);
                } else if (valId == null) {
                    throw Util.missingProperty("id", "categories_id", reader);
                } else {
                    // id is unboxed to long before name is checked because the direct constructor
                    // takes a primitive.
                    long idValue = valId.longValue();
                    if (name == null) {
                        throw Util.missingProperty("name", "categories_name", reader);
                    }
                    return new Category(valActors, valDescription, valDirectors, valFollow, valGenres, idValue, image, imageHeight, imageWidescreen, imageWidescreenHeight, imageWidescreenWidth, imageWidth, imdbId, imdbRating, name, titleImage);
                }
            } else {
                Constructor constructorLocal = this.constructorCache;
                if (constructorLocal == null) {
                    // The 16 property types are followed by an int for the mask and Moshi's marker
                    // class for the synthetic constructor's trailing parameter; this list must
                    // stay in step with Category's primary constructor.
                    Constructor ctor = Category.class.getDeclaredConstructor(new Class[]{List.class, String.class, List.class, Recommendation.class, List.class, Long.TYPE, String.class, Integer.class, String.class, Integer.class, Integer.class, Integer.class, String.class, Float.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    // Stored before use so later reads skip the reflective lookup; two threads
                    // racing here only repeat the lookup.
                    this.constructorCache = ctor;
                    Intrinsics.checkNotNullExpressionValue(ctor, "also(...)");
                    constructorLocal = ctor;
                }
                if (valActors == null) {
                    throw Util.missingProperty("actors", "categories_actors", reader);
                } else if (valDirectors == null) {
                    throw Util.missingProperty("directors", "categories_directors", reader);
                } else if (valGenres == null) {
                    throw Util.missingProperty("genres", "categories_genres", reader);
                } else if (valId == null) {
                    throw Util.missingProperty("id", "categories_id", reader);
                } else if (name == null) {
                    throw Util.missingProperty("name", "categories_name", reader);
                } else {
                    // Passes the boxed id, the mask so the constructor substitutes defaults for
                    // parameters whose bit is still set, and null for the marker argument.
                    Object instance = constructorLocal.newInstance(new Object[]{valActors, valDescription, valDirectors, valFollow, valGenres, valId, image, imageHeight, imageWidescreen, imageWidescreenHeight, imageWidescreenWidth, imageWidth, imdbId, imdbRating, name, titleImage, Integer.valueOf(mask), null});
                    Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                    return (Category)instance;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // A null value passes this cast and is rejected just below; a value that is not a Category
        // fails the cast with ClassCastException.
        Category category = (Category) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (category == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Writes all 16 keys in options order with the same names fromJson reads, so this
            // adapter can read its own output back; null-valued properties are handed to their
            // delegate adapters as null.
            writer.beginObject();
            writer.name("categories_actors");
            this.actorsAdapter.toJson(writer, category.actors);
            writer.name("categories_description");
            this.stringAdapter.toJson(writer, category.description);
            writer.name("categories_directors");
            this.actorsAdapter.toJson(writer, category.directors);
            writer.name("follow");
            this.followAdapter.toJson(writer, category.follow);
            writer.name("categories_genres");
            this.genresAdapter.toJson(writer, category.genres);
            writer.name("categories_id");
            // The primitive id is boxed for the Long adapter.
            this.longAdapter.toJson(writer, Long.valueOf(category.id));
            writer.name("categories_image");
            this.stringAdapter.toJson(writer, category.image);
            writer.name("categories_image_height");
            this.integerAdapter.toJson(writer, category.imageHeight);
            writer.name("categories_image_widescreen");
            this.stringAdapter.toJson(writer, category.imageWidescreen);
            writer.name("categories_image_widescreen_height");
            this.integerAdapter.toJson(writer, category.imageWidescreenHeight);
            writer.name("categories_image_widescreen_width");
            this.integerAdapter.toJson(writer, category.imageWidescreenWidth);
            writer.name("categories_image_width");
            this.integerAdapter.toJson(writer, category.imageWidth);
            writer.name("categories_imdb_id");
            this.stringAdapter.toJson(writer, category.imdbId);
            writer.name("categories_imdb_rating");
            this.floatAdapter.toJson(writer, category.imdbRating);
            writer.name("categories_name");
            this.nameAdapter.toJson(writer, category.name);
            writer.name("categories_name_image");
            this.stringAdapter.toJson(writer, category.titleImage);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // Fixed label naming the adapted type, not any particular value.
        return "GeneratedJsonAdapter(Category)";
    }

    // Rethrows the reflective constructor's checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
