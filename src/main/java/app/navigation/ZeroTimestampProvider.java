/*
 * Creates a MutableLongState starting at 0; measured against System.currentTimeMillis(), that zero
 * reads as a very old timestamp.
 */
package app.navigation;

public final class ZeroTimestampProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
    }
}
