/*
 * A coroutine body with no suspension point. It calls onLogout, then resultRegistry.d with null
 * and the "logout_confirmation_result" key. It has no guard of its own, so every run calls
 * onLogout once. create copies the two captured values into a fresh instance, and invoke runs it
 * at once with Unit.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.mobile.ui.account.AccountScreenKt$AccountScreen$3$1", f = "AccountScreen.kt", l = {}, m = "invokeSuspend")
public final class LogoutResultEffect extends SuspendLambda implements Function2 {
    public final Function0<Unit> $onLogout;
    public final androidx.lifecycle.F_2 $resultRegistry;

    public LogoutResultEffect(Function0<Unit> onLogout, androidx.lifecycle.F_2 resultRegistry, Continuation<? super LogoutResultEffect> completion) {
        super(2, (Continuation) completion);
        $onLogout = onLogout;
        $resultRegistry = resultRegistry;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LogoutResultEffect(this.$onLogout, $resultRegistry, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LogoutResultEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // onLogout runs before the key call, so if it throws, resultRegistry.d is not reached.
        this.$onLogout.invoke();
        $resultRegistry.d(null, "logout_confirmation_result");
        return Unit.INSTANCE;
    }
}
