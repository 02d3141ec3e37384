/*
 * Creates the initial AppState holder, set to Syncing; structural equality means assigning an
 * equal state is not treated as a change.
 */
package app.navigation;

import androidx.compose.runtime.SnapshotStateKt;

public final class SessionStateFactory implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(AppState.Syncing.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
