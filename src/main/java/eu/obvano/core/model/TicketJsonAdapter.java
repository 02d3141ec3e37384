/*
 * Converts Ticket to and from JSON by hand. fromJson matches each key against a prebuilt options
 * table and reads the value through a delegate adapter. It skips unknown keys and, once the object
 * ends, throws if any of the six properties is still unset. toJson writes all six under the same
 * keys in table order. "viewed" goes through the ForceBoolean-qualified adapter, so how it is read
 * depends on the adapter registered for that qualifier.
 */
package eu.obvano.core.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import eu.obvano.core.model.moshi.ForceBoolean;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;

import app.vod.item.TicketStatus;

/** Moshi adapter for Ticket (@JsonClass(generateAdapter = true); the generated class was missing). Keys as on Ticket's constructor. */
public final class TicketJsonAdapter extends JsonAdapter<Ticket> {
    /**
     * selectName returns a key's position in this table, and the case numbers in fromJson depend
     * on it. Reordering the keys here means renumbering those cases.
     */
    private final JsonReader.Options options = JsonReader.Options.of("tickets_created", "tickets_id", "viewed", "tickets_last_update", "tickets_status", "tickets_title");
    private final JsonAdapter<Date> dateAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<Boolean> forceBooleanAdapter;
    private final JsonAdapter<TicketStatus> statusAdapter;
    private final JsonAdapter<String> stringAdapter;

    public TicketJsonAdapter(Moshi moshi) {
        // One date adapter serves both "tickets_created" and "tickets_last_update". The name
        // argument only labels the lookup.
        this.dateAdapter = moshi.adapter(Date.class, Collections.emptySet(), "createdDate");
        this.longAdapter = moshi.adapter(Long.TYPE, Collections.emptySet(), "id");
        // An annotation instance built in code. ForceBoolean declares no members, so hashCode 0
        // and an instanceof-only equals make this instance compare like a real ForceBoolean, which
        // lets Moshi find the adapter for that qualifier.
        this.forceBooleanAdapter = moshi.adapter(Boolean.TYPE, Collections.singleton(new ForceBoolean() { public Class<? extends java.lang.annotation.Annotation> annotationType() { return ForceBoolean.class; } public boolean equals(Object o) { return o instanceof ForceBoolean; } public int hashCode() { return 0; } }), "isViewed");
        this.statusAdapter = moshi.adapter(TicketStatus.class, Collections.emptySet(), "status");
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "title");
    }

    @Override
    public Ticket fromJson(JsonReader reader) throws IOException {
        // null means "not seen yet". Nothing is checked until the whole object has been read.
        Date createdDate = null, lastUpdate = null;
        Long id = null;
        Boolean isViewed = null;
        TicketStatus status = null;
        String title = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Example: in {"tickets_id": 7, "extra": 1}, "tickets_id" matches index 1 and sets id
            // to 7. "extra" returns -1 and falls to default, which drops both name and value. A
            // repeated key overwrites the earlier value.
            switch (reader.selectName(this.options)) {
                case 0: createdDate = this.dateAdapter.fromJson(reader); break;
                case 1: id = this.longAdapter.fromJson(reader); break;
                case 2: isViewed = this.forceBooleanAdapter.fromJson(reader); break;
                case 3: lastUpdate = this.dateAdapter.fromJson(reader); break;
                case 4: status = this.statusAdapter.fromJson(reader); break;
                case 5: title = this.stringAdapter.fromJson(reader); break;
                default: reader.skipName(); reader.skipValue();
            }
        }
        reader.endObject();
        // A key that is absent, or whose delegate returned null, ends here. The JsonDataException
        // names both the Kotlin property and the JSON key, along with the reader path.
        if (createdDate == null) throw Util.missingProperty("createdDate", "tickets_created", reader);
        if (id == null) throw Util.missingProperty("id", "tickets_id", reader);
        if (isViewed == null) throw Util.missingProperty("isViewed", "viewed", reader);
        if (lastUpdate == null) throw Util.missingProperty("lastUpdate", "tickets_last_update", reader);
        if (status == null) throw Util.missingProperty("status", "tickets_status", reader);
        if (title == null) throw Util.missingProperty("title", "tickets_title", reader);
        // The arguments follow the constructor order, which differs from the order of the checks
        // above.
        return new Ticket(createdDate, id, isViewed, lastUpdate, status, title);
    }

    @Override
    public void toJson(JsonWriter writer, Ticket value) throws IOException {
        // Nullable tickets must be written through nullSafe(), which handles null before this
        // method is reached.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes every key, in the same order as the options table, so output read back through
        // fromJson fills all six properties.
        writer.beginObject();
        writer.name("tickets_created"); this.dateAdapter.toJson(writer, value.createdDate);
        writer.name("tickets_id"); this.longAdapter.toJson(writer, value.id);
        writer.name("viewed"); this.forceBooleanAdapter.toJson(writer, value.isViewed);
        writer.name("tickets_last_update"); this.dateAdapter.toJson(writer, value.lastUpdate);
        writer.name("tickets_status"); this.statusAdapter.toJson(writer, value.status);
        writer.name("tickets_title"); this.stringAdapter.toJson(writer, value.title);
        writer.endObject();
    }
}
