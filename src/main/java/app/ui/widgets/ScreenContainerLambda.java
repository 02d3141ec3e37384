/*
 * Box-scoped content for a screen container. It wraps the body in a ScreenScaffoldLambda and
 * remembers that as a composable lambda. It then passes it, with the header and the secondary
 * content, to ContentFrame.showFramedBox.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContainerLambda implements Function3 {
    public final Function2<Composer, Integer, Unit> $header;
    public final ComposableLambda $secondaryContent;
    public final ComposableLambda $body;

    public ScreenContainerLambda(Function2 header, ComposableLambda secondaryContent, ComposableLambda body) {
        this.$header = header;
        this.$secondaryContent = secondaryContent;
        this.$body = body;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope ScreenContainer = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ScreenContainer, "$this$ScreenContainer");
        // Skips the whole group when the flags masked with 17 equal 16 and the composer allows
        // skipping. The BoxScope receiver is only null-checked and never passed on.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembering under a fixed key keeps the same wrapper across recompositions instead
            // of building a new lambda each time.
            ComposableLambda c = ComposableLambdaKt.rememberComposableLambda(1564124199, true, new ScreenScaffoldLambda(this.$body), composer, 54);
            ContentFrame.showFramedBox(this.$header, this.$secondaryContent, c, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
