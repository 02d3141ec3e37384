/*
 * Stateless graphics-layer block that passes 1 to r() on its receiver, which lets
 * CardFooterContent create it once.
 */
package app.home2;

public final class CardGraphicsLayer implements Ec.l {
    @Override
    public final Object a(Object obj) {
        app.graphics.J_2 graphicsLayer = (app.graphics.J_2) obj;
        Fc.m_2.f(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.r(1);
        return pc.y_2.a;
    }
}
