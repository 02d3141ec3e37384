/*
 * Supplies the content of one item in the detail container: given the item's width and height, it
 * reads the loading flag and clock state, remembers two callbacks across recompositions, and hands
 * them plus the stored fields to AssetDetailKt.PreviewPlayer. All inputs arrive through the
 * constructor and are held in final fields, so the same instance can be recomposed repeatedly.
 * Between calls, only width, height and the read state values change. When neither size changed
 * and the composer is skipping, nothing is emitted and the previous group is kept.
 */
package app.detail;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import androidx.media3.exoplayer.ExoPlayer;
import app.analytics.AnalyticsTracker;
import app.common.LongStateLambda;
import app.library.ui.ActionLambda;
import app.vod.item.ContentType;
import app.vod.item.LikeState;
import groupkit.GroupValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class DetailContentLambda implements Function5<LazyItemScope, Dp, Dp, Composer, Integer, Unit> {
    public final long contentId;
    public final ContentType contentType;
    public final ExoPlayer player;
    public final DetailContentState state;
    public final Function0<Unit> onPlayClick;
    public final Function0<Unit> onPauseClick;
    public final AnalyticsTracker analytics;
    public final Function2<Long, ContentType, Unit> onNavigateToDetail;
    public final Function2<String, String, Unit> onNavigateToGenre;
    public final Function0<Unit> onSeasonClick;
    public final Function0<Unit> onEpisodeClick;
    public final Function0<Unit> onTrailerClick;
    public final Function0<Unit> onSubtitleClick;
    public final Function0<Unit> onAudioClick;
    public final Function0<Unit> onDownloadClick;
    public final Function1<LikeState, Unit> onImageClick;
    /**
     * Read with getValue on each composed pass, so a change to this state recomposes the content.
     */
    public final State<Boolean> isLoadingState;
    /**
     * Read as the current value on each pass, and also wrapped once in a remembered
     * LongStateLambda that is given to PreviewPlayer as onClockChange.
     */
    public final MutableLongState clock;

    public DetailContentLambda(long contentId, ContentType contentType, ExoPlayer player, DetailContentState state,
            Function0<Unit> onPlayClick, Function0<Unit> onPauseClick, AnalyticsTracker analytics,
            Function2<? super Long, ? super ContentType, Unit> onNavigateToDetail,
            Function2<? super String, ? super String, Unit> onNavigateToGenre,
            Function0<Unit> onSeasonClick, Function0<Unit> onEpisodeClick, Function0<Unit> onTrailerClick,
            Function0<Unit> onSubtitleClick, Function0<Unit> onAudioClick, Function0<Unit> onDownloadClick,
            Function1<? super LikeState, Unit> onImageClick, State<Boolean> isLoadingState, MutableLongState clock) {
        this.contentId = contentId;
        this.contentType = contentType;
        this.player = player;
        this.state = state;
        this.onPlayClick = onPlayClick;
        this.onPauseClick = onPauseClick;
        this.analytics = analytics;
        // Unchecked casts narrow the wildcard callback types to the invariant field types; the
        // callback objects themselves are stored as passed.
        this.onNavigateToDetail = (Function2<Long, ContentType, Unit>) onNavigateToDetail;
        this.onNavigateToGenre = (Function2<String, String, Unit>) onNavigateToGenre;
        this.onSeasonClick = onSeasonClick;
        this.onEpisodeClick = onEpisodeClick;
        this.onTrailerClick = onTrailerClick;
        this.onSubtitleClick = onSubtitleClick;
        this.onAudioClick = onAudioClick;
        this.onDownloadClick = onDownloadClick;
        this.onImageClick = (Function1<LikeState, Unit>) onImageClick;
        this.isLoadingState = isLoadingState;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        LazyItemScope $this$DetailContentContainer = (LazyItemScope) p1;
        // Dp arguments are unpacked to raw floats; p2 is the width and p3 the height, and they
        // reach PreviewPlayer in the order height, width.
        float width = ((Dp) p2).value;
        float height = ((Dp) p3).value;
        Composer $composer = (Composer) p4;
        int $changed = ((Number) p5).intValue();
        Intrinsics.checkNotNullParameter($this$DetailContentContainer, "$this$DetailContentContainer");
        int $dirty = $changed;
        // Each size is compared only when the caller's flags leave it undetermined, and the result
        // is ORed into $dirty so the skip check below sees it.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(width) ? 0x20 : 0x10;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(height) ? 0x100 : 0x80;
        }
        // Skip only when neither size changed and the composer allows skipping
        if (($dirty & 1169) != 1168 || !$composer.getSkipping()) {
            boolean isLoading = this.isLoadingState.getValue().booleanValue();
            long now = this.clock.getLongValue();
            $composer.startReplaceableGroup(150836917);
            // The navigation lambda is rebuilt when the analytics instance or the detail callback
            // changes; otherwise the remembered one is reused.
            boolean changed = $composer.changedInstance(this.analytics) | $composer.changed(this.onNavigateToDetail);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionLambda(2, this.analytics, this.onNavigateToDetail);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 onNavigateToDetail = (Function1) rememberedValue;
            // No keys are checked here, so the LongStateLambda is created once and keeps the clock
            // object captured on the first pass.
            Object rememberedValue2 = GroupValues.nextRememberedValue(150850556, $composer);
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new LongStateLambda(this.clock, 1);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onClockChange = (Function1) rememberedValue2;
            // Closes the group opened before both remembers; the start and end calls must stay
            // paired or the composer's slot table falls out of step.
            $composer.endReplaceableGroup();
            // The last argument is derived from $dirty by shifts and masks, so the size change
            // flags recorded above reach PreviewPlayer. The argument just before the composer is
            // null.
            AssetDetailKt.PreviewPlayer(isLoading, this.contentId, this.contentType, this.player, now, this.state, height, width, this.onPlayClick, this.onPauseClick, onNavigateToDetail, this.onNavigateToGenre, onClockChange, this.onSeasonClick, this.onEpisodeClick, this.onTrailerClick, this.onSubtitleClick, this.onAudioClick, this.onDownloadClick, this.onImageClick, null, $composer, ($dirty << 12) & 0x380000 | ($dirty << 18) & 0x1c00000);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
