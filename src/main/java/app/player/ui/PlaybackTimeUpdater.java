/*
 * One-argument callback with two behaviours chosen by kind. Kind 0 takes a Long time and writes it
 * into the MutableLongState in holder and into the previewPosition of the AdStateHolder in
 * timeState. Any other kind builds an image-detail route from a TV guide route and a performer id,
 * then navigates there. The two Object fields change type with kind.
 */
package app.player.ui;

import androidx.navigation.NavController;
import app.navigation.Route;
import app.navigation.RouteBuilder;

import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackTimeUpdater implements Function1 {
    public final int kind;
    public final Object timeState;
    public final Object holder;

    public PlaybackTimeUpdater(int kind, Object timeState, Object holder) {
        this.kind = kind;
        this.timeState = timeState;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Long time = (Long) obj;
                // TimeRow passes this kind as the time bar's time-change callback, with the
                // elapsed state as holder.
                long timeValue = time.longValue();
                ((MutableLongState) this.holder).setLongValue(timeValue);
                ((AdStateHolder) this.timeState).previewPosition.setValue(time);
                return Unit.INSTANCE;
            default:
                String performerId = (String) obj;
                // A null performer id throws here, before any route is built or navigation starts.
                Intrinsics.checkNotNullParameter(performerId, "it");
                String imageDetailUrl = RouteBuilder.ImageDetail.imageDetailUrl((Route.TvGuide) this.holder, performerId);
                ((NavController) this.timeState).navigate(imageDetailUrl, null, null);
                return Unit.INSTANCE;
        }
    }
}
