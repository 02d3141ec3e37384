/*
 * Singleton app.graphics.B_2 whose a() yields the long stored in s0.z_2.f.
 */
package app.ui.widgets;

public final class ColorProvider implements app.graphics.B_2 {
    public static final ColorProvider INSTANCE = new ColorProvider();

    @Override
    public final long a() {
        int i = s0.z_2.h;
        return s0.z_2.f;
    }
}
