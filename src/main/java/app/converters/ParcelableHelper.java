/*
 * Reads the "date" argument of a Bundle as a LocalDate.
 */
package app.converters;

import android.os.Bundle;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * Typed read of the "date" argument (the typed getSerializable overload needs API 33 or later), as
 * FromDateKt / ToDateKt read "from" and "to". Written from its caller (body not in the tree).
 */
public final class ParcelableHelper {
    public static Serializable getDateSerializable(Bundle bundle) {
        // Returns null when the key is missing or its value is not a LocalDate.
        return bundle.getSerializable("date", LocalDate.class);
    }
}
