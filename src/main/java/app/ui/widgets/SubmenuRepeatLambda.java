package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Placeholder section that renders the item content for indices 0 and 1.
 */
public final class SubmenuRepeatLambda implements Function3 {
    public final ComposableLambda $itemContent;

    public SubmenuRepeatLambda(ComposableLambda itemContent) {
        this.$itemContent = itemContent;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H.u_2 sectionScope = (H.u_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sectionScope, "$this$SubmenuSection");
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            // Exactly two items are drawn, each receiving its index as argument.
            for (int i = 0; i < 2; i++) {
                this.$itemContent.invoke(Integer.valueOf(i), composer, 0);
                // Grouping the optional separator keeps slot positions stable between iterations.
                composer.N(894587666);
                // Separator between items, not after the last one
                if (i < 1) {
                    V.q0_2.a(0.0f, 0.0f, 0, 15, 0L, composer, null);
                }
                composer.F();
            }
        }
        return Unit.INSTANCE;
    }
}
