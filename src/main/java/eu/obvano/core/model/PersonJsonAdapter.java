/*
 * Converts Person objects to and from JSON objects that have six persons_* keys. Of these keys,
 * persons_id, persons_name and persons_type are required and must not be null. The keys for
 * birthday, description and image may be absent or null. fromJson keeps each field in a local that
 * starts as null and fills it in as keys arrive. After the object closes, it checks the required
 * fields and then calls the Person constructor. toJson writes all six keys in the same fixed order
 * as the key table.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;


import java.io.IOException;
import java.util.Date;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class PersonJsonAdapter extends JsonAdapter<Person> {
  public final JsonReader.Options options;

  public final JsonAdapter<Date> dateAdapter;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<String> requiredStringAdapter;

  public PersonJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The array position of each key is the case number in fromJson, from persons_birthday at 0 to
    // persons_type at 5.
    this.options = JsonReader.Options.of("persons_birthday", "persons_description", "persons_id", "persons_image", "persons_name", "persons_type");
    this.dateAdapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "birthday");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
    // Integer.TYPE asks Moshi for the primitive int adapter. Its results come back boxed, which
    // lets the id local below use null to mean "not seen yet".
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
    // This is a separate String adapter from stringAdapter. Its results for name and type are
    // checked for null, while the results of stringAdapter are not.
    this.requiredStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
  }

  @Override
  public Person fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Date birthday = null;
    String description = null;
    String image = null;
    String name = null;
    String type = null;
    // The id is held as a boxed Integer so that null can mark a key that has not been read. It is
    // unboxed when the Person is built.
    Integer id = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch(index) {
      // Unknown keys are skipped together with their whole value, including any nested object or
      // array.
      case -1:
        reader.skipName();
        reader.skipValue();
        break;
      case 0:
        // No null check is made here, so a JSON null or a missing key both leave birthday null.
        birthday = dateAdapter.fromJson(reader);
        break;
      case 1:
        description = stringAdapter.fromJson(reader);
        break;
      case 2:
        id = intAdapter.fromJson(reader);
        if (id == null) {
          throw Util.unexpectedNull("id", "persons_id", reader);
        }
        break;
      case 3:
        image = stringAdapter.fromJson(reader);
        break;
      case 4:
        name = requiredStringAdapter.fromJson(reader);
        if (name == null) {
          throw Util.unexpectedNull("name", "persons_name", reader);
        }
        break;
      case 5:
        type = requiredStringAdapter.fromJson(reader);
        if (type == null) {
          throw Util.unexpectedNull("type", "persons_type", reader);
        }
        break;
      default:
        break;
      }
    }
    reader.endObject();
    // Only the three required fields are checked, in this order. For example,
    // {"persons_id":3,"persons_name":"A"} fails at persons_type, while a missing persons_image is
    // accepted as null.
    if (id == null) {
      throw Util.missingProperty("id", "persons_id", reader);
    }
    if (name == null) {
      throw Util.missingProperty("name", "persons_name", reader);
    }
    if (type == null) {
      throw Util.missingProperty("type", "persons_type", reader);
    }
    return new Person(birthday, description, id, image, name, type);
  }

  @Override
  public void toJson(JsonWriter writer, Person value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Person throws an exception here. Callers that need JSON null must use nullSafe().
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("persons_birthday");
    dateAdapter.toJson(writer, value.birthday);
    writer.name("persons_description");
    stringAdapter.toJson(writer, value.description);
    writer.name("persons_id");
    // The primitive id is boxed automatically to fit the adapter's Integer type.
    intAdapter.toJson(writer, value.id);
    writer.name("persons_image");
    stringAdapter.toJson(writer, value.image);
    writer.name("persons_name");
    requiredStringAdapter.toJson(writer, value.name);
    writer.name("persons_type");
    requiredStringAdapter.toJson(writer, value.type);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(Person)";
  }
}
