/*
 * Content slot that takes the scaffold's TabMetrics receiver and renders EventsScreen for a
 * playback key. It uses the captured navigation and play callbacks and the view model, and pads
 * the screen with the receiver's content padding.
 */
package app.home;

import androidx.compose.runtime.Composer;

import app.events2.EventsScreenKt;
import app.events2.EventsViewModel;
import app.ui.widgets.TabMetrics;
import app.vod.item.ContentType;
import player2.PlaybackKey;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenScaffoldContent implements Function3 {
    public final PlaybackKey item;
    public final Function1<Long, Unit> onNavigateToEventDetail;
    public final Function3<Long, ContentType, Date, Unit> onPlay;
    public final EventsViewModel viewModel;

    public ScreenScaffoldContent(PlaybackKey playbackKey, Function1<? super Long, Unit> function1, Function3<? super Long, ? super ContentType, ? super Date, Unit> function3, EventsViewModel eventsViewModel) {
        this.item = playbackKey;
        this.onNavigateToEventDetail = (Function1<Long, Unit>) function1;
        this.onPlay = (Function3<Long, ContentType, Date, Unit>) function3;
        this.viewModel = eventsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TabMetrics $this$ScreenScaffold = (TabMetrics) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        // When the caller left the receiver bits (mask 6) unset, the receiver is compared here,
        // with changed or, if bit 8 is set, with changedInstance, adding 4 when changed and 2 when
        // not. Example: $changed 16 with an unchanged receiver gives 18, and 18 & 19 is 18, so the
        // body skips while the composer is skipping; a changed receiver gives 20, and 20 & 19 is
        // 16, so it composes.
        if (((($changed & 6) == 0 ? $changed | ((($changed & 8) == 0 ? $composer.changed($this$ScreenScaffold) : $composer.changedInstance($this$ScreenScaffold)) ? 4 : 2) : $changed) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.PaddingValues shape = $this$ScreenScaffold.contentPadding();
            Function3<Long, ContentType, Date, Unit> onPlay = this.onPlay;
            // The receiver's contentPadding is passed as EventsScreen's padding argument,
            // alongside a null modifier and changed flags of 0.
            EventsScreenKt.EventsScreen(this.item, this.onNavigateToEventDetail, onPlay, null, shape, this.viewModel, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
