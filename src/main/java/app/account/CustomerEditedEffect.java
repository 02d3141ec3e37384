/*
 * A coroutine body that handles a finished customer edit. It calls onSaved only when wasEdited is
 * true and the pending-save state holds true, then resets that state and calls resultRegistry.d
 * with null and the "customer_edited" key. create copies every captured value into a fresh
 * instance for each run, and invoke builds that instance and runs it at once with Unit.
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

@DebugMetadata(c = "eu.obvano.mobile.ui.account.AccountScreenKt$AccountScreen$1$1$1", f = "AccountScreen.kt", l = {}, m = "invokeSuspend")
public final class CustomerEditedEffect extends SuspendLambda implements Function2 {
    public final Function0<Unit> $onSaved;
    public final k0_2<Boolean> $pendingSave$delegate;
    public final androidx.lifecycle.F_2 $resultRegistry;
    public final boolean $wasEdited;

    public CustomerEditedEffect(boolean wasEdited, Function0<Unit> onSaved, androidx.lifecycle.F_2 resultRegistry, k0_2<Boolean> pendingSave, Continuation<? super CustomerEditedEffect> completion) {
        super(2, (Continuation) completion);
        $wasEdited = wasEdited;
        $onSaved = onSaved;
        $resultRegistry = resultRegistry;
        $pendingSave$delegate = pendingSave;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CustomerEditedEffect($wasEdited, this.$onSaved, $resultRegistry, $pendingSave$delegate, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CustomerEditedEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result holds a failure. Nothing below suspends, so the body runs to its end
        // in one call.
        ResultKt.throwOnFailure(result);
        // The pending flag is read before the reset below. Example: wasEdited true with pending
        // true calls onSaved once, while a later run with pending already false only resets.
        if ($wasEdited && this.$pendingSave$delegate.getValue().booleanValue()) {
            this.$onSaved.invoke();
        }
        // The reset happens on every run, including when wasEdited is false, so a stale true never
        // reaches a later run.
        this.$pendingSave$delegate.setValue(Boolean.FALSE);
        $resultRegistry.d(null, "customer_edited");
        return Unit.INSTANCE;
    }
}
