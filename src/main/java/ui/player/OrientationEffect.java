package ui.player;

import android.app.Activity;

/**
 * Coroutine that applies the requested screen orientation to the activity.
 */
@vc.e_2(c = "eu.obvano.mobile.ui.player.PlayerScreenKt$PlayerScreen$1$1", f = "PlayerScreen.kt", l = {}, m = "invokeSuspend")
public final class OrientationEffect extends vc.i_2 implements Ec.p_2 {
    public final Activity activity;
    public final int orientation;

    public OrientationEffect(Activity activity, int orientation, tc.d_2<? super OrientationEffect> continuation) {
        super(2, (tc.d_2) continuation);
        this.activity = activity;
        this.orientation = orientation;
    }

    @Override
    public final Object s(Object coroutineScope, Object continuation) {
        return ((OrientationEffect) (Object) this.v((Uc.D_2) coroutineScope, (tc.d_2) continuation)).x(pc.y_2.a);
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object obj, tc.d_2<?> continuation) {
        return (tc.d_2<pc.y_2>) (tc.d_2) new OrientationEffect(this.activity, this.orientation, (tc.d_2) continuation);
    }

    @Override
    public final Object x(Object result) {
        pc.l.b(result);
        Activity activity = this.activity;
        // A null activity is ignored, so no orientation is requested.
        if (activity != null) {
            activity.setRequestedOrientation(this.orientation);
        }
        return pc.y_2.a;
    }
}
