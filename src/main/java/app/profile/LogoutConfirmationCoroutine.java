/*
 * Coroutine body that calls the onConfirm callback and then sets the "logout_confirmation_result"
 * key in the SavedStateHandle to null. create copies the two captured values into a fresh instance
 * bound to the new continuation, and invoke chains create and invokeSuspend. invokeSuspend does
 * its work without suspending, so it completes in a single step.
 */
package app.profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.SavedStateHandle;

@DebugMetadata(c = "eu.obvano.mobile.ui.profile.ProfilesNavigationKt$profilesDestination$1$1$1", f = "ProfilesNavigation.kt", l = {}, m = "invokeSuspend")
public final class LogoutConfirmationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> $onConfirm;
    public final SavedStateHandle $savedStateHandle;

    public LogoutConfirmationCoroutine(Function0<Unit> function0, SavedStateHandle savedStateHandle, Continuation<? super LogoutConfirmationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$onConfirm = function0;
        this.$savedStateHandle = savedStateHandle;
    }

    @Override
    public final Continuation<Unit> create(Object e, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LogoutConfirmationCoroutine(this.$onConfirm, this.$savedStateHandle, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LogoutConfirmationCoroutine) (Object) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure result, that failure is rethrown here before
        // any side effect runs.
        ResultKt.throwOnFailure(obj);
        this.$onConfirm.invoke();
        // Clearing comes after the callback, so if onConfirm throws, the key keeps its value.
        this.$savedStateHandle.set("logout_confirmation_result", null);
        return Unit.INSTANCE;
    }
}
