/*
 * Another shared Function0 that does nothing and returns Unit, kept as a separate singleton type
 * from NoOpAction.
 */
package app.downloads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback implements Function0 {
	public static final NoOpCallback instance = new NoOpCallback();

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
