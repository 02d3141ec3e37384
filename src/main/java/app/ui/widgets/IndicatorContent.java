/*
 * Content lambda that RowMeasurePolicy subcomposes for the indicator slot; it hands the list of
 * ItemPosition entries to $indicator.
 */
package app.ui.widgets;

import java.util.ArrayList;

public final class IndicatorContent implements Ec.p_2 {
	public final h0.b_2 $indicator;
	public final ArrayList $accumulateSizes;

	public IndicatorContent(h0.b_2 $indicator, ArrayList $accumulateSizes) {
		this.$indicator = $indicator;
		this.$accumulateSizes = $accumulateSizes;
	}

	@Override
	public final Object s(Object p1, Object p2) {
		Z.h_2 composer = (Z.h_2) p1;
		if ((((Number) p2).intValue() & 3) == 2 && composer.v()) {
			composer.z();
		} else {
			// The list is the one RowMeasurePolicy fills while placing items, so every placed
			// item's offset and width is present.
			$indicator.h($accumulateSizes, composer, 0);
		}
		return pc.y_2.a;
	}
}
