/*
 * Shared corner size, animation spec and a surface composable. RecommendationSurface computes
 * per-parameter change flags and skips when all are unchanged. Otherwise it resolves defaults and
 * calls S2_2.a with a BoxContent lambda as its content. It then registers
 * RecommendationSurfaceRestart so a rerun repeats the call with the resolved modifier and content
 * color.
 */
package app.ui.widgets;

import V.S2_2;

public final class RecommendationDefaults {
	public static final float cornerSize = 32;

	public static final A.Y0_2 animationSpec = A.n_2.c(250, 0, A.J_2.a, 2);

	public static final void RecommendationSurface(int selectedIndex, androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, float hideThreshold,
			h0.b_2 swipeContent, h0.b_2 nestedContent, h0.b_2 content, Z.h_2 composer, int $changed, int $default) {
		Z.i_2 composer1 = composer.s(2131358363);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = (composer1.l(selectedIndex) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		int modifierDefault = $default & 2;
		androidx.compose.ui.Modifier modifier1;
		if (modifierDefault != 0) {
			$dirty |= 48;
			modifier1 = modifier;
		} else if (($changed & 48) == 0) {
			modifier1 = modifier;
			$dirty |= composer1.M(modifier) ? 32 : 16;
		} else {
			modifier1 = modifier;
		}
		if (($changed & 384) == 0) {
			$dirty |= composer1.m(containerColor) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			// contentColor's slot is always set to 1024 rather than compared.
			$dirty |= 1024;
		}
		if (($changed & 24576) == 0) {
			$dirty |= composer1.j(hideThreshold) ? 16384 : 8192;
		}
		if (($changed & 196608) == 0) {
			$dirty |= composer1.o(swipeContent) ? 131072 : 65536;
		}
		if (($changed & 1572864) == 0) {
			$dirty |= composer1.o(nestedContent) ? 1048576 : 524288;
		}
		if (($changed & 12582912) == 0) {
			$dirty |= composer1.o(content) ? 8388608 : 4194304;
		}
		// 4793490 is the sum of the "unchanged" bit of every slot; skips only when each slot reads
		// unchanged, bit 0 is clear, and composer1.v() holds.
		if (($dirty & 4793491) == 4793490 && composer1.v()) {
			composer1.z();
		} else {
			composer1.t0();
			int $dirty1;
			// With bit 0 set and c0() false, the defaults step is bypassed and the passed modifier
			// and contentColor are kept.
			if (($changed & 1) != 0 && !composer1.c0()) {
				composer1.z();
				// -7169 clears bits 1024, 2048 and 4096, the contentColor slot.
				$dirty1 = $dirty & -7169;
			} else {
				// The default Modifier is used when bit 2 of $default is set; contentColor is
				// always replaced by V.W_2.b(containerColor), whatever was passed.
				modifier1 = modifierDefault != 0 ? androidx.compose.ui.Modifier.a_2.v : modifier1;
				contentColor = V.W_2.b(containerColor, composer1);
				$dirty1 = $dirty & -7169;
			}
			composer1.W();
			// >> 3 & 14 moves modifier's flags into the first slot, and & 896 keeps
			// containerColor's flags in the third slot, matching S2_2.a's argument order.
			S2_2.a(modifier1, null, containerColor, contentColor, 0.0F, h0.c_2.c(1359170007, new BoxContent(hideThreshold, content, nestedContent, swipeContent, selectedIndex), composer1), composer1,
					$dirty1 >> 3 & 14 | 1572864 | $dirty1 & 896, 50);
		}
		Z.D0_2 endRestartGroup = composer1.X();
		if (endRestartGroup != null) {
			// The rerun captures modifier1 and the derived contentColor, not the original
			// arguments.
			endRestartGroup.d = new RecommendationSurfaceRestart(selectedIndex, modifier1, containerColor, contentColor, hideThreshold, swipeContent, nestedContent, content, $changed, $default);
		}
	}
}
