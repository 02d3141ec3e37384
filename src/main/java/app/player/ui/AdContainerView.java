/*
 * A FrameLayout that acts as Media3's AdViewProvider: the view hands itself out as the ad view
 * group and reports no ad overlay infos.
 */
package app.player.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.common.AdViewProvider;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class AdContainerView extends FrameLayout implements AdViewProvider {
    @Override
    public List getAdOverlayInfos() {
        return ImmutableList.of();
    }

    @Override
    public ViewGroup getAdViewGroup() {
        return this;
    }

    public AdContainerView(Context context) {
        super(context);
    }
}
