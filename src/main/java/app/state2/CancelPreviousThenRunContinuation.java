/*
 * Keeps the suspended state of ControlledRunner.cancelPreviousThenRun: the result, label, runner
 * and block, plus the owner it resumes. invokeSuspend stores the result, sets the sign bit of
 * label, and calls owner.cancelPreviousThenRun with a null first argument and itself.
 */
package app.state2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "eu.obvano.core.common.ControlledRunner", f = "ControlledRunner.kt", l = {61, 63}, m = "cancelPreviousThenRun")
public final class CancelPreviousThenRunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ControlledRunner runner;
    public Function1 block;
    public final ControlledRunner<Object> owner;

    public CancelPreviousThenRunContinuation(ControlledRunner owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.cancelPreviousThenRun(null, this);
    }
}
