/*
 * Reads the "to" Bundle entry as a LocalDate, or null if it is missing or of another type.
 */
package app.tvguide;

import android.os.Bundle;

import java.time.LocalDate;

import java.io.Serializable;

public final class ToDateKt {
    public static Serializable getToDate(Bundle bundle) {
        return bundle.getSerializable("to", LocalDate.class);
    }
}
