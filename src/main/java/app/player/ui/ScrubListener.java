/*
 * Adapts the media3 TimeBar scrub listener to three Kotlin function values. The position, and on
 * stop the canceled flag, are boxed before each call, and the TimeBar argument is not forwarded.
 */
package app.player.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.media3.ui.TimeBar;

public final class ScrubListener implements TimeBar.OnScrubListener {
    /**
     * The fields are set once by the constructor and never replaced, so the callbacks stay fixed
     * for the listener's lifetime.
     */
    public final Function1<Long, Unit> onScrubStart;
    public final Function1<Long, Unit> onScrubMove;
    public final Function2<Long, Boolean, Unit> onScrubStop;

    /**
     * The unchecked casts narrow the wildcard types so the fields can be invoked directly with
     * boxed Long and Boolean values.
     */
    public ScrubListener(Function1<? super Long, Unit> onScrubStart, Function1<? super Long, Unit> onScrubMove,
            Function2<? super Long, ? super Boolean, Unit> onScrubStop) {
        this.onScrubStart = (Function1<Long, Unit>) onScrubStart;
        this.onScrubMove = (Function1<Long, Unit>) onScrubMove;
        this.onScrubStop = (Function2<Long, Boolean, Unit>) onScrubStop;
    }

    @Override
    public final void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        Long boxedPosition = position;
        Boolean boxedCanceled = canceled;
        // canceled is passed through unchanged, so the receiver can tell an aborted scrub from a
        // finished one.
        this.onScrubStop.invoke(boxedPosition, boxedCanceled);
    }

    @Override
    public final void onScrubMove(TimeBar timeBar, long position) {
        Long boxedPosition = position;
        this.onScrubMove.invoke(boxedPosition);
    }

    @Override
    public final void onScrubStart(TimeBar timeBar, long position) {
        Long boxedPosition = position;
        this.onScrubStart.invoke(boxedPosition);
    }
}
