/*
 * Holds a Moshi adapter that converts a List<String> to a JSON array string and back.
 */
package app.converters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

/** Room type converter for lists of strings (Portal.socialSites), stored as a JSON array. */
public final class StringListHolder {
    /**
     * Built once per holder from a Moshi with no added adapters; the List type is parameterised so
     * elements read back as String.
     */
    public final JsonAdapter<List<String>> adapter =
        new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, String.class));
}
