/*
 * Supplies ScaffoldSheetValue.Dismissed on every call, as the default-value factory used by
 * DismissedState.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DismissedAction implements Function0 {
    @Override
    public final Object invoke() {
        return ScaffoldSheetValue.Dismissed;
    }
}
