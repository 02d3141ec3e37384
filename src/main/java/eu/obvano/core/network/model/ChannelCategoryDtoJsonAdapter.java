/*
 * Reads and writes ChannelCategoryDto JSON for Moshi. The constructor resolves one adapter per
 * property type; fromJson matches keys against the options table, collects values in locals and
 * tracks in a bit mask which defaulted properties were seen. It then builds the object with the
 * plain constructor, or, when a defaulted property was absent, through a reflectively found
 * constructor that takes the mask and is cached in constructorRef. toJson writes all five keys in
 * a fixed order.
 */
package eu.obvano.core.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import java.util.Set;

import kotlin.collections.EmptySet;


public final class ChannelCategoryDtoJsonAdapter extends JsonAdapter<ChannelCategoryDto> {

    /**
     * selectName returns an index into this list, 0 to 4 in this order, which the switch in
     * fromJson relies on; any other key gives -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("channels_categories_description",
                                                                    "channels_categories_id",
                                                                    "channels_categories_image",
                                                                    "channels_categories_name",
                                                                    "order");

    /**
     * Description and image share this adapter, while name reads through stringAdapter0, a second
     * String adapter resolved separately.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter0;
    public final JsonAdapter<Integer> intAdapter;

    /**
     * Constructor taking the default-value mask; resolved on first use.
     */
    public volatile Constructor<ChannelCategoryDto> constructorRef;

    /**
     * No qualifier annotations are passed; the last argument is the property name Moshi uses in
     * its error messages.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ChannelCategoryDtoJsonAdapter(final Moshi moshi) {
        final Set noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "description");
        this.longAdapter = moshi.adapter(long.class, noAnnotations, "id");
        this.stringAdapter0 = moshi.adapter(String.class, noAnnotations, "name");
        this.intAdapter = moshi.adapter(int.class, noAnnotations, "order");
    }

    @Override
    public ChannelCategoryDto fromJson(final JsonReader reader) throws IOException {
        try {
            // Every bit starts set; reading description, image or order clears bit value 1, 4 or
            // 16, so with all three present the mask ends at -1 - 1 - 4 - 16 = -22.
            int mask = -1;
            String description = null;
            Long id = null;
            String image = null;
            String name = null;
            // 0 is only a placeholder for the primitive parameter; when order is absent, bit 16
            // stays set and the mask constructor is used.
            Integer order = 0;
            reader.beginObject();

            while (reader.hasNext()) {
                final int index = reader.selectName(options);
                switch (index) {
                    // @formatter:off
                    case -1: reader.skipName(); reader.skipValue(); continue;

                    case 0: description = stringAdapter.fromJson(reader); mask &= ~1; continue;

                    // id and name have no mask bit because they are required: a JSON null fails
                    // here with unexpectedNull, while an absent key is caught after the loop with
                    // missingProperty.
                    case 1: id = longAdapter.fromJson(reader); if (id == null) throw Util.unexpectedNull("id", "channels_categories_id", reader); break;
                    case 2: image = stringAdapter.fromJson(reader); mask &= ~4; continue;
                    case 3: name = stringAdapter0.fromJson(reader); if (name == null) throw Util.unexpectedNull("name", "channels_categories_name", reader); break;
                    case 4: order = intAdapter.fromJson(reader); if (order == null) throw Util.unexpectedNull("order", "order", reader); mask &= ~16; break;
                        // @formatter:on
                }
            }

            reader.endObject();
            // Every property with a default value was present, so the primary constructor is enough
            if (mask == -22) {
                if (id == null) {
                    throw Util.missingProperty("id", "channels_categories_id", reader);
                }

                if (name == null) {
                    throw Util.missingProperty("name", "channels_categories_name", reader);
                }

                return new ChannelCategoryDto(description, id, image, name, order);
            }

            // Reads the volatile cache once; the reflective lookup runs only while it is still
            // empty.
            Constructor<ChannelCategoryDto> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // Parameters are the five properties, then the int mask, then the marker type; if
                // no such constructor exists, NoSuchMethodException is thrown and rethrown by the
                // catch below.
                constructorRef = this.constructorRef = ChannelCategoryDto.class.getDeclaredConstructor(String.class,
                                                                                                       long.class,
                                                                                                       String.class,
                                                                                                       String.class,
                                                                                                       int.class,
                                                                                                       int.class,
                                                                                                       Util.DEFAULT_CONSTRUCTOR_MARKER);
            }

            // The required checks are repeated here because the early-return path above was not
            // taken.
            if (id == null) {
                throw Util.missingProperty("id", "channels_categories_id", reader);
            }

            if (name == null) {
                throw Util.missingProperty("name", "channels_categories_name", reader);
            }

            // The trailing null fills the marker parameter; if only image was absent, the mask is
            // -1 with bit values 1 and 16 cleared, which is -18, leaving bit 4 set.
            final Object instance = constructorRef.newInstance(description,
                                                               id,
                                                               image,
                                                               name,
                                                               order,
                                                               mask,
                                                               null);

            return (ChannelCategoryDto) instance;
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(final JsonWriter writer, final ChannelCategoryDto value_) throws IOException {
        // A null DTO throws instead of writing JSON null; wrapping the adapter with nullSafe()
        // handles null before this method is reached.
        if (value_ != null) {
            writer.beginObject();
            writer.name("channels_categories_description");
            stringAdapter.toJson(writer, value_.description);
            writer.name("channels_categories_id");
            longAdapter.toJson(writer, value_.id);
            writer.name("channels_categories_image");
            stringAdapter.toJson(writer, value_.image);
            writer.name("channels_categories_name");
            stringAdapter0.toJson(writer, value_.name);
            writer.name("order");
            intAdapter.toJson(writer, value_.order);
            writer.endObject();

        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ChannelCategoryDto)";
    }

    /**
     * Rethrows a checked exception unchanged, without declaring or wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable escapes as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
