/*
 * Emits nothing. If the int argument's low two bits equal 2 (for example 2 or 6) and v() is true,
 * it calls z(); either way it returns Unit.
 */
package app.content.cards;

public final class EmptySlotContent implements Ec.Function2 {
    public static final EmptySlotContent INSTANCE = new EmptySlotContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z.Composer composer = (Z.Composer) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        }
        return pc.Unit.INSTANCE;
    }
}
