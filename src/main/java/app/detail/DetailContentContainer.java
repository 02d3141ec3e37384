/*
 * Composable body that passes the state's actors, desc, directors and genres to DetailContent,
 * with null for that call's first and sixth arguments. The first invoke argument is ignored, and
 * nothing is drawn when the flag test holds and composer.v() is true.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class DetailContentContainer implements Function3 {

	public final DetailContentState state;

	public DetailContentContainer(DetailContentState entry) {
		this.state = entry;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3) {
		final Composer composer = (Composer) o2;
		final int intValue = ((Number) o3).intValue();

		if ((intValue & 0x11) == 0x10 && composer.v()) {
			composer.z();
		}
		else
		{
			final DetailContentState entry = this.state;
			final String genres = entry.genres;
			DetailContentKt.DetailContent(null, entry.actors, entry.desc, entry.directors, genres, null, composer, 0);
		}
		return Unit.INSTANCE;
	}
}
