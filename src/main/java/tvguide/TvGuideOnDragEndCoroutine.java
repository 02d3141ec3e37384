/*
 * Suspend lambda that runs TvGuideGestures.fling once, with the state and packed velocity captured
 * when it is constructed. invoke creates a fresh copy bound to the given continuation and starts
 * it. invokeSuspend is a two-state machine keyed on label.
 */
package tvguide;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The fling TvGuideInitialScroll launches when a drag ends: runs TvGuideGestures.fling with the drag's velocity.
 */
public final class TvGuideOnDragEndCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GuideSource state;
    public final long velocity;
    /**
     * 0 before fling is called, 1 when the coroutine resumes after fling has suspended.
     */
    public int label;

    public TvGuideOnDragEndCoroutine(GuideSource state, long velocity, Continuation<? super TvGuideOnDragEndCoroutine> completion) {
        // Arity 2: the lambda is invoked with a scope and a continuation.
        super(2, (Continuation) completion);
        this.state = state;
        this.velocity = velocity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a new instance, so label always starts at 0 and this object's own state
        // is never reused.
        return ((TvGuideOnDragEndCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TvGuideOnDragEndCoroutine(this.state, this.velocity, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension lands in case 1.
                this.label = 1;
                // If fling suspends, the marker is returned and the coroutine later resumes into
                // case 1. Otherwise control falls through and Unit is returned at once.
                if (TvGuideGestures.fling(this.state, this.velocity, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows any failure that ended fling while it was suspended.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only when invokeSuspend runs with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
