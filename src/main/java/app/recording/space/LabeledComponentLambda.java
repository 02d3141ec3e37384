/*
 * Re-runs ProfilesSpaceUsageKt.UsageDetail with the captured title resource, text and modifier
 * when it is invoked with a composer.
 */
package app.recording.space;

import Uc.ChangedFlags;
import pc.Unit;
import Ec.Function2;
import Z.Composer;
import androidx.compose.ui.Modifier;

public final class LabeledComponentLambda implements Function2 {
    public final int $titleRes;
    public final String $text;
    public final Modifier $modifier;
    public final int $$dirty;

    public LabeledComponentLambda(int i, String str, Modifier modifier, int i2) {
        this.$titleRes = i;
        this.$text = str;
        this.$modifier = modifier;
        this.$$dirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the captured dirty flags before ChangedFlags.h; for example, captured
        // flags of 6 become 7.
        ProfilesSpaceUsageKt.UsageDetail(this.$titleRes, this.$text, this.$modifier, $composer, ChangedFlags.h(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
