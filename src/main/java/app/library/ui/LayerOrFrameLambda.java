/*
 * Callback with two variants. Variant 0 calls r(1) on the graphics layer scope it receives. Any
 * other variant builds a new FrameLayout for the given context on every call, so no view is shared
 * between calls.
 */
package app.library.ui;

import android.content.Context;
import android.widget.FrameLayout;

import app.graphics.J_2;

public final class LayerOrFrameLambda implements Ec.l {
    public final int variant;

    public LayerOrFrameLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a(Object arg) {
        switch (variant) {
            case 0:
                J_2 layerScope = (J_2) arg;
                Fc.m_2.f(layerScope, "$this$graphicsLayer");
                layerScope.r(1);
                return pc.y_2.a;
            default:
                Context context = (Context) arg;
                Fc.m_2.f(context, "context");
                return new FrameLayout(context);
        }
    }
}
