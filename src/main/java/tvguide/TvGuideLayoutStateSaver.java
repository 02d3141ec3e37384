/*
 * Compose Saver that stores a GuideSource as a "left|top" string taken from its bounds. It
 * restores a new GuideSource whose initial-offset function parses that string back into an Offset.
 */
package tvguide;

import java.util.List;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TvGuideLayoutStateSaver implements Saver {
    public static final TvGuideLayoutStateSaver INSTANCE = new TvGuideLayoutStateSaver();

    @Override
    public final Object restore(Object saved) {
        // A limit of 0 means no limit on the number of parts.
        List parts = StringsKt.split((String) saved, new String[]{"|"}, false, 0);
        // PlayerServiceEffect kind 1 (R8-merged lambda, in the player's file): the saved parts as the initial offset.
        return new GuideSource(provider -> {
            Intrinsics.checkNotNullParameter(provider, "$this$TvGuideLayoutState");
            // Parsing happens only when the offset function is invoked, not during restore. A
            // malformed string throws at that point.
            float x = Float.parseFloat((String) parts.get(0));
            float y = Float.parseFloat((String) parts.get(1));
            // Packs the raw bits of x into the high 32 bits and y into the low 32 bits. The mask
            // stops a negative y, such as -1.0 with bits 0xBF800000, from sign-extending over x.
            // For example, 1.0 and 2.0 give 0x3F80000040000000.
            return (androidx.compose.ui.geometry.Offset) TvGuideValues.offset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        });
    }

    // The state is saved as "x|y".
    @Override
    public final Object save(SaverScope scope, Object o) {
        GuideSource value = (GuideSource) o;
        GuideSource.Bounds bounds = value.getBounds();
        Number zero = 0;
        // Null bounds save as the Integer 0, producing "0|0", which Float.parseFloat still reads.
        // Real bounds give strings such as "120.0|40.0".
        Number left = bounds != null ? Float.valueOf(bounds.left) : zero;
        Number top = bounds != null ? Float.valueOf(bounds.top) : zero;
        return left + "|" + top;
    }

}
