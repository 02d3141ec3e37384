/*
 * One-argument callback with two variants: variant 0 gives the graphics layer 1.0 when the overlay
 * state's timestamp is null and 0.0 otherwise, and any other variant wraps the item's h field in
 * Lb.a_2.b_2 and passes it to the target callback.
 */
package app.player.ui;

public final class PlaybackOverlayLambda implements Ec.l {
    public final int variant;
    public final Object target;

    public PlaybackOverlayLambda(Object obj, int i) {
        variant = i;
        this.target = obj;
    }

    @Override
    public final Object a(Object obj) {
        switch (variant) {
            case 0:
                app.graphics.J_2 graphicsLayer = (app.graphics.J_2) obj;
                // Fully transparent while a value is set.
                graphicsLayer.b((Long) ((OverlayState) this.target).timestamp.getValue() == null ? 1.0f : 0.0f);
                return pc.y_2.a;
            default:
                cb.r0_2 item = (cb.r0_2) obj;
                ((Ec.l) this.target).a(new Lb.a_2.b_2(item.h));
                return pc.y_2.a;
        }
    }
}
