/*
 * Drag handler: adds each delta to the $dragAmount state, then reports progress as 1 − dragAmount
 * / dismissThreshold, clamped to [0, 1]. With threshold 200, a drag of 50 gives 0.75 and a drag of
 * 250 gives 0.
 */
package app.ui.widgets;

public final class SwipeDragCallback implements Ec.l {
	public final Z.h0_2 $dragAmount;
	public final Ec.l $onDragEvent;
	public final float $dismissThreshold;

	public SwipeDragCallback(float $dismissThreshold, Ec.l $onDragEvent, Z.h0_2 $dragAmount) {
		this.$dragAmount = $dragAmount;
		this.$onDragEvent = $onDragEvent;
		this.$dismissThreshold = $dismissThreshold;
	}

	@Override
	public final Object a(Object it) {
		float delta = (Float) it;
		Z.h0_2 dragAmount = this.$dragAmount;
		dragAmount.g(dragAmount.i() + delta);
		// The state is written first, so progress is based on the amount after this delta.
		Float progress = Math.max(0.0F, Math.min(1 - dragAmount.i() / this.$dismissThreshold, 1.0F));
		this.$onDragEvent.a(progress);
		return pc.y_2.a;
	}
}
