/*
 * Reads the "from" Bundle entry as a LocalDate, or null if it is missing or of another type.
 */
package app.tvguide;

import android.os.Bundle;

import java.time.LocalDate;

import java.io.Serializable;

public final class FromDateKt {
    public static Serializable getFromDate(Bundle bundle) {
        return bundle.getSerializable("from", LocalDate.class);
    }
}
