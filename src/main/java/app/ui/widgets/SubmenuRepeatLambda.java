/*
 * Column-scoped submenu content that calls itemContent exactly twice, with the Integer indices 0
 * and 1, and places a single horizontal divider between the two calls.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SubmenuRepeatLambda implements Function3 {
    public final ComposableLambda $itemContent;

    public SubmenuRepeatLambda(ComposableLambda itemContent) {
        this.$itemContent = itemContent;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope sectionScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sectionScope, "$this$SubmenuSection");
        // Skips the whole group when the flags masked with 17 equal 16 and the composer allows
        // skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (int i = 0; i < 2; i++) {
                this.$itemContent.invoke(Integer.valueOf(i), composer, 0);
                // The divider check sits in a replace group with a fixed key. The bound 1 below is
                // the last index of the two rows, so raising the loop count also means raising
                // that bound.
                composer.startReplaceGroup(894587666);
                // Separator between items, not after the last one
                if (i < 1) {
                    app.core.ComposeCalls.horizontalDivider(null, Float.NaN, app.core.ComposeCalls.UNSPECIFIED_COLOR, composer, 0);
                }
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
