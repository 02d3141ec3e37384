/*
 * Draws an image loaded from imageUrl that runs onClick when tapped. s() builds a Y4.f_2 request
 * from the current Context and passes it to L4.q_2.a with a modifier carrying the click action.
 * The click wrapper is cached in the composer so it is rebuilt only when onClick changes.
 */
package app.profiles.edit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class MessageContentLambda implements Ec.p_2 {
    public final String imageUrl;
    public final Ec.a_2<pc.y_2> onClick;

    public MessageContentLambda(String imageUrl, Ec.a_2<pc.y_2> onClick) {
        this.imageUrl = imageUrl;
        this.onClick = onClick;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        Z.h_2 composer = (Z.h_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            // The Context comes from the composer through the b_5 key, and the builder is created
            // anew on every drawing pass.
            Y4.f_2.a_2 requestBuilder = new Y4.f_2.a_2((Context) composer.g(AndroidCompositionLocals_androidKt.b_5));
            requestBuilder.c = imageUrl;
            Y4.g_2.a(requestBuilder);
            Y4.f_2 request = requestBuilder.a();
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.c_2.a(androidx.compose.ui.e_2.a_2.v, 1.0F);
            composer.N(-1359593381);
            Ec.a_2<pc.y_2> onClick = this.onClick;
            boolean changed = composer.M(onClick);
            Object cached = composer.i();
            // The first pass, where i() returns Z.h_2.a_2.a, or a changed onClick stores a new
            // ClickWrapper. Otherwise the cached one is reused, so d_2.b receives the same object
            // each time.
            if (changed || cached == Z.h_2.a_2.a) {
                cached = new ClickWrapper(onClick);
                composer.G(cached);
            }
            Ec.a_2 clickAction = (Ec.a_2) cached;
            composer.F();
            L4.q_2.a(request, null, androidx.compose.foundation.d_2.b(7, clickAction, modifier, null), null, null, composer, 48, 2040);
        }
        return pc.y_2.a;
    }
}
