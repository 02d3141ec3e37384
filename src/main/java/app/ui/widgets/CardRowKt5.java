/*
 * Forwards the header button's row content to the title lambda it holds; the RowScope argument is
 * not read.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;

/**
 * CardRow's header button content (RowScope): the header title.
 */
public final class CardRowKt5 implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda title;
    public final boolean disabled;

    public CardRowKt5(androidx.compose.runtime.internal.ComposableLambda title, boolean disabled) {
        this.title = title;
        this.disabled = disabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // 6 has (6 & 3) == 2, so the title lambda sees its inputs as unchanged and may skip
            // when the composer is skipping.
            this.title.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
