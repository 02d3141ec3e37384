/*
 * Supplies the row content of a button: it reads the current typography and wraps the stored
 * content so that it renders inside ProvideTextStyle with the body-small style.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentLambda implements Function3 {
    public final ComposableLambda content;

    public ButtonContentLambda(ComposableLambda composableLambda) {
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope button = (RowScope)object;
        Composer c = (Composer)object2;
        int i = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        // 17 covers bit 0 and bit 4; the work is skipped only when bit 0 is clear, bit 4 is set
        // and the composer is skipping.
        if ((i & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Typography g_3_2 = (Typography)c.consume(TypographyKt.getLocalTypography());
            // The inner lambda is remembered under the fixed key 179684730, so the same
            // SwitchLambda with tag 0, which invokes content, is reused across recompositions.
            TextKt.ProvideTextStyle(
                    g_3_2.getBodySmall(),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(
                            179684730, true,
                            new SwitchLambda(content, 0),
                            c, 54
                    ),
                    c,
                    48
            );
        }
        return Unit.INSTANCE;
    }
}
