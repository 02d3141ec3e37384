/*
 * Picks and loads the image for a home card inside an animated-visibility block. For channel cards
 * the URL comes from the current preview event; for other cards it comes from the card itself. A
 * size suffix chosen by isHighRes is appended, and a request built on the composer's Android
 * Context is passed to the rendering call with a content scale.
 */
package app.home2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.widgets.HomeCardModel;
import model.CardType;
import app.vod.item.ChannelEvent;

public final class AnimatedPreviewContent implements Ec.q_2 {
    /**
     * May be null, and is only consulted when the card type is Channel.
     */
    public final /* synthetic */ ChannelEvent previewInfo;
    public final /* synthetic */ HomeCardModel item;
    public final /* synthetic */ boolean isHighRes;

    public AnimatedPreviewContent(HomeCardModel item, ChannelEvent previewInfo, boolean isHighRes) {
        this.item = item;
        this.previewInfo = previewInfo;
        this.isHighRes = isHighRes;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3) {
        z.D_2 scope = (z.D_2) object;
        Z.h_2 composer = (Z.h_2) object2;
        ((Number) object3).intValue();
        Fc.m_2.f(scope, "$this$AnimatedVisibility");
        HomeCardModel item = this.item;
        CardType type = item.type;
        String noImage = null;
        String imageUrl;
        switch (type) {
            case Channel: {
                // channels prefer the preview image and fall back to the second one
                ChannelEvent previewInfo = this.previewInfo;
                if (previewInfo != null) {
                    imageUrl = previewInfo.imageUrl;
                    if (imageUrl != null) {
                        break;
                    }
                }
                // Reached when previewInfo is null or its imageUrl is null; the fallback URL is
                // taken as is, even when it is also null.
                if (previewInfo != null) {
                    imageUrl = previewInfo.fallbackImageUrl;
                    break;
                }
                // A channel with no preview event at all ends up with no URL.
                imageUrl = null;
                break;
            }
            // Every non-channel card uses its own imageUrl and ignores previewInfo.
            default:
                imageUrl = item.imageUrl;
                break;
        }
        I0.h_2 contentScale = I0.h_2.a_2.a;
        Y4.f_2.a_2 request = new Y4.f_2.a_2((Context) composer.g(AndroidCompositionLocals_androidKt.b_5));
        // A null URL stays null and gets no suffix; otherwise "x" becomes "x/1920" when isHighRes
        // is true and "x/1280" when it is false.
        request.c = imageUrl != null ? this.isHighRes ? imageUrl.concat("/1920") : imageUrl.concat("/1280") : noImage;
        Y4.g_2.a(request);
        L4.q_2.a(request.a(), null,
                BackgroundKt.b(SizeKt.c(Modifier.Companion.v,
                        1.0F), ((V.V_2) composer.g(V.W_2.a_5)).a(), app.graphics.Y_2.a), contentScale, null, composer, 1572912, 1976);
        return pc.y_2.a;
    }
}
