/*
 * Captures a detail state and ten callbacks at construction. When invoked with a composer and a
 * change mask, s forwards every one of them unchanged to AssetDetailKt.AssetActions, followed by
 * two nulls and a zero mask. The class never calls any callback itself; it only passes them on.
 */
package app.detail;

import app.vod.item.LikeState;

/**
 * Lambda that shows the asset actions for the current detail state.
 */
public final class DetailScreenContent3 implements Ec.p_2 {

    public final DetailContentState state;
    public final Ec.a_2<pc.y_2> onBack;
    public final Ec.a_2<pc.y_2> onShare;
    public final Ec.l<Long, pc.y_2> onSeek;
    public final Ec.p_2<String, String, pc.y_2> onRate;
    public final Ec.a_2<pc.y_2> onPlay;
    public final Ec.a_2<pc.y_2> onPause;
    public final Ec.a_2<pc.y_2> onStop;
    public final Ec.a_2<pc.y_2> onRetry;
    public final Ec.a_2<pc.y_2> onReport;
    public final Ec.l<LikeState, pc.y_2> onFavorite;

    public DetailScreenContent3(
            DetailContentState state, Ec.a_2<pc.y_2> onBack, Ec.a_2<pc.y_2> onShare,
            Ec.l<? super Long, pc.y_2> onSeek,
            Ec.p_2<? super String, ? super String, pc.y_2> onRate,
            Ec.a_2<pc.y_2> onPlay, Ec.a_2<pc.y_2> onPause,
            Ec.a_2<pc.y_2> onStop, Ec.a_2<pc.y_2> onRetry,
            Ec.a_2<pc.y_2> onReport, Ec.l<? super LikeState, pc.y_2> onFavorite) {
        this.state = state;
        this.onBack = onBack;
        this.onShare = onShare;
        // The unchecked casts drop the ? super wildcards so the fields can be typed with Long,
        // String and LikeState. Nothing in this class invokes the callbacks.
        this.onSeek = (Ec.l<Long, pc.y_2>) onSeek;
        this.onRate = (Ec.p_2<String, String, pc.y_2>) onRate;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onReport = onReport;
        this.onFavorite = (Ec.l<LikeState, pc.y_2>) onFavorite;
    }

    @Override
    public final Object s(Object a, Object b) {
        Z.h_2 composer = (Z.h_2) a;
        int changed = ((Number) b).intValue();
        // Low two bits equal to 2 (bit 1 set, bit 0 clear), together with composer.v() returning
        // true, take the composer.z() path. Any other value, such as 3 or 0, calls AssetActions.
        if (((changed & 3) == 2) && composer.v()) {
            composer.z();
        } else {
            DetailContentState s = state;
            Ec.l<LikeState, pc.y_2> fav = onFavorite;
            // The callbacks keep their constructor order, with onFavorite passed last among them.
            AssetDetailKt.AssetActions(s, onBack, onShare, onSeek, onRate, onPlay, onPause, onStop, onRetry, onReport, fav, null, null, composer, 0);
        }
        return pc.y_2.a;
    }
}
