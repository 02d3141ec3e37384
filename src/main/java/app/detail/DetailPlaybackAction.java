/*
 * Click handler for the record button that reads state.recordingButtonState only when clicked:
 * ordinal 0 runs onPrimary, ordinal 2 runs onSecondary, and any other ordinal does nothing.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailPlaybackAction implements Function0 {
	public final DetailContentState state;
	public final Function0 onPrimary;
	public final Function0 onSecondary;

	public DetailPlaybackAction(final DetailContentState state, final Function0 onPrimary, final Function0 onSecondary) {
		this.state = state;
		this.onPrimary = onPrimary;
		this.onSecondary = onSecondary;
	}

	@Override
	public final Object invoke() {
		switch (this.state.recordingButtonState.ordinal()) {
			case 2: {
				this.onSecondary.invoke();
				break;
			}
			case 0: {
				this.onPrimary.invoke();
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
