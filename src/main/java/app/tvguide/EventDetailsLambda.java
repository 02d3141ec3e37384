/*
 * Composable content that takes a TimelineModel and shows DateLabel for it. The model's changed
 * bits are added only when the caller left them unset. After the skip check, only those bits
 * (intValue & 14) are forwarded to DateLabel.
 */
package app.tvguide;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EventDetailsLambda implements Function3 {
    public static final EventDetailsLambda INSTANCE = new EventDetailsLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TimelineModel model = (TimelineModel) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(model, "model");
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(model) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DateLabelKt.DateLabel(model, null, composer, intValue & 14);
        return Unit.INSTANCE;
    }
}
