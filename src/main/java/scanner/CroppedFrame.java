/*
 * Holds a raw byte frame with its size and a top and left offset, rejecting a buffer shorter than
 * width times height; a 640x480 frame needs at least 307200 bytes.
 */
package scanner;

import android.graphics.Rect;

public final class CroppedFrame {

    public final ImageFrame frame;
    public final int left;
    public Rect previewRect;
    public final int top;
    public boolean cropRequested;

    public CroppedFrame(byte[] data, int width, int height, int top, int left) {
        this.frame = new ImageFrame(data, width, height);
        this.top = top;
        this.left = left;
        if (width * height > data.length) {
            throw new IllegalArgumentException(I5.r_2.b(width, height, "Image data does not match the resolution. ", "x", " > ").append(data.length).toString());
        }
    }
}
