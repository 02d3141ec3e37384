/*
 * Opens and at once closes a replace group under the given key, keeping the caller's group
 * structure balanced, then returns the exception for the caller to throw.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * The outlined end of an exhaustive when in a composable, as app/preferences/AppPreferencesScreenKt calls it: an empty
 * replace group for the else branch, then the exception the caller throws.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** startReplaceGroup(key); endReplaceGroup(); NoWhenBranchMatchedException. */
    public static NoWhenBranchMatchedException unknownError(int key, Composer composer) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
