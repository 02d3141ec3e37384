/*
 * Immutable width-height pair: equal when both dimensions match, ordered by area, printed as WxH.
 * It can scale itself, keeping its aspect ratio, to cover or fit another size.
 */
package scanner;

public final class Size implements Comparable {
    public final int height;
    public final int width;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != Size.class) {
            return false;
        }
        Size other = (Size) obj;
        return this.width == other.width && this.height == other.height;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: 640x480 hashes to 640*31+480 = 20320.
        return (this.width * 31) + this.height;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.width + "x" + this.height;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Size other = (Size) obj;
        // Ordering uses area only, so 4x6 and 3x8 compare as 0 though equals is false.
        int area = this.height * this.width;
        int otherArea = other.height * other.width;
        if (otherArea < area) {
            return 1;
        }
        return otherArea > area ? -1 : 0;
    }

    // Scales this size, keeping its aspect ratio, so that it covers the given size.
    public final Size fillWithin(final Size size) {
        int otherHeight = size.height;
        int thisWidth = this.width;
        int otherWidth = size.width;
        int thisHeight = this.height;
        // Cross-multiplying compares aspect ratios without division: 4x3 filling 1920x1080 checks
        // 4320 <= 5760, so it becomes 1920x1440. Results truncate by integer division, and with
        // positive target sides a zero side here throws ArithmeticException.
        return thisWidth * otherHeight <= otherWidth * thisHeight ? new Size(otherWidth, thisHeight * otherWidth / thisWidth) : new Size(thisWidth * otherHeight / thisHeight, otherHeight);
    }

    // Scales this size, keeping its aspect ratio, so that it fits inside the given size.
    public final Size fitWithin(final Size size) {
        int otherHeight = size.height;
        int thisWidth = this.width;
        int otherWidth = size.width;
        int thisHeight = this.height;
        // The same test with >=: 4x3 fitting 1920x1080 fails 4320 >= 5760, so it becomes
        // 1440x1080.
        return thisWidth * otherHeight >= otherWidth * thisHeight ? new Size(otherWidth, thisHeight * otherWidth / thisWidth) : new Size(thisWidth * otherHeight / thisHeight, otherHeight);
    }

}
