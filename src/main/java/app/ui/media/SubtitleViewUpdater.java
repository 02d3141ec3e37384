package app.ui.media;

import Z.K_2;
import Z.k0_2;

import app.qrscreen.ClearErrorAction;

import androidx.media3.ui.SubtitleView;

import java.util.List;

import pc.y_2;

public final class SubtitleViewUpdater implements Ec.l {

    // selects which of the merged lambdas this instance runs
    public final int classId;

    public SubtitleViewUpdater(Object obj, int i) {
        this.classId = i;
        // Holds the cue list in case 0 and the state handed to ClearErrorAction otherwise.
        this.cues = obj;
    }

    public final Object cues;

    @Override
    public final Object a(Object obj) {
        switch (this.classId) {
            case 0:
                SubtitleView subtitleView = (SubtitleView) obj;
                Fc.m_2.f(subtitleView, "it");
                // Pushes the current cues to the view on every update pass.
                subtitleView.setCues((List) this.cues);
                return y_2.a;
            default:
                Fc.m_2.f((K_2) obj, "$this$DisposableEffect");
                // The returned action runs when the DisposableEffect leaves composition.
                return new ClearErrorAction((k0_2) this.cues);
        }
    }
}
