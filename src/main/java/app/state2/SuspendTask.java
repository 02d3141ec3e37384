package app.state2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A unit of suspending work run with the caller's continuation.
 */
public interface SuspendTask {
    Object run(ContinuationImpl continuation);
}
