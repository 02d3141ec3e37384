/*
 * Returns column sizes for a grid. An integer item size is derived from minItemWidth through the
 * density object, and a list of two equal entries comes back when two items plus the spacing fit
 * in the total size.
 */
package app.profile;

import B7.K_2;

import java.util.ArrayList;
import java.util.List;

public final class GridSpanProvider implements K.b_2 {
    public final float minItemWidth;

    public GridSpanProvider(float minItemWidth) {
        this.minItemWidth = minItemWidth;
    }

    // Two columns of the minimum width when they fit, otherwise a single one.
    @Override
    public final List<Integer> a(h1.c_2 density, int totalSize, int mainAxisSpacing) {
        int itemSize = density.S0(this.minItemWidth);
        // For example, with item size 100 and spacing 8, a total of 207 falls through. A total of
        // 208, or even 500, gives [100, 100], because extra space is not shared out.
        if (totalSize >= itemSize * 2 + mainAxisSpacing) {
            ArrayList<Integer> spans = new ArrayList<>(2);
            for (int column = 0; column < 2; column++) {
                spans.add(Integer.valueOf(itemSize));
            }
            return spans;
        }
        return K_2.e(itemSize);
    }
}
