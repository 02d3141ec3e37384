/*
 * One lambda class with two behaviors chosen by tag. Tag 0 runs the stored content directly. Any
 * other tag runs it through ContentBoxLayout, with ComposeCalls.contentColorProvides given white.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.core.ComposeCalls;
import app.dialog.ContentBoxLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    public final int tag;
    public final ComposableLambda content;

    public SwitchLambda(ComposableLambda composableLambda, int i) {
        this.tag = i;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.tag) {
            case 0:
                Composer c = (Composer) object;
                // The low two flag bits equal to 2, while the composer is skipping, mean the body
                // is skipped.
                if ((((Number) object2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The content is invoked with 0 as its flags, carrying no change bits.
                    Integer zero = 0;
                    content.invoke(c, zero);
                }
                return Unit.INSTANCE;
            default:
                Composer c2 = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && c2.getSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    long colorLong = ComposeCalls.WHITE;
                    // The provided color wraps a ContentBoxLayout remembered under key -644838044,
                    // so the same wrapper instance is reused across recompositions.
                    CompositionLocalKt.CompositionLocalProvider(
                            ComposeCalls.contentColorProvides(colorLong),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(
                                    -644838044, true,
                                    new ContentBoxLayout(content),
                                    c2, 54
                            ),
                            c2,
                            56
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
