/*
 * Suspend lambda that takes a float value and calls updateBounds on the given GuideSource, just as
 * the X variant does. Each invoke builds a fresh instance through create and runs invokeSuspend on
 * it directly with Unit, so it never suspends. The value only has to be a Number, because
 * updateBounds reads the current state of both animatables itself.
 */
package tvguide;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "eu.obvano.core.ui.tvguide.TvGuideLayoutState$updateBounds$4",
        f = "TvGuideLayoutState.kt",
        l = {},
        m = "invokeSuspend"
)
public final class UpdateBoundsTranslateYContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GuideSource state;

    public UpdateBoundsTranslateYContinuation(GuideSource state, Continuation<? super UpdateBoundsTranslateYContinuation> completion) {
        super(2, (Continuation) completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object completionObject) {
        float floatValue = ((Number) value).floatValue();
        Continuation completion = (Continuation) completionObject;
        // A new instance is created per call, sharing only the state reference, and run at once.
        return ((UpdateBoundsTranslateYContinuation) (Object) create(floatValue, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateBoundsTranslateYContinuation(this.state, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result holds a failure. The Unit passed from invoke never does.
        ResultKt.throwOnFailure(result);
        this.state.updateBounds();
        return Unit.INSTANCE;
    }
}
