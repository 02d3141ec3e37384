package tvguide;

/* pending:
import H.u_2;
*/

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/* pending:
import app.detail.DetailContentState;
import app.detail.TitleHeaderKt;
*/

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.tvguide.DayScreenLambdas;

/**
 * Kind 0 holds a List and renders rows by index; kind 1 holds a DetailContentState and renders its
 * title header.
 */
public final class DetailContent implements Function3 {
	public final int kind;
	public final Object data;

	public DetailContent(List list) {
		this.kind = 0;
		// Reading the field makes sure the lambda holder class is initialized.
		ComposableLambdaImpl placeholderLambda = DayScreenLambdas.placeholderLambda;
		this.data = list;
	}

	/* pending:
	public DetailContent(DetailContentState detailContentState) {
		this.kind = 1;
		this.data = detailContentState;
	}
	*/

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.kind) {
			case 0:
				int intValue = ((Number) obj).intValue();
				Composer composer = (Composer) obj2;
				int intValue2 = ((Number) obj3).intValue();
				// Records 4 if the index changed since the last composition, 2 if not, unless the
				// caller already set these bits.
				if ((intValue2 & 6) == 0) {
					intValue2 |= composer.changed(intValue) ? 4 : 2;
				}
				if ((intValue2 & 19) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Object obj4 = ((List) this.data).get(intValue);
					// Every row uses the same shared event-details lambda; only the list element
					// differs.
					DayScreenLambdas.eventDetailsLambda.invoke(obj4, composer, 0);
				}
				return Unit.INSTANCE;
			// pending (kind 1: R8-merged detail title header, nothing builds it): app.detail TitleHeaderKt / DetailContentState are
			// out of the build (as is the constructor below).
			/* pending:
			default:
				u_2 bottomSheetScope = (u_2) obj;
				h_2 composer2 = (h_2) obj2;
				int intValue3 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$DetailHeaderContainer");
				// Skip only when the scope argument is unchanged and the composer allows skipping.
				if ((intValue3 & 17) == 16 && composer2.v()) {
					composer2.z();
				} else {
					DetailContentState detailContentState = (DetailContentState) this.data;
					// Only released and title from the state are shown; the other header slots
					// stay at their defaults.
					TitleHeaderKt.showTitleHeader(detailContentState.released, detailContentState.title, null, composer2, 0);
				}
				return Unit.INSTANCE;
			*/
			default:
				throw new IllegalStateException("kind " + this.kind);
		}
	}
}
