/*
 * Placeholder grid item that draws an empty Box. PlaceholderHolder uses it for the blank cells
 * ahead of a month's first day.
 */
package app.account2;

import Ec.Function3;
import Fc.Intrinsics;
import Fc.Lambda;
import H.BoxKt;
import K.LazyGridItemScope;
import Z.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import pc.Unit;

public final class SpacerItemContent extends Lambda implements Function3<LazyGridItemScope, Composer, Integer, Unit> {
    /**
     * Single shared instance; it holds no state.
     */
    public static final SpacerItemContent instance = new SpacerItemContent(3);

    @Override
    public Unit invoke(LazyGridItemScope item, Composer composer, Integer flags) {
        int changed = flags;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the 0x51 bits equal 16 and the composer is skipping, the box is not drawn again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxKt.Box(SizeKt.l(Modifier.Companion.$$INSTANCE, 40), composer, 6);
        }
        return Unit.INSTANCE;
    }

    public SpacerItemContent(int arity) {
        super(arity);
    }
}
