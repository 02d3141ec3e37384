/*
 * Label body for a text button: draws $text and, unless $hideIcon is set, an icon from a fixed
 * drawable resource, placed with the modifier that the receiver scope's a() returns.
 */
package app.ui.widgets;

public final class ButtonLabelContent implements Ec.q_2 {
	public final h0.b_2 $text;
	public final boolean $hideIcon;

	public ButtonLabelContent(h0.b_2 $text, boolean $hideIcon) {
		this.$text = $text;
		this.$hideIcon = $hideIcon;
	}

	@Override
	public final Object h(Object p1, Object p2, Object p3) {
		H.t0_2 $this$TextButton = (H.t0_2) p1;
		Z.h_2 composer = (Z.h_2) p2;
		int $changed = ((Number) p3).intValue();
		Fc.m_2.f($this$TextButton, "$this$TextButton");
		// If the caller left bits 6 unset, records 4 when the receiver differs and 2 when it does
		// not.
		int $dirty = ($changed & 6) == 0 ? $changed | (composer.M($this$TextButton) ? 4 : 2) : $changed;
		// 19/18: skips only when bits 2 and 16 are set, bit 0 is clear, and composer.v() holds.
		if (($dirty & 19) == 18 && composer.v()) {
			composer.z();
		} else {
			$text.s(composer, 6);
			if (!$hideIcon) {
				androidx.compose.ui.Modifier iconModifier = $this$TextButton.a();
				V.a1_2.b(Q0.c_2.a(2131231035, composer), null, iconModifier, 0L, composer, 48, 8);
			}
		}
		return pc.y_2.a;
	}
}
