/*
 * Holds the scroll state of the TV guide. There are two Animatables for x and y translation, an
 * observable Bounds snapshot of both, two int states, and a function giving the initial offset.
 * translateX and translateY start null and must be assigned before getTranslateX, getTranslateY or
 * updateBounds is used; otherwise those calls throw UninitializedPropertyAccessException.
 * updateBounds copies each animatable's current value and upper bound into a new Bounds. It writes
 * only when something differs, so readers of bounds see a change only when the position or limits
 * move.
 */
package tvguide;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GuideSource {
    /**
     * Starts as null. Bounds does not override equals, so structural equality compares by identity
     * and every new instance counts as a change. That is why updateBounds compares fields before
     * writing.
     */
    public final MutableState bounds;
    public final MutableIntState animatedX;
    public final MutableIntState animatedY;
    /**
     * Given at construction and stored unchanged.
     */
    public final Function1<ItemPositionProvider, Offset> initialOffset;

    /**
     * Left null by the constructor and assigned from outside, which the getters below check.
     */
    public Animatable<Float, AnimationVector1D> translateX;
    public Animatable<Float, AnimationVector1D> translateY;

    public final Animatable<Float, AnimationVector1D> getTranslateX() {
        Animatable<Float, AnimationVector1D> translateX = this.translateX;
        if (translateX == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translateX");
            throw null;
        }

        return translateX;
    }

    public final Animatable<Float, AnimationVector1D> getTranslateY() {
        Animatable<Float, AnimationVector1D> translateY = this.translateY;
        if (translateY == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translateY");
            throw null;
        }

        return translateY;
    }

    public GuideSource(Function1<? super ItemPositionProvider, Offset> initialOffset) {
        this.initialOffset = (Function1<ItemPositionProvider, Offset>) initialOffset;
        this.bounds = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.animatedX = SnapshotIntStateKt.mutableIntStateOf(0);
        this.animatedY = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    public final Bounds getBounds() {
        return (Bounds) this.bounds.getValue();
    }

    public final void updateBounds() {
        // Nothing to do when the stored bounds already match both animations.
        if (this.getBounds() != null) {
            float x = ((Number) this.getTranslateX().getValue()).floatValue();
            Bounds current = this.getBounds();
            Float left = current != null ? Float.valueOf(current.left) : null;
            // Exact float comparison is used. Any difference in value, however small, falls
            // through to the rewrite below.
            if (left != null && x == left.floatValue()) {
                float y = ((Number) this.getTranslateY().getValue()).floatValue();
                current = this.getBounds();
                Float top = current != null ? Float.valueOf(current.top) : null;
                if (top != null && y == top.floatValue()) {
                    Float upperX = this.getTranslateX().getUpperBound();
                    current = this.getBounds();
                    if (Intrinsics.areEqual(upperX, current != null ? Float.valueOf(current.right) : null)) {
                        Float upperY = this.getTranslateY().getUpperBound();
                        current = this.getBounds();
                        if (Intrinsics.areEqual(upperY, current != null ? Float.valueOf(current.bottom) : null)) {
                            return;
                        }
                    }
                }
            }
        }

        Float newUpperX;
        Float newUpperY;
        // A null upper bound is stored as 0. For example, x value 120 with upper 800 and y value
        // 40 with upper null give Bounds(120, 40, 800, 0).
        Bounds updated = new Bounds(((Number) this.getTranslateX().getValue()).floatValue(), ((Number) this.getTranslateY().getValue()).floatValue(),
                (newUpperX = this.getTranslateX().getUpperBound()) != null ? newUpperX.floatValue() : 0.0F,
                (newUpperY = this.getTranslateY().getUpperBound()) != null ? newUpperY.floatValue() : 0.0F);
        this.bounds.setValue(updated);
    }

    /**
     * left and top hold the current translations; right and bottom hold the animatables' upper
     * bounds.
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
