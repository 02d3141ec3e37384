/*
 * Renders the card for one position of a lazy list: the item index selects a
 * RecordingSpaceCardModel from the captured list and passes it to RecordingSpaceCard.
 */
package app.recording.space;

import java.util.ArrayList;

import J.f_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ProfileCardItemLambda extends Lambda implements Function4 {
    public final ArrayList $models;

    public ProfileCardItemLambda(ArrayList arrayList) {
        super(4);
        this.$models = arrayList;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        f_2 lazyItemScope = (f_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Only when the caller left the scope's slot undecided (bits under 6 clear) does
        // composer.changed decide it, giving 4 for changed and 2 for same; the index slot under 48
        // is filled the same way with 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.D(i & 1, (i & 147) != 146)) {
            // An index past the end of the list throws IndexOutOfBoundsException.
            RecordingSpaceCardModel recordingSpaceCardModel = (RecordingSpaceCardModel) this.$models.get(intValue);
            composer.startReplaceGroup(319904821);
            RecordingSpaceCardKt.RecordingSpaceCard(recordingSpaceCardModel, androidx.compose.foundation.layout.j_2.a, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
