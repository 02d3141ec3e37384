/*
 * Immutable holder for three formatters that is compared and hashed field by field, so two
 * instances with equal formatters count as equal.
 */
package app.ui.media;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public final class DateFormatters{

    public final SimpleDateFormat date;

    public final SimpleDateFormat dateWithYear;

    public final DateFormat time;

    public DateFormatters(SimpleDateFormat date , SimpleDateFormat dateWithYear , DateFormat time){
        this.date = date;
        this.dateWithYear = dateWithYear;
        this.time = time;
    }

    /**
     * Calls equals on each field of this instance, so all three fields must be non-null.
     */
    public final boolean equals(Object other){
        if (this != other) {
            if (other instanceof DateFormatters) {
                var it = (DateFormatters) other;
                if (this.date.equals(it.date) && this.dateWithYear.equals(it.dateWithYear) && this.time.equals(it.time)) return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode(){
        // Combines the field hashes with factor 31: hashes 1, 2 and 3 for date, dateWithYear and
        // time give (1*31+2)*31+3 = 1026.
        return this.time.hashCode() + (this.dateWithYear.hashCode() + this.date.hashCode() * 31) * 31;
    }

    public final String toString(){
        return "DateFormatters(date=" + this.date + ", dateWithYear=" + this.dateWithYear + ", time=" + this.time + ')';
    }
}
