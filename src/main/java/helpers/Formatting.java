/*
 * Builds a string from a capacity hint and one piece of text. The capacity only presizes the
 * builder, so the result always equals the text: buildString(5, "abcdefgh") returns "abcdefgh".
 */
package helpers;

/**
 * The outlined toString of a generated Moshi adapter (R8 outline, no library has it): buildString(capacity) with the
 * adapter's fixed text, as eu/obvano/core/model's *JsonAdapter classes call it.
 */
public final class Formatting {
    private Formatting() {
    }

    /** StringBuilder(capacity).append(text).toString(). */
    public static String buildString(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }
}
