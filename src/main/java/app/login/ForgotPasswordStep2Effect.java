/*
 * Reacts inside a coroutine to one captured snapshot of the forgot-password step-2 state. When the
 * snapshot is submitted it calls onDone; when it carries a submission error it turns that into a
 * message for messageSink. After each case it replaces the Success value in the view model's state
 * flow with a copy of its data, retrying with compareAndSet. Both cases can run in one pass,
 * submitted first and then the error. create copies all five captured values into a new instance
 * per run.
 */
package app.login;

import android.content.Context;

import app.state2.Result;
import app.util.AppUtilsKt;
import eu.obvano.mobile.R;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.mobile.ui.login.ForgotPasswordStep2ScreenKt$ForgotPasswordStep2Screen$2$1$1", f = "ForgotPasswordStep2Screen.kt", l = {}, m = "invokeSuspend")
public final class ForgotPasswordStep2Effect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ForgotPasswordStep2State state;
    public final Function0 onDone;
    public final ForgotPasswordStep2ViewModel viewModel;
    public final Context context;
    public final Function1 messageSink;

    public ForgotPasswordStep2Effect(ForgotPasswordStep2State forgotPasswordStep2State, Function0 function0, ForgotPasswordStep2ViewModel forgotPasswordStep2ViewModel, Context context, Function1 pageStringForwarder, Continuation continuation) {
        super(2, continuation);
        this.state = forgotPasswordStep2State;
        this.onDone = function0;
        this.viewModel = forgotPasswordStep2ViewModel;
        this.context = context;
        this.messageSink = pageStringForwarder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((ForgotPasswordStep2Effect) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ForgotPasswordStep2Effect(this.state, this.onDone, this.viewModel, this.context, this.messageSink, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ForgotPasswordStep2State forgotPasswordStep2State = this.state;
        ForgotPasswordStep2ViewModel forgotPasswordStep2ViewModel = this.viewModel;
        // Branches are chosen from the captured snapshot, not the flow's current value, so an
        // update made after this effect was created does not change which branches run.
        boolean z = forgotPasswordStep2State.isSubmitted;
        MutableStateFlow stateFlow = forgotPasswordStep2ViewModel.stateFlow;
        if (z) {
            this.onDone.invoke();
            Intrinsics.checkNotNullParameter(stateFlow, "<this>");
            Object expected;
            Result result;
            // Compare-and-set loop: read the current value, build its replacement and retry if
            // another writer changed the flow in between. A non-Success result is written back
            // unchanged, and a Success holding null stays a Success of null.
            do {
                Object value;
                expected = value = stateFlow.getValue();
                result = (Result) value;
                if (result instanceof Result.Success) {
                    Object data;
                    result = new Result.Success<>((data = ((Result.Success) result).value) != null
                            ? ForgotPasswordStep2State.copy((ForgotPasswordStep2State) data, false, false, null, null, null, null, null, null, null, null, null, 4094)
                            : null);
                }
            } while (!stateFlow.compareAndSet(expected, result));
        }
        Throwable th = forgotPasswordStep2State.submissionError;
        if (th != null) {
            Context context = this.context;
            // getErrorMessage may return null; the something_went_wrong string is then used, so
            // messageSink always receives non-null text.
            String errorMessage = AppUtilsKt.getErrorMessage(th, context, false);
            if (errorMessage == null) {
                errorMessage = context.getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }
            this.messageSink.invoke(errorMessage);
            Intrinsics.checkNotNullParameter(stateFlow, "<this>");
            Object expected;
            Result result;
            // Same retry loop as above, differing only in the last argument given to copy.
            do {
                Object value;
                expected = value = stateFlow.getValue();
                result = (Result) value;
                if (result instanceof Result.Success) {
                    Object data;
                    result = new Result.Success<>((data = ((Result.Success) result).value) != null
                            ? ForgotPasswordStep2State.copy((ForgotPasswordStep2State) data, false, false, null, null, null, null, null, null, null, null, null, 2047)
                            : null);
                }
            } while (!stateFlow.compareAndSet(expected, result));
        }
        return Unit.INSTANCE;
    }
}
