/*
 * Builds one of two lazy list item bodies, chosen by variant. Variant 0 expects a
 * RecordingSpaceScreenState and shows its storage usage. Any other value expects a Modifier and
 * shows the string from f0_2.i with it. The captured object is cast only inside invoke, so a
 * mismatched pairing of variant and object fails there with ClassCastException.
 */
package app.recording.space;

import B7.f0_2;

import J.f_2;

import V.G3_2;
import V.H3_2;
import V.w3_2;

import V0.Q_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemLambda implements Function3 {
    public final int variant;
    public final Object $this_with;

    public LazyItemLambda(Object obj, int i) {
        this.variant = i;
        this.$this_with = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Object obj4 = this.$this_with;
        f_2 lazyItemScope = (f_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Recomposes unless the changed flags masked with 17 equal 16 and the composer
                // allows skipping; when it skips, skipToGroupEnd keeps the previous output.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    RecordingSpaceScreenState recordingSpaceScreenState = (RecordingSpaceScreenState) obj4;
                    // Argument order is usedSpace first, then totalSpace, matching StorageUsage's
                    // used and total parameters.
                    SpaceUsageKt.StorageUsage(recordingSpaceScreenState.usedSpace, recordingSpaceScreenState.totalSpace, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    long j = s0.z_2.c;
                    Q_2 textStyle = ((G3_2) composer.consume(H3_2.b)).f;
                    w3_2.b(f0_2.i(2131821217, composer), (Modifier) obj4, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
