/*
 * Ends an exhaustive when inside a composable. It emits an empty replaceable group under the given
 * key, which keeps the group structure balanced, then returns the exception for the caller to
 * throw.
 */
package resources;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * The outlined end of an exhaustive when in a composable, as app/ui/ValidationErrorMessagesKt calls it (R8 outline, no
 * library class): an empty replaceable group for the else branch, then the exception the caller throws.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** startReplaceableGroup(key); endReplaceableGroup(); NoWhenBranchMatchedException. */
    public static NoWhenBranchMatchedException create(int key, Composer composer) {
        // Start and end are paired, so the composer's group stack is unchanged afterwards.
        composer.startReplaceableGroup(key);
        composer.endReplaceableGroup();
        return new NoWhenBranchMatchedException();
    }
}
