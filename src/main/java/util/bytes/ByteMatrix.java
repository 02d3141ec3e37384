/*
 * Fixed-size grid of bytes stored row by row as bytes[y][x]. Its accessors take x first. toString
 * renders each row as two-character cells, one row per line.
 */
package util.bytes;

public final class ByteMatrix {
    public final byte[][] bytes;
    public final int width;
    public final int height;

    public ByteMatrix(int width, int height) {
        super();
        // height rows of width bytes each, all starting at 0. Indexes outside these bounds throw
        // ArrayIndexOutOfBoundsException.
        this.bytes = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public final byte get(int x, int y) {
        return ((byte)this.bytes[y][x]);
    }

    public final void set(int x, int y, int value) {
        // Only the low 8 bits are kept. For example, 257 is stored as 1 and 255 reads back as -1.
        this.bytes[y][x] = (byte)value;
    }

    public final void setBit(int x, int y, boolean value) {
        this.bytes[y][x] = (byte)(value ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The capacity estimate leaves out the per-row newlines. StringBuilder grows when needed,
        // so this affects only allocation.
        StringBuilder builder = new StringBuilder(this.width * 2 * this.height + 2);

        byte value;
        for(int y = 0; y < this.height; ++y) {
            byte[] row = this.bytes[y];

            for(int x = 0; x < this.width; ++x) {
                value = row[x];
                // 0 prints " 0", 1 prints " 1" and any other value prints two spaces. A 2x1 row
                // holding 1 and 5 renders as " 1  " followed by a newline.
                if(value != 0) {
                    if(value != 1) {
                        builder.append("  ");
                    } else {
                        builder.append(" 1");
                    }
                } else {
                    builder.append(" 0");
                }
            }

            builder.append('\n');
        }

        String result = builder.toString();
        return result;
    }
}
