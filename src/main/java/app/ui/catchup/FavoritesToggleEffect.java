/*
 * Coroutine body that, when started, calls its callback once with the negation of scrollState.c();
 * CatchupPageItems passes onIsScrolledToTopChange as that callback, so the field name does not
 * describe what it receives there.
 */
package app.ui.catchup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.mobile.ui.library.catchup.CatchupPageKt$CatchupPageItems$1$1", f = "CatchupPage.kt", l = {}, m = "invokeSuspend")
public final class FavoritesToggleEffect extends SuspendLambda implements Function2 {
    public final Function1<Boolean, Unit> onFavoritesOnlyChange;
    public final J.I_2 scrollState;

    public FavoritesToggleEffect(Function1 onFavoritesOnlyChange, J.I_2 scrollState, Continuation continuation) {
        super(2, continuation);
        this.onFavoritesOnlyChange = onFavoritesOnlyChange;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run goes through create, so the captured callback and scroll state are placed in a
        // fresh instance bound to the given continuation.
        return ((FavoritesToggleEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is not used; only the continuation is.
        return (Continuation<Unit>) (Continuation) new FavoritesToggleEffect(this.onFavoritesOnlyChange, this.scrollState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed result holds a failure.
        ResultKt.throwOnFailure(result);
        // The body never suspends, so it finishes in the same call that starts it.
        this.onFavoritesOnlyChange.invoke(Boolean.valueOf(!this.scrollState.c()));
        return Unit.INSTANCE;
    }
}
