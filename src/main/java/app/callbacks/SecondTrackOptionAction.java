/*
 * Same shape as the audio row's handler but fixed to TrackType.Video, so the bitrate row reuses
 * the shared track callback. kind is kept but never read.
 */
package app.callbacks;

import app.vod.item.TrackType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player options sheet's bitrate row: hands TrackType.Video to onTrackSelected (which opens that
 * track list). The int is the lambda's kind as the sheet passes it (always 3).
 */
public final class SecondTrackOptionAction implements Function0 {
    public final int kind;
    public final Function1 onTrackSelected;

    public SecondTrackOptionAction(Function1 onTrackSelected, int kind) {
        this.kind = kind;
        this.onTrackSelected = onTrackSelected;
    }

    @Override
    public final Object invoke() {
        // Returning Unit lets the class stand in for a Kotlin () -> Unit, and the raw types leave
        // the argument check to run time.
        this.onTrackSelected.invoke(TrackType.Video);
        return Unit.INSTANCE;
    }
}
