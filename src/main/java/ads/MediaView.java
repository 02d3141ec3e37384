/*
 * A FrameLayout with empty listener, scale-type and media-content methods. getMediaContent returns
 * null, and the constructor passes a null context to the superclass.
 */
package ads;

import A6.k_2;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.Y1_2;

public final class MediaView extends FrameLayout {


    protected MediaView() {
        super(null);
    }


    public final synchronized void attachListener(Y1_2 listener) {
    }

    public k_2 getMediaContent() {
        return null;
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(k_2 mediaContent) {
    }
}
