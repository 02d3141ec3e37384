/*
 * Returns ComposeStateFactory.q(Boolean.FALSE), calling it again on each invoke.
 */
package app.account;

import Ec.Function0;
import app.core.ComposeStateFactory;

public final class FalseSupplier implements Function0 {
	@Override
	public final  Object invoke() {
		return ComposeStateFactory.q(Boolean.FALSE);
	}
}
