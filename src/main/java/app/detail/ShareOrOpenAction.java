/*
 * Performs the play button's click according to state.playButtonState. Play and Resume call
 * onPlay, Buy hands its URLs to onOpenUrl, Unavailable does nothing, and any other action throws
 * NoWhenBranchMatchedException. The field is read when c() runs, so the action current at click
 * time decides the outcome.
 */
package app.detail;

import android.net.Uri;

import kotlin.NoWhenBranchMatchedException;

public final class ShareOrOpenAction implements Ec.a_2 {
    public final DetailContentState state;
    public final Ec.a_2 onPlay;
    public final Ec.p_2 onOpenUrl;

    public ShareOrOpenAction(DetailContentState state, Ec.a_2 onPlay, Ec.p_2 onOpenUrl) {
        this.state = state;
        this.onPlay = onPlay;
        this.onOpenUrl = onOpenUrl;
    }

    @Override
    public final Object c() {
        String openUrl;
        Ia.PlaybackAction playbackAction = this.state.playButtonState;
        if(playbackAction instanceof Ia.PlaybackAction.Play || playbackAction instanceof Ia.PlaybackAction.Resume) {
            this.onPlay.c();
        }
        else if(playbackAction instanceof Ia.PlaybackAction.Buy) {
            String url = ((Ia.PlaybackAction.Buy)playbackAction).openUrl;
            // A Buy whose openUrl is null does nothing.
            if(url == null) {
            }
            else {
                // Both URLs are percent-encoded with Uri.encode before being passed on, and a null
                // closeUrl is passed as null, so onOpenUrl receives the encoded openUrl and either
                // the encoded closeUrl or null.
                String url1 = Uri.encode(url);
                Fc.m_2.e(url1, "encode(...)");
                String lambdaUrl = ((Ia.PlaybackAction.Buy)playbackAction).closeUrl;
                if(lambdaUrl == null) {
                    openUrl = null;
                }
                else {
                    openUrl = Uri.encode(lambdaUrl);
                }
                this.onOpenUrl.s(url1, openUrl);
            }
        }
        else if(!(playbackAction instanceof Ia.PlaybackAction.Unavailable)) {
            throw new NoWhenBranchMatchedException();
        }
        return pc.y_2.a;
    }
}
