/*
 * Turns a channel JSON object into ChannelDto and back. fromJson puts each known field into a
 * 16-slot array indexed by its position in options, then checks every slot and calls the
 * constructor in that same order, while toJson writes all 16 fields in that order. The options
 * list, the names array and the constructor arguments must stay aligned: one index picks the JSON
 * name, the property name used in error messages, and the constructor position.
 */
package eu.obvano.core.network.model

import app.vod.item.ChannelType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The adapter Moshi looks up for ChannelDto (@JsonClass(generateAdapter = true)): the JSON names on its
 * constructor parameters, every property required except channels_rating.
 */
class ChannelDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelDto>() {
    /**
     * Index i names the same field here, in names and in the values slots; selectName returns that
     * index, or -1 for a key not in this list.
     */
    private val options = JsonReader.Options.of(
        "channels_categories", "customers_recording_length", "bcast", "mcast", "ucast", "channels_id", "channels_locked",
        "channels_forced_pin", "allowed_recordings", "channels_logo", "channels_name", "channels_number", "channels_order",
        "channels_rating", "channels_recording_length", "channels_type"
    )
    /**
     * Property names used only in the missing-property and unexpected-null error messages.
     */
    private val names = arrayOf(
        "categoryIds", "customerRecordingLength", "hasBroadcast", "hasMulticast", "hasUnicast", "id", "isLocked",
        "isPinProtected", "isRecordingAllowed", "logo", "name", "number", "order", "rating", "recordingLength", "type"
    )
    /**
     * The adapters are looked up once from the Moshi passed in, so any List<Long> or ChannelType
     * adapter registered there is the one used.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(Types.newParameterizedType(List::class.java, java.lang.Long::class.java))
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java)
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java)
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java)
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    /**
     * The boxed Int type gets Moshi's null-safe adapter, so a JSON null in channels_rating reads
     * as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType)
    private val channelTypeAdapter: JsonAdapter<ChannelType> = moshi.adapter(ChannelType::class.java)

    override fun toString(): String = "GeneratedJsonAdapter(ChannelDto)"

    override fun fromJson(reader: JsonReader): ChannelDto {
        // One slot per constructor parameter, where null means not seen yet; a key that appears
        // twice keeps its last value.
        val values = arrayOfNulls<Any>(16)
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> values[0] = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull(names[0], options.strings()[0], reader)
                // Slots 6 and 7 (isLocked, isPinProtected) are read as ints, not booleans, and
                // must match the Int parameters of the constructor.
                1, 6, 7, 11, 12, 14 -> values[index] = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(names[index], options.strings()[index], reader)
                2, 3, 4, 8 -> values[index] = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(names[index], options.strings()[index], reader)
                5 -> values[5] = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(names[5], options.strings()[5], reader)
                9, 10 -> values[index] = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(names[index], options.strings()[index], reader)
                // No null check here: the rating may be null or absent.
                13 -> values[13] = nullableIntAdapter.fromJson(reader)
                15 -> values[15] = channelTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(names[15], options.strings()[15], reader)
            }
        }
        reader.endObject()
        for (i in values.indices) {
            // After the object closes, every slot except rating must be filled; for example, an
            // object without channels_logo throws missingProperty for logo.
            if (i != 13 && values[i] == null) throw Util.missingProperty(names[i], options.strings()[i], reader)
        }
        // The casts match because each slot is written only by its own typed adapter and the loop
        // above has ruled out nulls.
        @Suppress("UNCHECKED_CAST")
        return ChannelDto(
            values[0] as List<Long>, values[1] as Int, values[2] as Boolean, values[3] as Boolean, values[4] as Boolean,
            values[5] as Long, values[6] as Int, values[7] as Int, values[8] as Boolean, values[9] as String, values[10] as String,
            values[11] as Int, values[12] as Int, values[13] as Int?, values[14] as Int, values[15] as ChannelType
        )
    }

    override fun toJson(writer: JsonWriter, value: ChannelDto?) {
        // A null ChannelDto is written as JSON null.
        if (value == null) {
            writer.nullValue()
            return
        }
        // Every field is written, rating included; with a null rating and a writer that does not
        // serialize nulls, Moshi drops the channels_rating name.
        writer.beginObject()
        writer.name("channels_categories"); listOfLongAdapter.toJson(writer, value.categoryIds)
        writer.name("customers_recording_length"); intAdapter.toJson(writer, value.customerRecordingLength)
        writer.name("bcast"); booleanAdapter.toJson(writer, value.hasBroadcast)
        writer.name("mcast"); booleanAdapter.toJson(writer, value.hasMulticast)
        writer.name("ucast"); booleanAdapter.toJson(writer, value.hasUnicast)
        writer.name("channels_id"); longAdapter.toJson(writer, value.id)
        writer.name("channels_locked"); intAdapter.toJson(writer, value.isLocked)
        writer.name("channels_forced_pin"); intAdapter.toJson(writer, value.isPinProtected)
        writer.name("allowed_recordings"); booleanAdapter.toJson(writer, value.isRecordingAllowed)
        writer.name("channels_logo"); stringAdapter.toJson(writer, value.logo)
        writer.name("channels_name"); stringAdapter.toJson(writer, value.name)
        writer.name("channels_number"); intAdapter.toJson(writer, value.number)
        writer.name("channels_order"); intAdapter.toJson(writer, value.order)
        writer.name("channels_rating"); nullableIntAdapter.toJson(writer, value.rating)
        writer.name("channels_recording_length"); intAdapter.toJson(writer, value.recordingLength)
        writer.name("channels_type"); channelTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
