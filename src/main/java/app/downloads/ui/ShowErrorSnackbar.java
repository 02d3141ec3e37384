/*
 * Coroutine body that, given an error, shows a message through the dialog-dismiss handler. It then
 * hands an ErrorShownCoroutine for the same ScreenState to B7.i0_2.f with the state's dispatcher.
 * invoke creates a fresh copy bound to the given continuation and runs it at once; a null error
 * makes the body do nothing.
 */
package app.downloads.ui;

import app.navigation.DialogDismissHandler;
import app.util.AppUtils;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.mobile.ui.saved.MyListScreenKt$MyListScreen$3$1$1", f = "MyListScreen.kt", l = {}, m = "invokeSuspend")
public final class ShowErrorSnackbar extends SuspendLambda implements Function2 {
    public final Throwable error;
    public final DialogDismissHandler dismissHandler;
    public final Context context;
    public final ScreenState screenState;

    public ShowErrorSnackbar(Throwable error, DialogDismissHandler dialogDismissHandler, Context context, ScreenState screenState, Continuation continuation) {
        super(2, continuation);
        this.error = error;
        this.dismissHandler = dialogDismissHandler;
        this.context = context;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowErrorSnackbar) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create copies all four captured values into a new instance, so each run gets its own
        // object with the supplied continuation.
        return (Continuation) new ShowErrorSnackbar(this.error, this.dismissHandler, this.context, this.screenState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the resumed value is a failed Result. The body has no
        // suspension points and finishes on its first call.
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        if (th != null) {
            Context context = this.context;
            String message = AppUtils.getErrorMessage(th, context, false);
            // If AppUtils.getErrorMessage gives null, a fixed string resource from the context is
            // used instead, so the handler always receives a non-null message.
            if (message == null) {
                message = context.getString(2131821372);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }
            this.dismissHandler.invoke(message);
            ScreenState screenState = this.screenState;
            p2.a_2 scope = androidx.lifecycle.Q_2.a(screenState);
            ErrorShownCoroutine block = new ErrorShownCoroutine(screenState, null);
            B7.i0_2.f(scope, screenState.dispatcher, null, block, 2);
        }
        return Unit.INSTANCE;
    }
}
