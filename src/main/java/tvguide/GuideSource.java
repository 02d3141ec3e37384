package tvguide;

import B7.u0_2;

import Z.r0_2;
import Z.t0_2;

/**
 * Holds the guide's two translation animations and the last observed bounds in state.
 */
public final class GuideSource {
    public final t0_2 bounds;
    public final r0_2 animatedX;
    public final r0_2 animatedY;
    public final Ec.l<ItemPositionProvider, r0.b_2> initialOffset;

    public A.b_2<Float, A.q_2> translateX;
    public A.b_2<Float, A.q_2> translateY;

    /**
     * Must be set before it is read. An unset field never returns and ends in a throw.
     */
    public final A.b_2<Float, A.q_2> getTranslateX() {
        A.b_2<Float, A.q_2> translateX = this.translateX;
        if (translateX == null) {
            Fc.m_2.l("translateX");
            throw null;
        }

        return translateX;
    }

    public final A.b_2<Float, A.q_2> getTranslateY() {
        A.b_2<Float, A.q_2> translateY = this.translateY;
        if (translateY == null) {
            Fc.m_2.l("translateY");
            throw null;
        }

        return translateY;
    }

    public GuideSource(Ec.l<? super ItemPositionProvider, r0.b_2> initialOffset) {
        this.initialOffset = (Ec.l<ItemPositionProvider, r0.b_2>) initialOffset;
        // Bounds stay null until updateBounds first runs.
        this.bounds = u0_2.q((Object)null);
        this.animatedX = new r0_2(0);
        this.animatedY = new r0_2(0);
    }

    public final Bounds getBounds() {
        return (Bounds) this.bounds.getValue();
    }

    /**
     * Returns early only when all four sides equal the stored values. A new Bounds with the same
     * numbers would still be a distinct object, since Bounds has no equals.
     */
    public final void updateBounds() {
        // Nothing to do when the stored bounds already match both animations.
        if (this.getBounds() != null) {
            float x = ((Number) this.getTranslateX().e()).floatValue();
            Bounds current = this.getBounds();
            Float left = current != null ? Float.valueOf(current.left) : null;
            if (left != null && x == left.floatValue()) {
                float y = ((Number) this.getTranslateY().e()).floatValue();
                current = this.getBounds();
                Float top = current != null ? Float.valueOf(current.top) : null;
                if (top != null && y == top.floatValue()) {
                    Float upperX = this.getTranslateX().f;
                    current = this.getBounds();
                    if (Fc.m_2.a(upperX, current != null ? Float.valueOf(current.right) : null)) {
                        Float upperY = this.getTranslateY().f;
                        current = this.getBounds();
                        if (Fc.m_2.a(upperY, current != null ? Float.valueOf(current.bottom) : null)) {
                            return;
                        }
                    }
                }
            }
        }

        Float newUpperX;
        Float newUpperY;
        // A null f becomes 0. For example, translateX at 12 with a null f gives left 12 and right
        // 0.
        Bounds updated = new Bounds(((Number) this.getTranslateX().e()).floatValue(), ((Number) this.getTranslateY().e()).floatValue(),
                (newUpperX = this.getTranslateX().f) != null ? newUpperX.floatValue() : 0.0F,
                (newUpperY = this.getTranslateY().f) != null ? newUpperY.floatValue() : 0.0F);
        this.bounds.setValue(updated);
    }

    /**
     * Value holder without equals, so two instances compare by identity.
     */
    public static final class Bounds {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;
        public Bounds(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}
