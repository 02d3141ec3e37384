/*
 * A shared Function0 whose invoke does nothing and returns Unit.
 */
package app.downloads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
	public static final NoOpAction instance = new NoOpAction();

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
