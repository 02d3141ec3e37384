/*
 * Re-enters the MoreScreen composable with the arguments captured at construction. Its invoke
 * takes a Composer and an int, and returns Unit once MoreScreen returns. The ten captured values
 * are the row key, the back and click callbacks, the modifier, the analytics tracker and the view
 * model. They are handed to MoreScreen unchanged, so each invocation composes the same screen with
 * the composer it receives.
 */
package app.more;

import app.analytics.AnalyticsTracker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import recompose.ChangedFlags;

public final class RowScreenContent implements Function2 {
    public final AnalyticsTracker $analytics;
    public final RowKey $destination;
    public final Function0 $onBack;
    public final Function2 $onCardClick;
    public final Function2 $onGenreClick;
    public final Function1 $onImageClick;
    public final Function1 $onInternalBrowser;
    public final Function3 $onPlay;
    public final Function2 $onWebViewClick;
    public final Modifier.Companion $modifier;
    public final MoreViewModel $viewModel;

    /**
     * The changed argument is accepted but never stored; invoke builds its own flags instead.
     */
    public RowScreenContent(RowKey destination, Function0 onBack, Function2 onCardClick, Function2 onGenreClick, Function1 onImageClick, Function2 onWebViewClick, Function1 onInternalBrowser, Function3 onPlay, Modifier.Companion modifier, AnalyticsTracker analytics, MoreViewModel viewModel, int changed) {
        this.$destination = destination;
        this.$onBack = onBack;
        this.$onCardClick = onCardClick;
        this.$onGenreClick = onGenreClick;
        this.$onImageClick = onImageClick;
        this.$onWebViewClick = onWebViewClick;
        this.$onInternalBrowser = onInternalBrowser;
        this.$onPlay = onPlay;
        this.$modifier = modifier;
        this.$analytics = analytics;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The incoming int argument is ignored; the flags passed on always come from
        // ChangedFlags.update(1).
        int changed = ChangedFlags.update(1);
        // The argument order here must match MoreScreen's signature; note that onWebViewClick
        // follows onImageClick, which differs from the field order above.
        MoreScreenKt.MoreScreen(this.$destination, this.$onBack, this.$onCardClick, this.$onGenreClick, this.$onImageClick, this.$onWebViewClick, this.$onInternalBrowser, this.$onPlay, this.$modifier, this.$analytics, this.$viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
