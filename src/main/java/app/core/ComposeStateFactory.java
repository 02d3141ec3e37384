/*
 * Static Java entry points for creating Compose snapshot state: every creator funnels into
 * mutableStateOf with the structural equality policy, and the composer-taking pair into
 * rememberUpdatedState. Because equality is structural, writing a value equal to the current one,
 * such as a string with the same content, does not mark readers for recomposition.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * State makers as the app's files call them; each hands on to the Compose runtime function it stands for.
 */
public final class ComposeStateFactory {
    private ComposeStateFactory() {
    }

    /** mutableStateOf(value) with the default (structural equality) policy. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Also written stateOf. */
    public static <T> MutableState<T> stateOf(T value) {
        return mutableStateOf(value);
    }

    /** Also written create. */
    public static <T> MutableState<T> create(T value) {
        return mutableStateOf(value);
    }

    /** Also written q (R8 name). */
    public static <T> MutableState<T> q(T value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState(value); the state it remembers is a MutableState. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        // The trailing 0 is the changed-flags argument of the Compose calling convention; the call
        // must come from the same place in composition each time to keep one remembered state.
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** Also written produceStateOf. */
    public static <T> MutableState<T> produceStateOf(T value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }
}
