package app.downloads;

import app.core.ResourceUtilsKt;

import V.G3_2;
import V.H3_2;
import V.w3_2;

import V0.Q_2;

import Z.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton row that shows the downloads section title as text.
 */
public final class HeaderItemLambda implements Function3 {
	public static final HeaderItemLambda instance = new HeaderItemLambda();

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		J.f_2 itemScope = (J.f_2) obj;
		h_2 composer = (h_2) obj2;
		int intValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(itemScope, "$this$item");
		// The item scope is the only input, so when it is unchanged and skipping is allowed the
		// text is not redrawn.
		if ((intValue & 17) == 16 && composer.v()) {
			composer.z();
		} else {
			// Pads the row 16 horizontally and leaves vertical padding at its default.
			androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.h_2.h(androidx.compose.foundation.layout.j_2.a, 16, 0.0F, 2);
			// Uses the text style from the current theme object, so the title follows theme
			// changes.
			Q_2 textStyle = ((G3_2) composer.g(H3_2.b)).f;
			w3_2.b(ResourceUtilsKt.stringResource(2131820815, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
		}
		return Unit.INSTANCE;
	}
}
