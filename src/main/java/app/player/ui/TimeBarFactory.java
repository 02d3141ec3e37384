/*
 * Serves as the AndroidView factory for TimeBarKt.TimeBar. It builds a DefaultTimeBar in the given
 * context, sets its unplayed color and attaches one ScrubListener wrapping the three callbacks.
 */
package app.player.ui;

import android.content.Context;
import androidx.media3.ui.DefaultTimeBar;

import app.core.ComposeCalls;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TimeBarFactory implements Function1 {
    public final long unplayedColor;
    public final Function1 onScrubStart;
    public final Function1 onScrubMove;
    public final Function2 onScrubStop;

    public TimeBarFactory(long unplayedColor, Function1 onScrubStart, Function1 onScrubMove, Function2 onScrubStop) {
        this.unplayedColor = unplayedColor;
        this.onScrubStart = onScrubStart;
        this.onScrubMove = onScrubMove;
        this.onScrubStop = onScrubStop;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        Intrinsics.checkNotNullParameter(context, "context");
        DefaultTimeBar timeBar = new DefaultTimeBar(context);
        // The color arrives as a Compose color value and is converted to the ARGB int the view
        // expects.
        timeBar.setUnplayedColor(ComposeCalls.toArgb(this.unplayedColor));
        Function1 onScrubMove = this.onScrubMove;
        Function2 onScrubStop = this.onScrubStop;
        Function1 onScrubStart = this.onScrubStart;
        ScrubListener listener = new ScrubListener(onScrubStart, onScrubMove, onScrubStop);
        // One listener is added for each view this factory creates. Because the callbacks are
        // captured here, a view keeps them until a new factory produces a new view.
        timeBar.addListener(listener);
        return timeBar;
    }
}
