/*
 * Composes the header row of a lazy list: text taken from a string resource, laid out with a
 * full-width, padded modifier and drawn in the theme's headlineSmall style. Only one shared
 * instance is created, exposed as instance.
 */
package app.downloads;

import app.core.ResourceUtilsKt;

import app.core.ComposeCalls;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderItemLambda implements Function3 {
	public static final HeaderItemLambda instance = new HeaderItemLambda();

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		LazyItemScope itemScope = (LazyItemScope) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(itemScope, "$this$item");
		// Bit 16 set with bit 0 clear means the item scope is unchanged. If the composer also
		// allows skipping, the header is not redrawn.
		if ((intValue & 17) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier modifier = ComposeCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16, 0.0F);
			// The style comes from LocalTypography, so the header follows whatever Typography the
			// surrounding theme provides.
			TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
			ComposeCalls.text(ResourceUtilsKt.stringResource(2131820815, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 65532, composer, 48, 0);
		}
		return Unit.INSTANCE;
	}
}
