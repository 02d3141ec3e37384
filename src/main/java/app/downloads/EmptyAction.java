/*
 * A Function0 whose invoke returns Unit for every kind value, so it acts as a do-nothing callback
 * carrying an int.
 */
package app.downloads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
	public final int kind;

	public EmptyAction(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				return Unit.INSTANCE;
			default:
				return Unit.INSTANCE;
		}
	}
}
