/*
 * Text slot body: draws $label with a modifier from fb.i_2.b that varies with $isSelected, using
 * the style in field f of the G3_2 value read through composer.g(H3_2.b).
 */
package app.ui.widgets;

import V.G3_2;
import V.H3_2;
import V.w3_2;

public final class TextContent implements Ec.p_2 {
	public final boolean $isSelected;
	public final String $label;

	/**
	 * Arguments come label first and isSelected second, the reverse of the field order.
	 */
	public TextContent(String $label, boolean $isSelected) {
		this.$isSelected = $isSelected;
		this.$label = $label;
	}

	@Override
	public final Object s(Object p1, Object p2) {
		Z.h_2 composer = (Z.h_2) p1;
		// Same skip check as the other content lambdas: low two bits equal 2 and composer.v() is
		// true.
		if ((((Number) p2).intValue() & 3) == 2 && composer.v()) {
			composer.z();
		} else {
			androidx.compose.ui.Modifier fontFeatureModifier = fb.i_2.b(androidx.compose.ui.Modifier.a_2.v, $isSelected, 0L, null, null, 62);
			V0.Q_2 textStyle = ((G3_2) composer.g(H3_2.b)).f;
			w3_2.b($label, fontFeatureModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55292);
		}
		return pc.y_2.a;
	}
}
