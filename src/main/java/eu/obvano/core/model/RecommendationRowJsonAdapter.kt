/*
 * Converts RecommendationRow to and from JSON objects through Moshi, with one delegate adapter per
 * property type, each built once in the constructor. fromJson reads keys in any order and records
 * in a bit mask which of the defaulted properties were present. When all nine were present it
 * calls the plain constructor; otherwise it calls the defaults constructor through reflection,
 * cached in constructorRef, so that absent keys get the data class defaults. Reading rejects an
 * explicit null for id or style and a missing id, while toJson writes all ten keys in one fixed
 * order.
 */
package eu.obvano.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import model.NumberStyle
import model.ViewType
import model.PlaylistImagePosition
import model.RowStyle

class RecommendationRowJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendationRow>() {
    /**
     * The key order fixes the index that selectName returns, so the when branches in fromJson must
     * follow this list; reordering it shifts every case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("background_image", "data",
        "focus", "id", "number_style", "playlist_image_position", "style", "title", "type",
        "type_of_view")

    /**
     * Also used for title, since both properties are nullable strings.
     */
    private val backgroundImageAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "backgroundImage")

    private val dataAdapter: JsonAdapter<List<Recommendation>?> =
        moshi.adapter<List<Recommendation>?>(Types.newParameterizedType(List::class.java,
        Recommendation::class.java), emptySet(), "data")

    private val focusAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "focus")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
        emptySet(), "id")

    private val numberStyleAdapter: JsonAdapter<NumberStyle?> =
        moshi.adapter<NumberStyle?>(NumberStyle::class.java, emptySet(), "numberStyle")

    private val playlistImagePositionAdapter: JsonAdapter<PlaylistImagePosition?> =
        moshi.adapter<PlaylistImagePosition?>(PlaylistImagePosition::class.java, emptySet(),
        "playlistImagePosition")

    private val styleAdapter: JsonAdapter<RowStyle> =
        moshi.adapter<RowStyle>(RowStyle::class.java, emptySet(),
        "style")

    private val typeAdapter: JsonAdapter<RecommendationType?> =
        moshi.adapter<RecommendationType?>(RecommendationType::class.java, emptySet(), "type")

    private val viewTypeAdapter: JsonAdapter<ViewType?> =
        moshi.adapter<ViewType?>(ViewType::class.java, emptySet(),
        "viewType")

    @Volatile
    private var constructorRef: Constructor<RecommendationRow>? = null

    override fun toString(): String {
        // A capacity of 39 equals the length of the appended text.
        return buildString(39) { append("GeneratedJsonAdapter(RecommendationRow)") }
    }

    override fun fromJson(reader: JsonReader): RecommendationRow {
        // Boxed so that a missing id can be told apart from zero.
        var id: Long? = null
        // Every bit starts set, and each branch below clears the bit of the constructor parameter
        // it filled, from bit 0 for backgroundImage to bit 9 for viewType. Bit 3 (id) is never
        // cleared because id has no default.
        var mask0 = -1
        var backgroundImage: String? = null
        var data: List<Recommendation>? = null
        var focus: Int? = null
        var numberStyle: NumberStyle? = null
        var playlistImagePosition: PlaylistImagePosition? = null
        var style: RowStyle? = null
        var title: String? = null
        var type: RecommendationType? = null
        var viewType: ViewType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    backgroundImage = this.backgroundImageAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the property becomes null
                    // instead of taking its default; for type this gives null rather than Empty.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    data = this.dataAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    focus = this.focusAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    id = this.idAdapter.fromJson(reader)
                    // A present but null id fails here, and an absent id fails after the loop.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                4 -> {
                    numberStyle = this.numberStyleAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    playlistImagePosition = this.playlistImagePositionAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    style = this.styleAdapter.fromJson(reader)
                    // style is non-nullable, so a null is an error rather than a fall-back to
                    // RowStyle.Normal.
                    if (style == null) {
                        throw Util.unexpectedNull("style", "style", reader)
                    }
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    title = this.backgroundImageAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    type = this.typeAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    viewType = this.viewTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
            }
        }
        reader.endObject()
        // 1015 is 0b1111110111 and -1016 is 1015.inv(), so this matches only when every bit except
        // bit 3 is cleared, meaning all nine defaulted keys were present. The cast holds because
        // bit 6 is cleared only after the null check on style.
        if (mask0 == -1016) {
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            return RecommendationRow(
        		backgroundImage, data, focus, id, numberStyle,
        		playlistImagePosition, style as RowStyle, title, type,
        		viewType)
        } else {
            // Example: JSON with only id and title clears just bit 7, so mask0 = -1 and 128.inv()
            // = -129, and the defaults constructor uses the defaults for every parameter whose bit
            // is still set, such as RowStyle.Normal and Empty.
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameter types must match the data class constructor in order, followed by
                // the Int mask and the marker type.
                localConstructor = RecommendationRow::class.java.getDeclaredConstructor(
                    String::class.java, List::class.java, Int::class.javaObjectType,
                    Long::class.javaPrimitiveType, NumberStyle::class.java,
                    PlaylistImagePosition::class.java, RowStyle::class.java,
                    String::class.java, RecommendationType::class.java,
                    ViewType::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // Required on this path too, because id has no default to fall back on.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            
            // The trailing null fills the marker parameter; style can be null here only while its
            // bit is still set, and then the default replaces it.
            return localConstructor.newInstance(
        		backgroundImage, data, focus, id, numberStyle,
        		playlistImagePosition, style, title, type,
        		viewType, mask0, null
    		)
        }
    }

    override fun toJson(writer: JsonWriter, value: RecommendationRow?) {
        // A null row is refused rather than written as JSON null; wrapping the adapter with
        // nullSafe() allows it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each property is handed to the writer under its JSON key, null values included, in the
        // same order as options.
        writer.name("background_image")
        this.backgroundImageAdapter.toJson(writer, value.backgroundImage)
        writer.name("data")
        this.dataAdapter.toJson(writer, value.data)
        writer.name("focus")
        this.focusAdapter.toJson(writer, value.focus)
        writer.name("id")
        this.idAdapter.toJson(writer, value.id)
        writer.name("number_style")
        this.numberStyleAdapter.toJson(writer, value.numberStyle)
        writer.name("playlist_image_position")
        this.playlistImagePositionAdapter.toJson(writer, value.playlistImagePosition)
        writer.name("style")
        this.styleAdapter.toJson(writer, value.style)
        writer.name("title")
        this.backgroundImageAdapter.toJson(writer, value.title)
        writer.name("type")
        this.typeAdapter.toJson(writer, value.type)
        writer.name("type_of_view")
        this.viewTypeAdapter.toJson(writer, value.viewType)
        writer.endObject()
    }
}
