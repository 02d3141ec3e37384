/*
 * Restart lambda with two roles, chosen by kind. Kind 0 re-enters NewsContent with a Result, a
 * load callback, a back callback and a modifier. Any other kind re-enters
 * DetailLayouts.DetailActions with a bottom-sheet scope and three composable lambdas. The fields
 * are stored loosely typed and cast per kind, so the constructor caller must supply matching
 * objects.
 */
package news;

import functions.Function0;
import functions.Function2;

import layout.BottomSheetScope;

import coroutines.ChangedFlags;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import app.detail.DetailLayouts;

import app.state2.Result;

import lambda.ComposableLambda;

import core.Function0Holder;
import core.Unit;

public final class NewsScreenInvoker implements Function2 {
    public final int kind;
    public final Object state;
    public final Function0Holder callback;
    public final Function0Holder onBackClick;
    public final Object modifier;
    /**
     * The caller's original changed bits, which are replayed on every restart.
     */
    public final int flags;

    public NewsScreenInvoker(Object state, Function0Holder callback, Function0Holder onBackClick, Object modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // ORing in bit 1 keeps the caller's stability bits while marking the call as a
                    // restart.
                    int changedFlags = ChangedFlags.updateChangedFlags(flags | 1);
                    Function0 onBack = (Function0) this.onBackClick;
                    Modifier.Companion modifier = (Modifier.Companion) this.modifier;
                    NewsScreensKt.NewsContent((Result) state, (Function0) callback, onBack, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changedFlags = ChangedFlags.updateChangedFlags(flags | 1);
                    ComposableLambda content = (ComposableLambda) this.modifier;
                    DetailLayouts.DetailActions((BottomSheetScope) state, (ComposableLambda) callback, (ComposableLambda) this.onBackClick, content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
