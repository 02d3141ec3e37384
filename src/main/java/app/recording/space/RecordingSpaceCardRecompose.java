/*
 * Re-runs RecordingSpaceCard with the captured model and modifier when invoked with a composer;
 * the third constructor argument is not stored.
 */
package app.recording.space;

import Uc.ChangedFlags;
import pc.Unit;
import Ec.Function2;
import Z.Composer;
import androidx.compose.ui.Modifier;

public final class RecordingSpaceCardRecompose implements Function2 {
    public final RecordingSpaceCardModel $model;
    public final Modifier $modifier;

    public RecordingSpaceCardRecompose(RecordingSpaceCardModel recordingSpaceCardModel, Modifier modifier, int i) {
        this.$model = recordingSpaceCardModel;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        RecordingSpaceCardKt.RecordingSpaceCard(this.$model, this.$modifier, $composer, ChangedFlags.h(49));
        return Unit.INSTANCE;
    }
}
