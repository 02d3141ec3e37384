/*
 * Plain holder of a byte buffer with its width and height; the array reference is kept as given.
 */
package scanner;

public final class ImageFrame {
    public final byte[] data;
    public final int height;
    public final int width;

    public ImageFrame(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
