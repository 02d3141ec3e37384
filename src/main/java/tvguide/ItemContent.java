package tvguide;

/* pending:
import H.u_2;
*/

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* pending:
import app.ui.widgets.TextBlocks;
*/

/**
 * Function3 whose meaning depends on kind: 0 renders one list row by index, any other kind fills a
 * bottom sheet with a content section.
 */
public final class ItemContent implements Function3 {
	public final int kind;
	public final Function action;
	public final Object items;

	public ItemContent(int i, Object obj, Function function) {
		this.kind = i;
		this.action = function;
		this.items = obj;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.kind) {
			case 0:
				int intValue = ((Number) obj).intValue();
				Composer composer = (Composer) obj2;
				int intValue2 = ((Number) obj3).intValue();
				// When the caller left the index-changed bits unset, record whether the index
				// changed since the last composition (4) or not (2).
				if ((intValue2 & 6) == 0) {
					intValue2 |= composer.changed(intValue) ? 4 : 2;
				}
				// Skipping is only allowed when nothing changed and the composer reports it may
				// skip; otherwise the row is recomposed.
				if ((intValue2 & 19) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The index comes from the lazy list, so it must stay within the bounds of
					// items; an out-of-range index throws.
					Object obj4 = ((List) this.items).get(intValue);
					((ComposableLambdaImpl) this.action).invoke(obj4, composer, 0);
				}
				return Unit.INSTANCE;
			// pending (kind 1: R8-merged sheet body of app/profiles/edit/ConfirmDialog): SheetActions is missing and
			// app.ui.widgets.TextBlocks is out of the build.
			/* pending:
			default:
				u_2 bottomSheetScope = (u_2) obj;
				h_2 composer2 = (h_2) obj2;
				int intValue3 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$Sheet");
				if ((intValue3 & 17) == 16 && composer2.v()) {
					composer2.z();
				} else {
					// For this kind, action and items are both Function0 callbacks handed to
					// SheetActions kind 1.
					TextBlocks.showSectionWithContent(null, null, null, h0.c_2.c(1355537142, new SheetActions(1, (Function0) this.action, (Function0) this.items), composer2), composer2, 3072, 7);
				}
				return Unit.INSTANCE;
			*/
			default:
				throw new IllegalStateException("kind " + this.kind);
		}
	}
}
