/*
 * Static null checks on two parameters of a composable destination, each reported under the name
 * given with it.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** R8's outline of a composable destination's two parameter checks (the changed mask is not read). */
public final class ToStringHelper {
    /**
     * A null scope or entry throws at once, with the matching name in the message.
     */
    public static void checkArguments(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }
}
