/*
 * Returns whatever ComposeStateFactory.q builds from Boolean.FALSE, each time it is invoked, and
 * takes no input.
 */
package app.navigation;

import app.core.ComposeStateFactory;
import kotlin.jvm.functions.Function0;

public final class AlwaysFalseProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ComposeStateFactory.q(Boolean.FALSE);
    }
}
