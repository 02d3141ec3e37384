/*
 * Creates a new snapshot state holding Route.Home; structural equality means writing an equal
 * route does not notify readers.
 */
package app.navigation;

import androidx.compose.runtime.SnapshotStateKt;
import app.navigation.Route.Home;
import kotlin.jvm.functions.Function0;

public final class DefaultProviderAction implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Home.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
