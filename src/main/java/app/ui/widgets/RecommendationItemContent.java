/*
 * Rerun lambda that stores every argument of ButtonRowViews.ButtonRow and calls it again. Its s
 * method sets bit 0 of the saved $$changed through Uc.H_2.h and passes $$default as it is, the
 * same pattern as the updateScope lambdas in RecommendationViews.
 */
package app.ui.widgets;

import java.util.List;

public final class RecommendationItemContent implements Ec.p_2 {
	public final List $buttons;
	public final androidx.compose.ui.Modifier $modifier;
	public final float $imageSize;
	public final boolean $isSelected;
	public final Ec.p_2 $label;
	public final J.I_2 $labelAlignment;
	public final Ec.a_2 $onClick;
	public final String $contentDescription;
	public final h0.b_2 $iconSlot;
	public final int $$default;
	public final int $$changed;

	/**
	 * The constructor takes $$changed before $$default, which is the order ButtonRow expects at
	 * the end of its argument list.
	 */
	public RecommendationItemContent(List $buttons, androidx.compose.ui.Modifier $modifier, float $imageSize, boolean $isSelected, Ec.p_2 $label, J.I_2 $labelAlignment, Ec.a_2 $onClick, String $contentDescription, h0.b_2 $iconSlot, int $$changed, int $$default) {
		this.$buttons = $buttons;
		this.$modifier = $modifier;
		this.$imageSize = $imageSize;
		this.$isSelected = $isSelected;
		this.$label = $label;
		this.$labelAlignment = $labelAlignment;
		this.$onClick = $onClick;
		this.$contentDescription = $contentDescription;
		this.$iconSlot = $iconSlot;
		this.$$changed = $$changed;
		this.$$default = $$default;
	}

	@Override
	public final Object s(Object p1, Object p2) {
		Z.h_2 composer = (Z.h_2) p1;
		// Arguments are forwarded in ButtonRow's parameter order; a reordering in either place has
		// to be matched in the other.
		ButtonRowViews.ButtonRow(this.$buttons, this.$modifier, this.$imageSize, this.$isSelected, this.$label, this.$labelAlignment, this.$onClick, this.$contentDescription, this.$iconSlot, composer, Uc.H_2.h(this.$$changed | 1), this.$$default);
		return pc.y_2.a;
	}
}
