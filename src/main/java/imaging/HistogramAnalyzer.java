/*
 * Base class holding small count and distance buffers, plus static helpers over parallel
 * count/distance arrays. decrementMin lowers the count at the smallest distance, incrementMax
 * raises the count at the largest, and isBalanced checks a count array against a share range and a
 * spread limit.
 */
package imaging;

import I9.k_2;

public abstract class HistogramAnalyzer extends k_2 {
    public final int[] counts = new int[4];
    public final int[] bins = new int[8];
    public final float[] weights = new float[4];
    public final float[] distances = new float[4];
    /**
     * lowCounts and highCounts are each half the length of bins, which is 4.
     */
    public final int[] lowCounts = new int[bins.length / 2];
    public final int[] highCounts = new int[bins.length / 2];

    public static void decrementMin(int[] countArray, float[] distArray) {
        int index = 0;
        float min = distArray[0];
        // Strict < keeps the first index on ties. The loop runs over countArray's length, so
        // distArray must be at least that long, and two empty arrays throw at distArray[0].
        for (int j = 1; j < countArray.length; j++) {
            if (distArray[j] < min) {
                min = distArray[j];
                index = j;
            }
        }
        countArray[index]--;
    }

    public static void incrementMax(int[] countArray, float[] distArray) {
        int index = 0;
        float max = distArray[0];
        // Strict > also keeps the first index on ties: for distances {1, 3, 3, 0}, index 1 is
        // incremented.
        for (int j = 1; j < countArray.length; j++) {
            if (distArray[j] > max) {
                max = distArray[j];
                index = j;
            }
        }
        countArray[index]++;
    }

    // The first two counts must lie in a fixed share of the total, and no count may reach ten times the smallest.
    public static boolean isBalanced(int[] countArray) {
        // The sums read only indexes 0 to 3, while the min/max loop below scans every entry.
        int sumLow = countArray[0] + countArray[1];
        int sumHigh = countArray[2] + sumLow + countArray[3];
        // A zero total gives 0/0 = NaN, which fails the range test, so all-zero counts return
        // false. Example {10, 9, 2, 2}: 19/23 is about 0.826, which passes.
        float ratio = (float) sumLow / sumHigh;
        if (!(ratio >= 0.7916667f && ratio <= 0.89285713f)) return false;
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int count : countArray) {
            if (count > max) max = count;
            if (count < min) min = count;
        }
        // A zero count always gives false, since max is then at least 0 and min * 10 is 0. For
        // {10, 9, 2, 2}, 10 < 20 holds.
        return max < min * 10;
    }
}
