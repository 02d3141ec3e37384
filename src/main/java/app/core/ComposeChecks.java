/*
 * Gives Java callers two static names for the Compose runtime's invalid-applier failure; both end
 * in the same library call, which throws rather than returns.
 */
package app.core;

import androidx.compose.runtime.ComposablesKt;

/**
 * The node-emission check as the app's files call it: hands on to the Compose runtime's invalidApplier
 * (throws IllegalStateException "Invalid applier").
 */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    /** invalidApplier(): the composer has no applier for UI nodes. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** Also written throwApplierIsNull. */
    public static void throwApplierIsNull() {
        invalidApplier();
    }
}
