/*
 * Converts between Date and epoch milliseconds. Each direction has two names that share one
 * implementation.
 */
package app.converters;

import java.util.Date;

/**
 * Room type converter for Date columns: a Date is stored as its epoch milliseconds (INTEGER), so
 * stored dates order the same way as time. Null stays null both ways.
 */
public final class DateConverter {
    public static Long toTimestamp(Date date) {
        // Example: a Date one second after the epoch is stored as 1000.
        return date == null ? null : date.getTime();
    }

    public static Long dateToTimestamp(Date date) {
        return toTimestamp(date);
    }

    public static Date toDate(Long value) {
        // Milliseconds keep the Date's full precision, so a stored value turns back into an equal
        // Date.
        return value == null ? null : new Date(value);
    }

    public static Date fromTimestamp(Long value) {
        return toDate(value);
    }
}
