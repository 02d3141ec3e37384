package app.player.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class AdContainerView extends FrameLayout implements w2.c_2 {
    /**
     * Always an empty list: this container reports no overlay views.
     */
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
