/*
 * A single suspendable action: run takes a continuation and returns an Object.
 */
package app.state2;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    Object run(Continuation continuation);
}
