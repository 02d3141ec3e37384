/*
 * Function reference that unboxes its numeric argument to float and passes it to setBrightness on
 * the BrightnessController held in w.
 */
package app.player.ui;

public final class BrightnessFunctionReference extends Fc.j_2 implements Ec.l {
    public BrightnessFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object a(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        ((BrightnessController) this.w).setBrightness(floatValue);
        return pc.y_2.a;
    }
}
