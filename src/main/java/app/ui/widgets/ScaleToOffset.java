/*
 * Maps a scale to an offset as hideThreshold − scale × hideThreshold: scale 1 gives 0 and scale 0
 * gives the full threshold. For example, threshold 80 and scale 0.25 give 60.
 */
package app.ui.widgets;

public final class ScaleToOffset extends Fc.j_2 implements Ec.l {
	public final float $hideThresholdDp;

	public ScaleToOffset(float $hideThresholdDp) {
		super(1, Fc.m_2.a_2.class, "scaleToOffset", "invoke$scaleToOffset(FF)F", 0);
		this.$hideThresholdDp = $hideThresholdDp;
	}

	@Override
	public final Object a(Object p1) {
		float scale = ((Number) p1).floatValue();
		float f = $hideThresholdDp;
		return f - (scale * f);
	}
}
