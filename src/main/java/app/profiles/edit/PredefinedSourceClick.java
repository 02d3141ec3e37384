/*
 * Adapts a source-selection callback into a no-argument click handler that always reports
 * ImageSource.Predefined and returns Unit.
 */
package app.profiles.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PredefinedSourceClick implements Function0 {
    public final Function1 onSelected;

    public PredefinedSourceClick(Function1 function1) {
        this.onSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onSelected.invoke(ImageSource.Predefined);
        return Unit.INSTANCE;
    }
}
