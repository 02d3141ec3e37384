/*
 * Rerun lambda that calls ButtonComponents.SliderButton again with the captured arguments, shaped
 * like the updateScope lambdas in RecommendationViews.
 */
package app.ui.widgets;

public final class ItemWrapperContent implements Ec.p_2 {
	public final Ec.a_2 $onClick;
	public final androidx.compose.ui.Modifier $modifier;
	public final boolean $isSelected;
	public final h0.b_2 $content;
	public final int $$changed;

	public ItemWrapperContent(Ec.a_2 $onClick, androidx.compose.ui.Modifier $modifier, boolean $isSelected, h0.b_2 $content, int $$changed) {
		this.$onClick = $onClick;
		this.$modifier = $modifier;
		this.$isSelected = $isSelected;
		this.$content = $content;
		this.$$changed = $$changed;
	}

	@Override
	public final Object s(Object p1, Object p2) {
		Z.h_2 composer = (Z.h_2) p1;
		// Sets bit 0 of the saved flags before passing them through Uc.H_2.h, as
		// RecommendationViews does with updateChangedFlags.
		ButtonComponents.SliderButton($onClick, $modifier, $isSelected, $content, composer, Uc.H_2.h($$changed | 1));
		return pc.y_2.a;
	}
}
