package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference that forwards a numeric level to setBrightness on the bound receiver.
 */
public final class BrightnessFunctionReference extends FunctionReferenceImpl implements Function1 {
    public BrightnessFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        ((BrightnessController) this.receiver).setBrightness(floatValue);
        return Unit.INSTANCE;
    }
}
