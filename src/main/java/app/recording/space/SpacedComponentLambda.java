/*
 * Re-runs ProfilesSpaceUsageKt.StorageUsage with two captured integers and the modifier companion
 * when invoked with a composer; the fourth constructor argument is not stored.
 */
package app.recording.space;

import Uc.ChangedFlags;
import pc.Unit;
import Ec.Function2;
import Z.Composer;
import androidx.compose.ui.Modifier;

public final class SpacedComponentLambda implements Function2 {
    public final int $horizontalSpacing;
    public final int $verticalSpacing;
    public final Modifier.Companion $alignment;

    public SpacedComponentLambda(int i, int i2, Modifier.Companion companion, int i3) {
        this.$horizontalSpacing = i;
        this.$verticalSpacing = i2;
        this.$alignment = companion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed are ChangedFlags.h(1), whatever value arrived in the integer argument.
        ProfilesSpaceUsageKt.StorageUsage(this.$horizontalSpacing, this.$verticalSpacing, this.$alignment, $composer, ChangedFlags.h(1));
        return Unit.INSTANCE;
    }
}
