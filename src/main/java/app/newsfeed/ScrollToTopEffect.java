/*
 * Effect body for the LaunchedEffect in NewsFeeds: each run reads the list's scroll state once and
 * tells onIsScrolledToTopChange whether the list is at the top. Because the effect is keyed on
 * canScrollBackward, it runs on first composition and again whenever that value flips, so the
 * callback is called once per change rather than on every scroll frame.
 */
package app.newsfeed;

import coroutines.Continuation;

import coroutinescore.CoroutineScope;

import coroutinesjvm.DebugMetadata;
import coroutinesjvm.SuspendLambda;

import functions.Function1;
import functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import lazy.LazyListState;

@DebugMetadata(c = "eu.obvano.mobile.ui.library.news.NewsFeedsPageKt$NewsFeeds$1$1",
    f = "NewsFeedsPage.kt",
    l = {},
    m = "invokeSuspend"
)
public final class ScrollToTopEffect extends SuspendLambda implements Function2 {
    public final Function1<Boolean, Unit> $onIsScrolledToTopChange;
    public final LazyListState $scrollState;

    public ScrollToTopEffect(Function1<? super Boolean, Unit> function1, LazyListState scrollState,
                      Continuation<? super ScrollToTopEffect> completion) {
        super(2, (Continuation) completion);
        $onIsScrolledToTopChange = (Function1<Boolean, Unit>) function1;
        $scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The coroutine machinery calls invoke with a scope and a continuation; it builds a fresh
        // instance bound to that continuation and runs the body with Unit.
        return ((ScrollToTopEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Copies the callback and scroll state into the new instance, so each run sees the same
        // captures.
        return (Continuation<Unit>) (Continuation) new ScrollToTopEffect($onIsScrolledToTopChange, $scrollState, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // The list counts as scrolled to the top when it cannot scroll back any further.
        Boolean value = !$scrollState.getCanScrollBackward();
        // At the first item, canScrollBackward is false and true is reported; after scrolling down
        // it becomes true and false is reported. The body has no suspension points, so it finishes
        // in one step.
        $onIsScrolledToTopChange.invoke(value);
        return Unit.INSTANCE;
    }
}
