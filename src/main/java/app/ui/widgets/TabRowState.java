/*
 * State for a tab row: a scroll state and a coroutine scope, both fixed at construction, plus a
 * mutable lastIndex that starts as null.
 */
package app.ui.widgets;

import B.ScrollState;
import Uc.CoroutineScope;

public final class TabRowState {
    public final CoroutineScope coroutineScope;
    public Integer lastIndex;
    public final ScrollState scrollState;

    public TabRowState(ScrollState scrollState, CoroutineScope coroutineScope) {
        Fc.Intrinsics.f(scrollState, "scrollState");
        Fc.Intrinsics.f(coroutineScope, "coroutineScope");
        this.scrollState = scrollState;
        this.coroutineScope = coroutineScope;
    }
}
