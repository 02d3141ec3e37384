/*
 * Canvas draw step. It fills the whole canvas with $progressColor, then draws a $backgroundColor
 * rectangle whose top edge sits dragAmount down from the top. The rectangle's size comes from
 * r0.e_2.a, given the canvas size and dismissThreshold minus dragAmount.
 */
package app.ui.widgets;

public final class ProgressCanvasDraw implements Ec.l {
	public final long $progressColor;
	public final long $backgroundColor;
	public final Z.h0_2 $dragAmount;
	public final float $dismissThreshold;

	public ProgressCanvasDraw(long $progressColor, long $backgroundColor, Z.h0_2 $dragAmount, float $dismissThreshold) {
		this.$progressColor = $progressColor;
		this.$backgroundColor = $backgroundColor;
		this.$dragAmount = $dragAmount;
		this.$dismissThreshold = $dismissThreshold;
	}

	@Override
	public final Object a(Object p1) {
		u0.d_2 $this$Canvas = (u0.d_2) p1;
		Fc.m_2.f($this$Canvas, "$this$Canvas");
		B7.A1_2.l($this$Canvas, this.$progressColor, 0L, 0L, 0.0F, 126);
		float dragAmount = this.$dragAmount.i();
		// Packed offset (x = 0, y = dragAmount)
		long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(dragAmount) & 0xffffffffL;
		long canvasSize = $this$Canvas.v();
		float currentDragAmount = this.$dragAmount.i();
		// With dismissThreshold 200 and dragAmount 40, the value passed is 160; it shrinks as the
		// drag grows.
		long rectSize = r0.e_2.a(0.0F, this.$dismissThreshold - currentDragAmount, 1, canvasSize);
		B7.A1_2.l($this$Canvas, this.$backgroundColor, topLeft, rectSize, 0.0F, 120);
		return pc.y_2.a;
	}
}
