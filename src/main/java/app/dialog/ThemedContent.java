package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.core.ComposeCalls;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {

    public final Function2<Composer, Integer, kotlin.Unit> content;

    public ThemedContent(Function2<? super Composer, ? super Integer, kotlin.Unit> content) {
        this.content = (Function2<Composer, Integer, kotlin.Unit>) content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if((((Number)changed).intValue() & 3) != 2 || !((Composer)composer).getSkipping()) {
            // Provides a content-color value to the wrapped content through a composition-local
            // provider before composing it.
            CompositionLocalKt.CompositionLocalProvider(ComposeCalls.contentColorProvides(ComposeCalls.WHITE), (Function2) ComposableLambdaKt.rememberComposableLambda(1793622407, true, new ThemedContentWrapper(this.content), (Composer)composer, 54), ((Composer)composer), 56);
            return kotlin.Unit.INSTANCE;
        }
        ((Composer)composer).skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
