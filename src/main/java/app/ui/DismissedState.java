/*
 * Exposes a static composition local that yields ScaffoldSheetValue.Dismissed, through
 * DismissedAction, wherever no value has been provided above.
 */
package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class DismissedState {
    public static final StaticProvidableCompositionLocal defaultState;

    static {
        DismissedAction action = new DismissedAction();
        defaultState = new StaticProvidableCompositionLocal<>(action);
    }
}
