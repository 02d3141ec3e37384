/*
 * Moshi maps the lowercase JSON strings to these constants; any other string fails with
 * JsonDataException.
 */
package input;

import com.squareup.moshi.Json;

/** Kind of a text form field; Password hides the input (app/login/ProviderListContent). */
public enum TextFieldType {
    @Json(name = "text") Text,
    @Json(name = "email") Email,
    @Json(name = "password") Password;
}
