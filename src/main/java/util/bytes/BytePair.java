/*
 * Holder of two byte-array references, stored exactly as passed without copying.
 */
package util.bytes;

/**
 * util.bytes.BytePair: small utility class.
 */
public final class BytePair {
    public final byte[] first;
    public final byte[] second;

    public BytePair(byte[] a, byte[] b) {
        this.first = a;
        this.second = b;
    }
}
