/*
 * Placement step run inside the layout block of the subcompose scope $this_SubcomposeLayout. It
 * places the given items left to right from $contentPadding, keeping an ItemPosition for each. It
 * then subcomposes and places the divider slot at full row width along the bottom edge. Next it
 * places the indicator slot, which receives those positions, over the whole row. Last, if
 * $selectedIndex differs from the index stored in RowLayoutState, it computes a scroll target that
 * centers that item and starts a ScrollToPositionTask on the state's coroutine scope.
 */
package app.ui.widgets;

import java.util.ArrayList;
import java.util.List;

public final class RowMeasurePolicy implements Ec.l {
	public final int $contentPadding;
	public final ArrayList $measurables;
	public final I0.p0_2 $this_SubcomposeLayout;
	public final h0.b_2 $buttonsRow;
	public final RowLayoutState $rowLayoutState;
	public final int $selectedIndex;
	public final h1.a_2 $constraints;
	public final Fc.y_2 $rowWidth;
	public final Fc.y_2 $rowHeight;
	public final h0.b_2 $indicator;

	public RowMeasurePolicy(int $contentPadding, ArrayList $measurables, I0.p0_2 $this_SubcomposeLayout, h0.b_2 $buttonsRow, RowLayoutState $rowLayoutState, int $selectedIndex, h1.a_2 $constraints, Fc.y_2 $rowWidth, Fc.y_2 $rowHeight, h0.b_2 $indicator) {
		this.$contentPadding = $contentPadding;
		this.$measurables = $measurables;
		this.$this_SubcomposeLayout = $this_SubcomposeLayout;
		this.$buttonsRow = $buttonsRow;
		this.$rowLayoutState = $rowLayoutState;
		this.$selectedIndex = $selectedIndex;
		this.$constraints = $constraints;
		this.$rowWidth = $rowWidth;
		this.$rowHeight = $rowHeight;
		this.$indicator = $indicator;
	}

	@Override
	public final Object a(Object $this$layout) {
		I0.e0_2.a_2 $this$layout$iv = (I0.e0_2.a_2) $this$layout;
		Fc.m_2.f($this$layout$iv, "$this$layout");
		ArrayList accumulateSizes = new ArrayList();
		ArrayList measurables = $measurables;
		int size = measurables.size();
		int contentPadding = $contentPadding;
		// Running x position: padding 16 with item values 40 and 60 places them at 16 and 56, and
		// leaves 116.
		int currentOffset$iv = contentPadding;
		I0.p0_2 subcomposeScope = $this_SubcomposeLayout;
		for (int index = 0; index < size; index++) {
			I0.e0_2 placeable = (I0.e0_2) measurables.get(index);
			I0.e0_2.a_2.g($this$layout$iv, placeable, currentOffset$iv, 0);
			// Offset and width are each passed through s0 before being stored.
			accumulateSizes.add(new ItemPosition(subcomposeScope.s0(currentOffset$iv), subcomposeScope.s0(placeable.v)));
			currentOffset$iv += placeable.v;
		}
		List dividerMeasurables = subcomposeScope.w0($buttonsRow, RowSlot.Divider);
		int dividerCount = dividerMeasurables.size();
		Fc.y_2 rowWidth = $rowWidth;
		Fc.y_2 rowHeight = $rowHeight;
		for (int index = 0; index < dividerCount; index++) {
			int width = rowWidth.v;
			// Each divider is measured with min and max width both set to rowWidth.v, then placed
			// at x 0 with y = rowHeight.v - placeable.w, so its bottom meets the row's bottom.
			I0.e0_2 placeable = ((I0.I_2) dividerMeasurables.get(index)).F(h1.a_2.a($constraints.a, width, width, 0, 0, 8));
			I0.e0_2.a_2.g($this$layout$iv, placeable, 0, rowHeight.v - placeable.w);
		}
		IndicatorContent indicatorContent = new IndicatorContent($indicator, accumulateSizes);
		// A new wrapper is built on every pass, so the indicator always receives this pass's
		// positions.
		List indicatorMeasurables = subcomposeScope.w0(new h0.b_2(-625213126, indicatorContent, true), RowSlot.Indicator);
		int indicatorCount = indicatorMeasurables.size();
		for (int index = 0; index < indicatorCount; index++) {
			I0.I_2 measurable = (I0.I_2) indicatorMeasurables.get(index);
			int width = rowWidth.v;
			int height = rowHeight.v;
			if (width < 0 || height < 0) {
				h1.i_2.a("width and height must be >= 0");
			}
			// The indicator is measured with fixed width and height equal to the row's size, and
			// placed at the origin.
			I0.e0_2.a_2.g($this$layout$iv, measurable.F(h1.b_2.h(width, width, height, height)), 0, 0);
		}
		RowLayoutState rowLayoutState = $rowLayoutState;
		Integer lastSelectedIndex = rowLayoutState.selectedIndex;
		int selectedIndex = $selectedIndex;
		// A scroll target is computed only on the first pass or when the index changed. The new
		// index is stored before the lookup, so an index whose lookup yields null is recorded and
		// is not tried again until the index changes.
		if (lastSelectedIndex == null || lastSelectedIndex.intValue() != selectedIndex) {
			rowLayoutState.selectedIndex = selectedIndex;
			ItemPosition selectedItem = (ItemPosition) qc.u_2.F(selectedIndex, accumulateSizes);
			if (selectedItem != null) {
				ItemPosition lastItem = (ItemPosition) qc.u_2.K(accumulateSizes);
				// Total content size: the end of the last item, passed through S0, plus the
				// trailing padding.
				int totalSize = subcomposeScope.S0(lastItem.offset + lastItem.width) + contentPadding;
				B.B0_2 scrollState = rowLayoutState.scrollState;
				int visibleSize = totalSize - scrollState.d.l();
				// Center the selected item in the visible area, clamped to the scrollable range.
				int centeredPosition = subcomposeScope.S0(selectedItem.offset) - (visibleSize / 2 - subcomposeScope.S0(selectedItem.width) / 2);
				int maxPosition = totalSize - visibleSize;
				// Example: offset 300, width 100, visibleSize 400, total 1000 gives 300 - (200 -
				// 50) = 150, inside 0..600, so the target is 150; a negative maxPosition clamps to
				// 0.
				int targetPosition$iv = Lc.l.j(centeredPosition, 0, maxPosition < 0 ? 0 : maxPosition);
				// A task is started only if scrollState.a_5 differs from the target, which avoids
				// redundant scrolls on repeat passes.
				if (scrollState.a_5.l() != targetPosition$iv) {
					ScrollToPositionTask scrollTask = new ScrollToPositionTask(rowLayoutState, targetPosition$iv, null);
					B7.i0_2.f(rowLayoutState.coroutineScope, null, null, scrollTask, 3);
				}
			}
		}
		return pc.y_2.a;
	}
}
