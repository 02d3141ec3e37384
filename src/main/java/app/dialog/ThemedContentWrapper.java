/*
 * Runs the stored content with a flag value of 0, unless the low two bits of changed equal 2 and
 * v() on the composer returns true; in that case it calls z() instead. ThemedContent hands it to
 * Z.y_2.a.
 */
package app.dialog;

public final class ThemedContentWrapper implements Ec.p_2 {

    public final Ec.p_2<Z.h_2, Integer, pc.y_2> content;

    public ThemedContentWrapper(Ec.p_2<? super Z.h_2, ? super Integer, pc.y_2> content) {
        this.content = (Ec.p_2<Z.h_2, Integer, pc.y_2>) content;
    }

    @Override
    public final Object s(Object composer, Object changed) {
        Integer zero = 0;
        if((((Number)changed).intValue() & 3) != 2 || !((Z.h_2)composer).v()) {
            this.content.s(((Z.h_2)composer), zero);
            return pc.y_2.a;
        }
        ((Z.h_2)composer).z();
        return pc.y_2.a;
    }
}
