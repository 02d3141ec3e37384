/*
 * Finds the four corners of a dark rectangular area in a bit matrix by growing a box outward from
 * a small window around a center point. detect moves the right, down, left and up edges in turn
 * and repeats the round while any edge grew; if an edge reaches the image border, detection fails.
 * Each edge first moves outward through white lines until it meets black, then keeps moving while
 * its line holds black. Next, from each box corner it tests ever longer diagonals across the
 * corner and takes the first black pixel as that corner, shifting it by one pixel. The box is
 * copied into locals, so detect does not change the fields.
 */
package app.scan.detector;

import app.geometry.ResultPoint;
import app.math.MathUtils;
import app.util.BitMatrix;
import com.google.zxing.NotFoundException;

public final class RectangleDetector {
    /**
     * This is the default window side, centered on the image midpoint.
     */
    private static final int INIT_SIZE = 10;

    public final BitMatrix image;
    public final int height;
    public final int width;
    /**
     * Each initial edge lies initSize/2 from the center. For example, with initSize 10 and center
     * (50,40), the box spans x 45 to 55 and y 35 to 45.
     */
    public final int leftInit;
    public final int rightInit;
    public final int topInit;
    public final int bottomInit;

    /**
     * @throws NotFoundException if image is too small and accurate detection is not possible
     */
    public RectangleDetector(BitMatrix image) throws NotFoundException {
        // The center uses integer division, so a 101x80 image gives center (50,40).
        this(image, INIT_SIZE, image.width / 2, image.height / 2);
    }

    /**
     * @param image barcode image to find rectangle in
     * @param initSize initial size of search area around center
     * @param x x position of search center
     * @param y y position of search center
     * @throws NotFoundException if image is too small and accurate detection is not possible
     */
    public RectangleDetector(BitMatrix image, int initSize, int x, int y) throws NotFoundException {
        this.image = image; this.height = image.height; this.width = image.width;
        leftInit = x - initSize / 2;
        rightInit = x + initSize / 2;
        topInit = y - initSize / 2;
        bottomInit = y + initSize / 2;
        // The whole window must fit inside the image. For example, a 20-wide image with center x
        // 10 accepts initSize 10, but initSize 22 gives leftInit -1 and throws.
        if ((topInit < 0 || leftInit < 0 || bottomInit >= height || rightInit >= width)) {
            throw NotFoundException.INSTANCE;
        }
    }

    // Checks for a black pixel between from and to on the row (horizontal) or column given by fixed
    public final boolean hasBlackPixel(int from, int to, int fixed, boolean horizontal) {
        // Both bounds are inclusive. The search stops at the first black pixel, and the result is
        // false when from is greater than to.
        if (horizontal) {
            for (int x = from; x <= to; x++) {
                if (image.get(x, fixed)) {
                    return true;
                }
            }
        } else {
            for (int y = from; y <= to; y++) {
                if (image.get(fixed, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Tries to find locate rectangle and return it's corners
     */
    public final ResultPoint[] detect() throws NotFoundException {
        int left = leftInit;
        int right = rightInit;
        int up = topInit;
        int down = bottomInit;
        // An edge that grew on black lengthens the lines the other edges test, so hasNext repeats
        // the full round until one pass moves nothing.
        boolean hasNext = true;
        boolean extendRight = false;
        boolean extendDown = false;
        boolean extendLeft = false;
        boolean extendUp = false;
        boolean failed = false;
        boolean r;
        while (hasNext) {
            hasNext = false;
            // Extend right edge to last white pixel
            r = true;
            // Until extendRight is set, white columns are skipped too, so the edge keeps searching
            // outward for black. After that, the first all-white column stops it. The flag stays
            // set in later rounds.
            while ((r || !extendRight) && right < width) {
                r = hasBlackPixel(up, down, right, false);
                if (r) {
                    right++;
                    extendRight = true;
                    hasNext = true;
                } else if (!extendRight) {
                    right++;
                }
            }
            // Reaching the border means black touches or runs past it, so there is no closed
            // rectangle to report.
            if (right >= width) {
                failed = true;
                break;
            }
            // Extend down edge to last white pixel
            r = true;
            while ((r || !extendDown) && down < height) {
                r = hasBlackPixel(left, right, down, true);
                if (r) {
                    down++;
                    extendDown = true;
                    hasNext = true;
                } else if (!extendDown) {
                    down++;
                }
            }
            if (down >= height) {
                failed = true;
                break;
            }
            // Extend left edge to last white pixel
            r = true;
            while ((r || !extendLeft) && left >= 0) {
                r = hasBlackPixel(up, down, left, false);
                if (r) {
                    left--;
                    extendLeft = true;
                    hasNext = true;
                } else if (!extendLeft) {
                    left--;
                }
            }
            if (left < 0) {
                failed = true;
                break;
            }
            // Extend up edge to last white pixel
            r = true;
            while ((r || !extendUp) && up >= 0) {
                r = hasBlackPixel(left, right, up, true);
                if (r) {
                    up--;
                    hasNext = true;
                    extendUp = true;
                } else if (!extendUp) {
                    up--;
                }
            }
            if (up < 0) {
                failed = true;
                break;
            }
        }
        if (failed) {
            throw NotFoundException.INSTANCE;
        }
        // maxSize caps the diagonal length tried from each corner at the box width.
        int maxSize = right - left;
        ResultPoint bottomLeft = null;
        // For each length i, this tests the segment from (left, down-i) to (left+i, down), which
        // cuts off the bottom-left corner. The shortest segment that contains black gives the
        // corner. The other three loops do the same from their own corners.
        for (int i = 1; bottomLeft == null && i < maxSize; i++) {
            bottomLeft = findBlackPointOnLine(left, down - i, left + i, down);
        }
        if (bottomLeft == null) {
            throw NotFoundException.INSTANCE;
        }
        ResultPoint topLeft = null;
        for (int i = 1; topLeft == null && i < maxSize; i++) {
            topLeft = findBlackPointOnLine(left, up + i, left + i, up);
        }
        if (topLeft == null) {
            throw NotFoundException.INSTANCE;
        }
        ResultPoint topRight = null;
        for (int i = 1; topRight == null && i < maxSize; i++) {
            topRight = findBlackPointOnLine(right, up + i, right - i, up);
        }
        if (topRight == null) {
            throw NotFoundException.INSTANCE;
        }
        ResultPoint bottomRight = null;
        for (int i = 1; bottomRight == null && i < maxSize; i++) {
            bottomRight = findBlackPointOnLine(right, down - i, right - i, down);
        }
        if ((bottomRight == null)) {
            throw NotFoundException.INSTANCE;
        }
        final float x1 = bottomRight.x;
        final float x2 = bottomLeft.x;
        final float x3 = topRight.x;
        final float x4 = topLeft.x;
        final float y1 = bottomRight.y;
        final float y2 = bottomLeft.y;
        final float y3 = topRight.y;
        final float y4 = topLeft.y;
        // Determine if barcode is to the left or right
        boolean rightPlacement = x1 < width / 2.0F;
        if (rightPlacement) {
            // Both branches return the corners in the order top-left, bottom-left, top-right,
            // bottom-right. Only the plus-or-minus one offsets differ between them.
            return new ResultPoint[]{new ResultPoint(x4 - 1, y4 + 1), new ResultPoint(x2 + 1, y2 + 1), new ResultPoint(x3 - 1, y3 - 1), new ResultPoint(x1 + 1, y1 - 1)};
        }
        return new ResultPoint[]{new ResultPoint(x4 + 1, y4 + 1), new ResultPoint(x2 + 1, y2 - 1), new ResultPoint(x3 - 1, y3 + 1), new ResultPoint(x1 - 1, y1 - 1)};
    }

    public final ResultPoint findBlackPointOnLine(float fromX, float fromY, float toX, float toY) {
        // The line is sampled at about one point per unit of length. For example, (0,3) to (3,0)
        // is about 4.24 long, giving 4 samples with i from 0 to 3, so the end point is never
        // tested. A zero-length line takes no samples and returns null.
        int steps = MathUtils.round(MathUtils.distance(fromX, fromY, toX, toY));
        float stepX = (toX - fromX) / steps;
        float stepY = (toY - fromY) / steps;

        for (int i = 0; i < steps; i++) {
            int x = MathUtils.round(fromX + i * stepX);
            int y = MathUtils.round(fromY + i * stepY);
            if (image.get(x, y)) {
                return new ResultPoint(x, y);
            }
        }
        return null;
    }
}
