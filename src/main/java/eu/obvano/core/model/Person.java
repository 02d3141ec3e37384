/*
 * Holds one immutable person record whose JSON keys carry a persons_ prefix. The prefix is set by
 * the @Json annotations on the constructor and copy parameters. The fields name and type must not
 * be null. The fields birthday, description and image may be null. The equals, hashCode and
 * toString methods cover all six fields, so two records with equal field values behave as the same
 * key in hash-based collections.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;


import java.util.Date;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Person {

  public final Date birthday;

  public final String description;

  public final int id;

  public final String image;

  public final String name;

  public final String type;

  /**
   * The null checks reject only name and type, and the call fails before any field is assigned.
   * The other four fields are stored as given, including null.
   */
  public Person(@Json(name = "persons_birthday") Date birthday,
      @Json(name = "persons_description") String description,
      @Json(name = "persons_id") int id,
      @Json(name = "persons_image") String image,
      @Json(name = "persons_name") String name,
      @Json(name = "persons_type") String type) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(type, "type");
    this.birthday = birthday;
    this.description = description;
    this.id = id;
    this.image = image;
    this.name = name;
    this.type = type;
  }

  /**
   * Builds a new Person from values the caller supplies for every field. It does not fill in any
   * field from this instance. It applies the same null checks as the constructor.
   */
  public final Person copy(@Json(name = "persons_birthday") Date birthday,
      @Json(name = "persons_description") String description,
      @Json(name = "persons_id") int id,
      @Json(name = "persons_image") String image,
      @Json(name = "persons_name") String name,
      @Json(name = "persons_type") String type) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(type, "type");
    return new Person(birthday, description, id, image, name, type);
  }

  /**
   * Compares all six fields. Intrinsics.areEqual treats two nulls as equal, so records that both
   * lack a birthday can still be equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Person)) {
      return false;
    }
    Person person = (Person) other;
    if (!Intrinsics.areEqual(birthday, person.birthday)) {
      return false;
    }
    if (!Intrinsics.areEqual(description, person.description)) {
      return false;
    }
    if (id != person.id) {
      return false;
    }
    if (!Intrinsics.areEqual(image, person.image)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, person.name)) {
      return false;
    }
    return Intrinsics.areEqual(type, person.type);
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order, multiplying by 31 at each step. For example, with
    // birthday, description and image null and id 1, the result is 0, then 0, then 1, then 31
    // after the image step.
    int result = birthday == null ? 0 : birthday.hashCode();
    result = result * 31 + (description == null ? 0 : description.hashCode());
    result = result * 31 + id;
    result = result * 31 + (image == null ? 0 : image.hashCode());
    // These two lines give the same value as result*31+hash(name) followed by *31+hash(type).
    // Calling type.hashCode() directly is safe here because the constructor never lets type be
    // null.
    result = ((result * 31) + java.util.Objects.hashCode(name)) * 31;
    result = type.hashCode() + result;
    return result;
  }

  @Override
  public String toString() {
    return (((((((("Person(birthday=" + birthday) + ", description=" + description) + ", id=" + id) + ", image=" + image) + ", name=" + name) + ", type=" + type) + ")"));
  }
}
