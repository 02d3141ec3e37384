/*
 * A coroutine body that calls onClose when the closed-state flag is true. It then resets that flag
 * to false and calls resultRegistry.d with null and the "web_view_intercepted_close_url" key.
 * create copies the three captured values into a fresh instance, and invoke runs it at once with
 * Unit; nothing suspends.
 */
package app.account;

import Z.k0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.mobile.ui.account.AccountScreenKt$AccountScreen$2$1", f = "AccountScreen.kt", l = {}, m = "invokeSuspend")
public final class WebViewCloseEffect extends SuspendLambda implements Function2 {
    public final k0_2<Boolean> $closedState$delegate;
    public final Function0<Unit> $onClose;
    public final androidx.lifecycle.F_2 $resultRegistry;

    public WebViewCloseEffect(Function0<Unit> onClose, androidx.lifecycle.F_2 resultRegistry, k0_2<Boolean> closedState, Continuation<? super WebViewCloseEffect> completion) {
        super(2, (Continuation) completion);
        $onClose = onClose;
        $resultRegistry = resultRegistry;
        $closedState$delegate = closedState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new WebViewCloseEffect(this.$onClose, $resultRegistry, $closedState$delegate, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WebViewCloseEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Example: a true flag leads to one onClose call, and the reset below makes a second run
        // without a new true value skip onClose.
        if ($closedState$delegate.getValue().booleanValue()) {
            this.$onClose.invoke();
        }
        // The reset and the key call run whether or not onClose was invoked.
        $closedState$delegate.setValue(Boolean.FALSE);
        $resultRegistry.d(null, "web_view_intercepted_close_url");
        return Unit.INSTANCE;
    }
}
