/*
 * Coroutine body that passes a pending login token from the QR screen state to onToken, then
 * removes the token from the view model's state flow. It does nothing when the state holds no
 * token. invoke builds a fresh instance through create and runs the body at once.
 */
package app.login;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "eu.obvano.mobile.ui.login.QrLoginScreenKt$QrLoginScreen$2$1", f = "QrLoginScreen.kt", l = {}, m = "invokeSuspend")
public final class QrLoginTokenConsumer extends SuspendLambda implements Function2 {
    public final Function1<String, Unit> onToken;
    public final QrLoginViewModel screen;
    public final Z.k0_2 state;
    public QrLoginTokenConsumer(Function1 onToken, QrLoginViewModel screen, Z.k0_2 state, Continuation continuation) {
        super(2, continuation);
        this.onToken = onToken;
        this.screen = screen;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((QrLoginTokenConsumer) (Object) this.create((CoroutineScope) obj, (Continuation<? super Unit>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        // The copy shares the callback, screen and state, and is bound only to the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new QrLoginTokenConsumer(onToken, screen, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Object value = null;
        ResultKt.throwOnFailure(o);
        // The token is read from the captured state, but it is cleared in screen.stateFlow, so
        // both must reflect the same screen.
        final String token = ((QrCodeLoginScreenState) this.state.getValue()).token;
        if (token != null) {
            final String s = token;
            // The callback runs before the token is cleared. If onToken throws, the clearing step
            // is skipped and the token stays in the state.
            this.onToken.invoke(s);
            final MutableStateFlow stateFlow = this.screen.stateFlow;
            // Clears the consumed token from the state
            do {
                // compareAndSet fails if another writer changed the flow after getValue. The loop
                // then rereads and retries, so concurrent updates are not overwritten.
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, QrCodeLoginScreenState.withToken((QrCodeLoginScreenState) value, null)));
        }
        return  Unit.INSTANCE;
    }
}
