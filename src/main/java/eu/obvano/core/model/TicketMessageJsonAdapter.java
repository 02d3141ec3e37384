/*
 * Converts TicketMessage to and from JSON by hand, in the same way as the ticket adapter. Keys are
 * matched by index against a fixed table, each value is read by a delegate, unknown keys are
 * skipped, and all six properties must be set once the object closes. The message text and the
 * author name share one String adapter. The attachment list is read through a
 * List<TicketMessageFile> adapter that Moshi builds from the element type.
 */
package eu.obvano.core.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import eu.obvano.core.model.moshi.ForceBoolean;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** Moshi adapter for TicketMessage (@JsonClass(generateAdapter = true); the generated class was missing). Keys as on TicketMessage's constructor. */
public final class TicketMessageJsonAdapter extends JsonAdapter<TicketMessage> {
    /**
     * Index order matters: "files" is 1 and "users_name" is 5, matching the cases in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("tickets_messages_created", "files", "tickets_messages_id", "is_customer_message", "tickets_messages_text", "users_name");
    private final JsonAdapter<Date> dateAdapter;
    private final JsonAdapter<List<TicketMessageFile>> filesAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<Boolean> forceBooleanAdapter;
    private final JsonAdapter<String> stringAdapter;

    public TicketMessageJsonAdapter(Moshi moshi) {
        this.dateAdapter = moshi.adapter(Date.class, Collections.emptySet(), "createdDate");
        // Types.newParameterizedType gives Moshi the full List<TicketMessageFile> type, so
        // elements are decoded as TicketMessageFile rather than as maps.
        this.filesAdapter = moshi.adapter(Types.newParameterizedType(List.class, TicketMessageFile.class), Collections.emptySet(), "files");
        this.longAdapter = moshi.adapter(Long.TYPE, Collections.emptySet(), "id");
        // Builds a member-less ForceBoolean annotation in code. Its equals and hashCode mirror a
        // real annotation of that type, so the qualifier lookup matches. "is_customer_message" is
        // read through it.
        this.forceBooleanAdapter = moshi.adapter(Boolean.TYPE, Collections.singleton(new ForceBoolean() { public Class<? extends java.lang.annotation.Annotation> annotationType() { return ForceBoolean.class; } public boolean equals(Object o) { return o instanceof ForceBoolean; } public int hashCode() { return 0; } }), "isCustomerMessage");
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "text");
    }

    @Override
    public TicketMessage fromJson(JsonReader reader) throws IOException {
        // Each local starts as null, which later means the key never arrived or was read as null.
        Date createdDate = null;
        List<TicketMessageFile> files = null;
        Long id = null;
        Boolean isCustomerMessage = null;
        String text = null, userName = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // An unknown key gives -1 and reaches default, which skips the name and then the
            // value. A repeated key keeps its last value.
            switch (reader.selectName(this.options)) {
                case 0: createdDate = this.dateAdapter.fromJson(reader); break;
                // An empty array still yields a list, so a message with no attachments passes.
                // Only an absent or unreadable list fails below.
                case 1: files = this.filesAdapter.fromJson(reader); break;
                case 2: id = this.longAdapter.fromJson(reader); break;
                case 3: isCustomerMessage = this.forceBooleanAdapter.fromJson(reader); break;
                case 4: text = this.stringAdapter.fromJson(reader); break;
                // Shares stringAdapter with the text, since both are plain strings.
                case 5: userName = this.stringAdapter.fromJson(reader); break;
                default: reader.skipName(); reader.skipValue();
            }
        }
        reader.endObject();
        // Runs only after endObject, so one missing key reports after the whole object is
        // consumed. The first unset property in this order is the one named.
        if (createdDate == null) throw Util.missingProperty("createdDate", "tickets_messages_created", reader);
        if (files == null) throw Util.missingProperty("files", "files", reader);
        if (id == null) throw Util.missingProperty("id", "tickets_messages_id", reader);
        if (isCustomerMessage == null) throw Util.missingProperty("isCustomerMessage", "is_customer_message", reader);
        if (text == null) throw Util.missingProperty("text", "tickets_messages_text", reader);
        if (userName == null) throw Util.missingProperty("userName", "users_name", reader);
        // Argument order follows TicketMessage's constructor, not the JSON key order.
        return new TicketMessage(createdDate, files, id, isCustomerMessage, text, userName);
    }

    @Override
    public void toJson(JsonWriter writer, TicketMessage value) throws IOException {
        // A null message cannot be written directly. Callers use nullSafe() for nullable values.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes all six keys in table order, so a written message reads back through fromJson.
        writer.beginObject();
        writer.name("tickets_messages_created"); this.dateAdapter.toJson(writer, value.createdDate);
        writer.name("files"); this.filesAdapter.toJson(writer, value.files);
        writer.name("tickets_messages_id"); this.longAdapter.toJson(writer, value.id);
        writer.name("is_customer_message"); this.forceBooleanAdapter.toJson(writer, value.isCustomerMessage);
        writer.name("tickets_messages_text"); this.stringAdapter.toJson(writer, value.text);
        writer.name("users_name"); this.stringAdapter.toJson(writer, value.userName);
        writer.endObject();
    }
}
