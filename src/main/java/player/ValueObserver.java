/*
 * Wraps one value that is used in either of two ways. dispose treats it as an apply observer and
 * removes it from the global observer list. onResult treats it as a state holder whose current
 * value is a function, and calls that function with the result.
 */
package player;

import collections.CollectionUtils;

import functions.Function1;
import functions.Function2;

import intrinsics.LambdaBase;

import lang.Unit;

import result.ResultCallback;

import snapshots.SnapshotGlobals;

import state.StateHolder;

public final class ValueObserver implements ResultCallback {

    public final Object $value;

    public ValueObserver(Object object) {
        this.$value = object;
    }

    public ValueObserver(Function2 function2) {
        this.$value = (LambdaBase) function2;
    }

    // Removes the wrapped observer from the global apply observers.
    public void dispose() {
        LambdaBase listener = (LambdaBase) this.$value;
        // The lock keeps other changes to applyObservers from interleaving with this read and
        // reassignment.
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = CollectionUtils.minus((Iterable) SnapshotGlobals.applyObservers, listener);

            Unit value = Unit.INSTANCE;
        }
    }

    /**
     * The holder is read when each result arrives, so whichever function it holds then receives
     * the result.
     */
    @Override
    public void onResult(Object object) {
        ((Function1) ((StateHolder) this.$value).getValue()).invoke(object);
    }

}
