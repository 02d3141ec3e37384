/*
 * Converts QrOverlay to and from a JSON object keyed qr_overlays_channels, qr_overlays_from,
 * qr_overlays_image and qr_overlays_to. The constructor fetches one delegate adapter per distinct
 * field type from Moshi, and the single Date delegate serves both dates. fromJson reads keys in
 * whatever order they arrive into nullable locals and skips names it does not know. Only after the
 * object closes does it check that every field was seen and build the instance. toJson writes the
 * four keys in a fixed order and refuses a null value.
 */
package eu.obvano.core.model;

import intrinsics.Intrinsics;

import helpers.AdapterNames;

import java.util.Date;
import java.util.List;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

import internal.Util;

import collections.EmptySet;

public final class QrOverlayJsonAdapter extends JsonAdapter {
    /**
     * Option indices 0 to 3 follow this key order, and the branches in fromJson depend on it.
     * Reordering these strings would send values into the wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("qr_overlays_channels", "qr_overlays_from", "qr_overlays_image", "qr_overlays_to");
    public final JsonAdapter<List<Long>> channelIdsAdapter;
    public final JsonAdapter<Date> fromAdapter;
    public final JsonAdapter<String> imageAdapter;

    public QrOverlayJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Asks for a List<Long> delegate with an empty annotation set, so no JSON qualifier
        // applies.
        this.channelIdsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Long.class), EmptySet.INSTANCE, "channelIds");
        this.fromAdapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "from");
        this.imageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "image");
    }

    @Override
    public final String toString() {
        return AdapterNames.build(31, "GeneratedJsonAdapter(QrOverlay)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<Long> list = null;
        Date date = null;
        String str = null;
        Date date2 = null;
        // Each recognised key overwrites its local, so a repeated key keeps its last value. An
        // explicit JSON null for any recognised key throws at once instead of waiting for the
        // final presence checks.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        date = this.fromAdapter.fromJson(jsonReader);
                        if (date == null) {
                            throw Util.unexpectedNull("from", "qr_overlays_from", jsonReader);
                        }
                    } else if (index == 2) {
                        str = this.imageAdapter.fromJson(jsonReader);
                        if (str == null) {
                            throw Util.unexpectedNull("image", "qr_overlays_image", jsonReader);
                        }
                    } else if (index == 3) {
                        date2 = this.fromAdapter.fromJson(jsonReader);
                        if (date2 == null) {
                            throw Util.unexpectedNull("to", "qr_overlays_to", jsonReader);
                        }
                    }
                } else {
                    list = this.channelIdsAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw Util.unexpectedNull("channelIds", "qr_overlays_channels", jsonReader);
                    }
                }
            } else {
                // An index of -1 means the name is not in options. The name and its whole value
                // are consumed so the reader sits on the next name.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Reached only after the whole object has been read. Absence is reported in the order
        // channels, from, image, to, so an object missing both image and to reports image.
        if (list == null) {
            throw Util.missingProperty("channelIds", "qr_overlays_channels", jsonReader);
        } else if (date == null) {
            throw Util.missingProperty("from", "qr_overlays_from", jsonReader);
        } else if (str == null) {
            throw Util.missingProperty("image", "qr_overlays_image", jsonReader);
        } else if (date2 != null) {
            return new QrOverlay(list, date, str, date2);
        } else {
            throw Util.missingProperty("to", "qr_overlays_to", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        QrOverlay qrOverlay = (QrOverlay) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (qrOverlay != null) {
            jsonWriter.beginObject();
            jsonWriter.name("qr_overlays_channels");
            this.channelIdsAdapter.toJson(jsonWriter, qrOverlay.channelIds);
            jsonWriter.name("qr_overlays_from");
            this.fromAdapter.toJson(jsonWriter, qrOverlay.from);
            jsonWriter.name("qr_overlays_image");
            this.imageAdapter.toJson(jsonWriter, qrOverlay.image);
            jsonWriter.name("qr_overlays_to");
            // The to date is written through the same Date delegate as from.
            this.fromAdapter.toJson(jsonWriter, qrOverlay.to);
            jsonWriter.endObject();
            return;
        }
        // A null value is rejected rather than written as JSON null. Output that must allow null
        // needs the adapter wrapped with nullSafe, as the message says.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
