/*
 * A composable content body that builds a scrollable row. Unless the skip check passes, it gets a
 * scroll state from B.z0_2.e. It caches a coroutine-scope holder once in the composer slot, using
 * the same read-with-i and store-with-G pattern that ImageAd uses with rememberedValue. From both
 * values it caches a RowLayoutState. It then builds a modifier chain around the scroll state and
 * caches a RowMeasureBlock built from every captured field. The modifier and that block go to
 * I0.l0_2.b.
 */
package app.ui.widgets;

import Z.h_2$a_2$a;

public final class BoxContent implements Ec.p_2 {
	public final float $hideThresholdDp;
	public final h0.b_2 $content;
	public final h0.b_2 $nestedContent;
	public final h0.b_2 $swipeContent;
	public final int $selectedIndex;

	public BoxContent(float $hideThresholdDp, h0.b_2 $content, h0.b_2 $nestedContent, h0.b_2 $swipeContent, int $selectedIndex) {
		this.$hideThresholdDp = $hideThresholdDp;
		this.$content = $content;
		this.$nestedContent = $nestedContent;
		this.$swipeContent = $swipeContent;
		this.$selectedIndex = $selectedIndex;
	}

	@Override
	public final Object s(Object p1, Object p2) {
		Z.h_2 composer = (Z.h_2) p1;
		// Skips only when the low two bits of the flag equal 2 and composer.v() is true; otherwise
		// the whole body below runs.
		if ((((Number) p2).intValue() & 3) == 2 && composer.v()) {
			composer.z();
		} else {
			B.B0_2 scrollState = B.z0_2.e(composer);
			Object value$iv = composer.i();
			h_2$a_2$a empty = Z.h_2.a_2.a;
			// The slot is filled only while empty, so the R0_2 holder built from the composer's
			// coroutine context is created once and reused on later passes.
			if (value$iv == empty) {
				Z.K_2 pendingState$iv = Z.N_2.a;
				tc.f_2 effectCoroutineContext$iv = composer.A();
				Z.R0_2 compositionScopedCoroutineScopeCanceller$iv = new Z.R0_2(effectCoroutineContext$iv);
				composer.G(compositionScopedCoroutineScopeCanceller$iv);
				value$iv = compositionScopedCoroutineScopeCanceller$iv;
			}
			Uc.D_2 coroutineScope = (Uc.D_2) value$iv;
			composer.N(1812802253);
			// The non-short-circuit | runs both M checks every pass; a new RowLayoutState is made
			// when either the scroll state or the scope differs, or when the slot is empty.
			boolean invalid$iv = composer.M(scrollState) | composer.M(coroutineScope);
			Object stateValue$iv = composer.i();
			if (invalid$iv || stateValue$iv == empty) {
				stateValue$iv = new RowLayoutState(scrollState, coroutineScope);
				composer.G(stateValue$iv);
			}
			RowLayoutState rowLayoutState = (RowLayoutState) stateValue$iv;
			composer.F();
			androidx.compose.ui.Modifier modifier = B7.f0_2.g(S0.p_2.a(B.z0_2.f(androidx.compose.foundation.layout.j_2.t(androidx.compose.foundation.layout.j_2.a,
					l0.c_2.a_2.d, 2), scrollState, false), false, O.a_2.w));
			composer.N(1812818355);
			// The block is rebuilt if any of the six inputs differs. Note that $swipeContent is
			// compared fourth here but passed last to the RowMeasureBlock constructor.
			boolean invalid$iv2 = composer.j($hideThresholdDp) | composer.M($content) | composer.M($nestedContent) | composer.M($swipeContent) | composer.o(rowLayoutState) | composer.l($selectedIndex);
			Object policyValue$iv = composer.i();
			if (invalid$iv2 || policyValue$iv == empty) {
				RowMeasureBlock composeLambda$iv$iv = new RowMeasureBlock($hideThresholdDp, $content, $nestedContent, rowLayoutState, $selectedIndex, $swipeContent);
				composer.G(composeLambda$iv$iv);
				policyValue$iv = composeLambda$iv$iv;
			}
			Ec.p_2 measurePolicy = (Ec.p_2) policyValue$iv;
			composer.F();
			I0.l0_2.b(modifier, measurePolicy, composer, 0, 0);
		}
		return pc.y_2.a;
	}
}
