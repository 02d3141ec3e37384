/*
 * One-argument function whose behaviour depends on kind. Kind 1 is a cancellation handler that
 * removes a waiting continuation from a Latch. Every other kind turns an index into the list
 * element at that index and returns what the stored MappingLambda gives for it, which
 * FeedItemsBuilder uses as the lazy-list key.
 */
package app.newsfeed;

import app.database.MappingLambda;

import coroutinescore.CancellableContinuation;

import functions.Function1;

import internal.Lambda;

import java.util.List;

import kotlin.Unit;

import runtime.Latch;

public final class LazyItemAdapter extends Lambda implements Function1 {
    public final int kind;
    /**
     * Holds the MappingLambda for the index kinds and the Latch for kind 1.
     */
    public final Object listState;
    /**
     * Holds the List for the index kinds and the CancellableContinuation for kind 1.
     */
    public final Object items;

    public LazyItemAdapter(int kind, Object listState, Object items) {
        this.kind = kind;
        this.listState = listState;
        this.items = items;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    int index = ((Number) obj).intValue();
                    Object item = ((List) items).get(index);
                    return ((MappingLambda) this.listState).invoke(item);
                }
            case 1:
                {
                    // Drops a cancelled waiter from the latch.
                    Throwable cause = (Throwable) obj;
                    Latch latch = (Latch) this.listState;
                    Object lock = latch.lock;
                    CancellableContinuation continuation = (CancellableContinuation) items;
                    // Removal is done under the latch's own lock, so it cannot interleave with
                    // other code that guards awaiters with the same lock.
                    synchronized (lock) {
                        latch.awaiters.remove(continuation);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    Object item = ((List) items).get(index);
                    return ((MappingLambda) this.listState).invoke(item);
                }
        }
    }
}
