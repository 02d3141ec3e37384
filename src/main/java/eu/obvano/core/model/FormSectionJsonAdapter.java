/*
 * Converts a FormSection to and from a JSON object with the keys fields, sectionName and order,
 * using one Moshi delegate adapter per property. The constructor resolves the delegates and the
 * key table once. fromJson walks the object's keys, fills one local per known key and ignores
 * unknown keys, and builds the section only after the object is closed and all three values are
 * present. toJson writes the same three keys in a fixed order. A JSON null for any key, or a
 * missing key, ends in a Moshi data exception rather than a partly built section.
 */
package eu.obvano.core.model;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class FormSectionJsonAdapter extends JsonAdapter {

    public final JsonAdapter<List<FormField>> fieldsAdapter;
    public final JsonAdapter<String> sectionNameAdapter;
    public final JsonAdapter<Integer> orderAdapter;
    public final JsonReader.Options options;

    public FormSectionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the case number the switch in fromJson uses: 0 is
        // fields, 1 is sectionName, 2 is order.
        this.options = JsonReader.Options.of(new String[]{"fields", "sectionName", "order"});

        Class<List> listClazz = List.class;
        // The list type is built with Types so that the delegate decodes each element as FormField
        // rather than as an untyped value.
        this.fieldsAdapter = moshi.adapter(Types.newParameterizedType(listClazz, FormField.class), EmptySet.INSTANCE, "fields");
        this.sectionNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // Integer.TYPE asks Moshi for the primitive int adapter for the order value.
        this.orderAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "order");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        List<FormField> fields = null;
        String name = null;
        Integer order = null;

        while(reader.hasNext()) {
            // selectName returns the index of a matched key from options, or -1 for any other key,
            // whose name and value are then both skipped.
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    fields = this.fieldsAdapter.fromJson(reader);
                    if (fields == null) {
                        throw Util.unexpectedNull("fields", "fields", reader);
                    }
                    break;
                case 1:
                    name = this.sectionNameAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "sectionName", reader);
                    }
                    break;
                case 2:
                    order = this.orderAdapter.fromJson(reader);
                    if (order == null) {
                        throw Util.unexpectedNull("order", "order", reader);
                    }
                    break;
                default:
            }
        }
        reader.endObject();
        // The checks run in this order, so an object missing several keys reports fields first,
        // then sectionName, then order.
        if (fields == null) {
            throw Util.missingProperty("fields", "fields", reader);
        } else if (name == null) {
            throw Util.missingProperty("name", "sectionName", reader);
        } else if (order == null) {
            throw Util.missingProperty("order", "order", reader);
        } else {
            return new FormSection(fields, name, order);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        FormSection section = (FormSection) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (section == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("fields");
            this.fieldsAdapter.toJson(writer, section.fields);
            writer.name("sectionName");
            this.sectionNameAdapter.toJson(writer, section.name);
            writer.name("order");
            this.orderAdapter.toJson(writer, section.order);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // The capacity 33 is exactly the length of GeneratedJsonAdapter(FormSection): 20 + 1 + 11
        // + 1.
        StringBuilder builder = new StringBuilder(33);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("FormSection");
        builder.append(')');
        return builder.toString();
    }
}
