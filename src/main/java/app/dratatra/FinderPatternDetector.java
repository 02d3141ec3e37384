package app.dratatra;

import A9.b_2;

import java.util.ArrayList;
import java.util.Arrays;

import u9.l;

public final class FinderPatternDetector {

    /**
     * Slots in the eight-point result for a search's start first, start last, stop first and stop
     * last points.
     */
    public static final int[] startGuardPattern = {0, 4, 1, 5};
    public static final int[] endGuardPattern = {6, 2, 7, 3};
    public static final int[] leftPattern = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] rightPattern = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    /**
     * Runs both side pattern searches and collects their corner points into one array of eight.
     * The second search starts at the point stored in slot 4 by the first one.
     */
    public static ArrayList<l[]> findFinderPatterns(b_2 image) {
        ArrayList<l[]> result = new ArrayList<>();

        final int width = image.w;
        // With no columns to scan, the result is an empty list.
        if (width <= 0) return result;

        l[] points = new l[8];
        int[] tmp = leftPattern;
        final int height = image.v;
        l[] pointArr = findSidePatterns(image, height, width, 0, 0, tmp);
        for (int n = 0; n < startGuardPattern.length; ++n) {
            points[startGuardPattern[n]] = pointArr[n];
        }

        l point = points[4];
        // When the left search failed, the right search starts from row 0, column 0.
        int column = point != null ? (int)point.a : 0;
        int row = point != null ? (int)point.b : 0;
        tmp = rightPattern;
        pointArr = findSidePatterns(image, height, width, row, column, tmp);
        for (int n = 0; n < endGuardPattern.length; ++n) {
            points[endGuardPattern[n]] = pointArr[n];
        }

        // At most one array is returned; slots from a failed search stay null.
        if (points[0] != null || points[3] != null) result.add(points);

        return result;
    }

    /**
     * Scans one row from {@code startCol} for runs that match {@code guardPattern}.
     *
     * @param image      bitmatrix of the code
     * @param startRow   row to scan
     * @return array{first column, last column} of the match, or null
     */

    public static int[] findGuardPattern(b_2 image, int startCol, int startRow, int imageWidth, int[] guardPattern, int[] guardPatternCur) {

        // guardPatternCur, at least as long as guardPattern, is zeroed and reused as run counters.
        Arrays.fill(guardPatternCur, 0, guardPatternCur.length, 0);
        int currentCol = startCol;
        int counter = 0;
        int expandIndex = 0;

        // step back over at most three set pixels
        while (image.c(currentCol, startRow) && currentCol > 0 && counter++ < 3) {
            currentCol--;
        }

        int countersSize = guardPattern.length;

        boolean isWhite = false;

        int x = currentCol;
        for (; x < imageWidth; x++) {
            if (image.c(x, startRow) != isWhite) {
                // increase current index count
                guardPatternCur[expandIndex]++;
            } else {
                if (expandIndex == countersSize - 1) {
                    float parmsV = patternVariance(guardPatternCur, guardPattern);
                    // Accepted below 0.42; x is then the first column after the last run.
                    if (parmsV < 0.42F) {
                        return new int[]{currentCol, x};
                    } else {
                        // erode the first 2 counters
                        currentCol = currentCol + guardPatternCur[0] + guardPatternCur[1];
                        // Dropping two runs keeps the window starting on a set run; the new run
                        // goes in the second-last counter.
                        System.arraycopy(guardPatternCur, 2, guardPatternCur, 0, expandIndex - 1);
                        guardPatternCur[expandIndex - 1] = 0;
                        guardPatternCur[expandIndex] = 0;
                        expandIndex--;
                    }
                } else {
                    expandIndex++;
                }
                guardPatternCur[expandIndex] = 1;
                isWhite = !isWhite;
            }
        }
        if (expandIndex == countersSize - 1) {
            float parmsV = patternVariance(guardPatternCur, guardPattern);
            if (parmsV < 0.42F) {
                // Here the row ended inside the last run, so x - 1 is the image's last column.
                return new int[]{currentCol, x - 1};
            }
        }
        return null;
    }

    /**
     * Finds the first and the last row in which the pattern is found and returns the end points of both,
     * or only nulls when they are fewer than 10 rows apart.
     */
    public static l[] findSidePatterns(b_2 image, int rowBound, int colBound, int staringRow, int staringCol, int[] guardPattern) {
        l[] startPoints = new l[4];
        int numOfOutlierPoints = 0;
        int maxStreak = 25;

        int[] guardPatternRegCur = new int[guardPattern.length];
        boolean startPointFound = false;
        final int SUBTRACT_ROW_STEP = 5;

        int startRow;

        findStartPointLoop:
        for (startRow = staringRow; startRow < rowBound; startRow += SUBTRACT_ROW_STEP) {
            int[] scan = findGuardPattern(image, staringCol, startRow, colBound, guardPattern, guardPatternRegCur);
            if (scan != null) {
                int[] startPointCenter = scan;
                // move up to the first row that still contains the pattern
                while (startRow > 0) {
                    int[] scanBack = findGuardPattern(image, staringCol, --startRow, colBound, guardPattern, guardPatternRegCur);
                    if (scanBack != null) {
                        startPointCenter = scanBack;
                    } else {
                        startRow++;
                        break;
                    }
                }

                startPoints[0] = new l(startPointCenter[0], startRow);
                startPoints[1] = new l(startPointCenter[1], startRow);
                startPointFound = true;
                break findStartPointLoop;
            }
        }
        int stopRow = startRow + 1;
        if (startPointFound) {
            int[] lastRange = new int[]{(int) startPoints[0].a, (int) startPoints[1].a};
            for (; stopRow < rowBound; stopRow++) {
                int[] range = findGuardPattern(image, lastRange[0], stopRow, colBound, guardPattern, guardPatternRegCur);
                // A row extends the track only if both ends moved fewer than 5 columns from the
                // last accepted row.
                if (range != null && Math.abs(lastRange[0] - range[0]) < 5 && Math.abs(lastRange[1] - range[1]) < 5) {
                    lastRange = range;
                    numOfOutlierPoints = 0;
                } else {
                    // More than 25 consecutive misses end the tracking.
                    if (numOfOutlierPoints > maxStreak) {
                        break;
                    }
                    numOfOutlierPoints++;
                }
            }
            // Backs off over the trailing misses to the last accepted row: 27 misses ending at row
            // 147 give 120.
            stopRow -= numOfOutlierPoints + 1;
            startPoints[2] = new l(lastRange[0], stopRow);
            startPoints[3] = new l(lastRange[1], stopRow);
        }
        // Also reached when nothing matched, as stopRow is then startRow + 1.
        if (stopRow - startRow < 10) {
            Arrays.fill(startPoints, null);
        }
        return startPoints;
    }

    /**
     * Measures how far the collected run lengths are from the pattern's proportions.
     *
     * @param moduleSizeRegion array of collected run lengths ({@code array.length == pattern.length})
     * @param pattern          expected proportions of the runs
     * @return summed deviation divided by the total run length, or positive infinity when the runs are
     * shorter than the pattern or a single run deviates too much
     */
    public static float patternVariance(int[] moduleSizeRegion, int[] pattern) {
        int length = moduleSizeRegion.length;
        int total = 0;
        int map = 0;
        int i = 0;
        while (i < length) {
            total += moduleSizeRegion[i];
            map += pattern[i];
            i++;
        }
        // Less than one pixel per pattern unit cannot be measured.
        if (total < map) {
            return Float.POSITIVE_INFINITY;
        }
        // E.g. leftPattern sums to 17; runs totalling 34 give a module of 2 and a per-run limit of
        // 1.6.
        float moduleSize = (float)total / (float)map;
        float unitError = 0.8F * moduleSize;
        float totalVariance = 0.0F;
        int index = 0;
        while (index < length) {
            int value = moduleSizeRegion[index];
            float patternValue = pattern[index];
            float expected = patternValue * moduleSize;
            float actual = (float) value;
            float variance = actual > expected ? actual - expected : expected - actual;
            if (variance > unitError) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
            index++;
        }
        // Runs {16,2,2,2,2,2,1,7} against leftPattern deviate by 1 twice, giving 2/34, about
        // 0.059.
        return totalVariance / ((float)total);// scaled to ratio.
    }
}
