/*
 * Merges two one-argument lambdas selected by classId. Id 0 pushes a stored cue list into a
 * SubtitleView. Any other id builds a ClearErrorAction over a stored MutableState.
 */
package app.ui.media;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.qrscreen.ClearErrorAction;

import androidx.media3.ui.SubtitleView;

import java.util.List;

import kotlin.Unit;

public final class SubtitleViewUpdater implements kotlin.jvm.functions.Function1 {

    // selects which of the merged lambdas this instance runs
    public final int classId;

    public SubtitleViewUpdater(Object obj, int i) {
        this.classId = i;
        this.cues = obj;
    }

    /**
     * Holds a List for id 0 and a MutableState for other ids; the cast in invoke fails if the
     * stored kind does not match the id.
     */
    public final Object cues;

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                SubtitleView subtitleView = (SubtitleView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitleView, "it");
                subtitleView.setCues((List) this.cues);
                return Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new ClearErrorAction((MutableState) this.cues);
        }
    }
}
