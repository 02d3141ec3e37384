/*
 * Coroutine body that restarts or stops the QR login expiry timer, based on the code held in the
 * current screen state. When the code has an expiry, any running timerJob is cancelled and a new
 * QrStartCheckCoroutine for that expiry is launched and stored back in timerJob. With no expiry,
 * the old job is only cancelled. invoke builds a fresh instance through create and runs the body
 * at once.
 */
package app.login;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "eu.obvano.mobile.ui.login.QrLoginScreenKt$QrLoginScreen$1$1", f = "QrLoginScreen.kt", l = {}, m = "invokeSuspend")
public final class QrLoginTimerCoroutine extends SuspendLambda implements Function2 {
    public final QrLoginViewModel screen;
    public final Z.k0_2 state;
    public QrLoginTimerCoroutine(QrLoginViewModel screen, Z.k0_2 state, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((QrLoginTimerCoroutine) (Object) this.create((CoroutineScope) obj, (Continuation<? super Unit>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        // A new instance carrying the same screen and state is bound to the given continuation;
        // the scope argument is not used.
        return (Continuation<Unit>) (Continuation) new QrLoginTimerCoroutine(screen, state, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed result passed in is rethrown before any timer work happens.
        ResultKt.throwOnFailure(o);
        final Long expiry = ((QrCodeLoginScreenState) this.state.getValue()).code.getExpiry();
        if (expiry != null) {
            final long longValue = expiry;
            final Job timerJob = this.screen.timerJob;
            if (timerJob != null) {
                timerJob.cancel(null);
            }
            final QrLoginViewModel screen = this.screen;
            // The new job replaces the cancelled one in timerJob, so a later run can cancel it in
            // turn.
            screen.timerJob = B7.i0_2.f(androidx.lifecycle.Q_2.a(screen), this.screen.dispatcher, null, new QrStartCheckCoroutine(this.screen, longValue, null), 2);
        }
        else {
            // With a null expiry the old job is cancelled, but timerJob still refers to it
            // afterwards.
            final Job timerJob2 = this.screen.timerJob;
            if (timerJob2 != null) {
                timerJob2.cancel(null);
            }
        }
        return Unit.INSTANCE;
    }
}
