/*
 * Column-scoped content for a submenu section. It renders each list item through itemContent and
 * places a horizontal divider after every item except the last.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SubmenuItemsLambda implements Function3 {
    public final List<Object> $items;
    public final ComposableLambda $itemContent;

    public SubmenuItemsLambda(List list, ComposableLambda itemContent) {
        this.$items = list;
        this.$itemContent = itemContent;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope sectionScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sectionScope, "$this$SubmenuSection");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<Object> list = this.$items;
            int i = 0;
            for (Object item : list) {
                int next = i + 1;
                // Guards the running index against int overflow; the Kotlin helper reports
                // overflow by throwing.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each item is passed as it is, with a changed value of 0.
                this.$itemContent.invoke(item, composer, 0);
                // The divider sits in its own replace group with a fixed key, so it can appear or
                // disappear without shifting the slots of later items.
                composer.startReplaceGroup(894572852);
                // Separator between items, not after the last one
                if (i < CollectionsKt.getLastIndex(list)) {
                    // With three items, dividers follow only indices 0 and 1; an empty list emits
                    // nothing.
                    app.core.ComposeCalls.horizontalDivider(null, Float.NaN, app.core.ComposeCalls.UNSPECIFIED_COLOR, composer, 0);
                }
                composer.endReplaceGroup();
                i = next;
            }
        }
        return Unit.INSTANCE;
    }
}
