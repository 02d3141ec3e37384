package app.dialog;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ThemedContentWrapper implements Function2 {

    public final Function2<Composer, Integer, kotlin.Unit> content;

    public ThemedContentWrapper(Function2<? super Composer, ? super Integer, kotlin.Unit> content) {
        this.content = (Function2<Composer, Integer, kotlin.Unit>) content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Integer zero = 0;
        // Content is skipped only when the change mask reports no changes (low bits equal to 2)
        // and the composer allows skipping.
        if((((Number)changed).intValue() & 3) != 2 || !((Composer)composer).getSkipping()) {
            this.content.invoke(((Composer)composer), zero);
            return kotlin.Unit.INSTANCE;
        }
        ((Composer)composer).skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
