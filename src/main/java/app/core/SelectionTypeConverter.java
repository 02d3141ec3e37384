/*
 * Maps a selection kind to its analytics name for storage, and finds it again by scanning
 * SelectionType's nested classes for a public static INSTANCE carrying that name.
 */
package app.core;

import app.analytics.SelectionType;

/**
 * Room type converter for AppAnalytics.selectionType: stored as its analyticsName (the value the
 * analytics tracker sends as selection_type) and read back to the matching kind.
 */
public final class SelectionTypeConverter {
    public static String fromSelectionType(SelectionType type) {
        return type == null ? null : type.analyticsName;
    }

    /** The kinds are the nested classes of SelectionType, each with its INSTANCE. */
    public static SelectionType toSelectionType(String value) {
        // Nested classes without an INSTANCE field throw and are skipped; the first name match is
        // returned, and null or an unknown name gives null.
        for (Class<?> kind : SelectionType.class.getDeclaredClasses()) {
            try {
                SelectionType type = (SelectionType) kind.getField("INSTANCE").get(null);
                if (type.analyticsName.equals(value)) {
                    return type;
                }
            } catch (ReflectiveOperationException e) {
                // not a selection kind
            }
        }
        return null;
    }
}
