/*
 * Decodes base-64 text into bytes, using a lookup table built once from a 64-character alphabet.
 * decode reads up to four characters in each pass and writes up to three bytes. It stops as soon
 * as the output array is full, so trailing padding is never looked up.
 */
package encoding;

import java.util.Arrays;

public final class Base642 {

    public static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    /**
     * Indexed by character code below 128. Slots holding -1 mark characters that are not in the
     * alphabet.
     */
    public static final int[] DECODE_TABLE = new int[128];

    static {
        Arrays.fill(DECODE_TABLE, -1);
        for (int i = 0; i < ALPHABET.length; i++) {
            DECODE_TABLE[ALPHABET[i]] = i;
        }
    }

    /**
     * Decodes a base-64 string to a byte array.
     */
    public static byte[] decode(String s) {
        boolean b = s.endsWith("==");
        // The padding count is 2 for a trailing "==", 1 for a single trailing "=", and 0
        // otherwise.
        int b2 = b ? 2 : (b || !s.endsWith("=")) ? 0 : 1;
        // Example: 8 characters ending in "==" give 8*3/4-2 = 4 bytes.
        byte[] arr = new byte[((s.length() * 3) / 4) - b2];
        int i = 0; // index inside s
        int j = 0; // index inside the arr
        while (i < s.length()) {
            int n = decodeChar(s.charAt(i++));
            int n2 = decodeChar(s.charAt(i++));
            // Each output byte joins the low bits left from one 6-bit value with the high bits of
            // the next. The & 0xFF keeps eight bits.
            arr[j++] = (byte) ((n << 2 | n2 >> 4) & 0xFF);
            // Stops once the last byte is written, so the characters that follow are never
            // decoded.
            if (j >= arr.length) {
                break;
            }
            int n3 = decodeChar(s.charAt(i++));
            arr[j++] = (byte) ((n2 << 4 | n3 >> 2) & 0xFF);
            if (j >= arr.length) {
                break;
            }
            int n4 = decodeChar(s.charAt(i++));
            arr[j++] = (byte) ((n3 << 6 | n4) & 0xFF);
        }
        return arr;
    }

    public static int decodeChar(char c) {
        // Characters at or above 128, and any not in the alphabet, including "=", raise
        // IllegalArgumentException.
        int dc = c < DECODE_TABLE.length ? DECODE_TABLE[c] : -1;
        if (dc == -1) {
            throw new IllegalArgumentException("invalid char: " + c);
        }
        return dc;
    }

}
