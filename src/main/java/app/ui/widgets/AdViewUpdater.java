/*
 * Update step for the FrameLayout that hosts a banner. It finds the first AdView child and
 * compares that view's AdSize with the wanted one. On a mismatch it replaces the frame's contents
 * with a newly loaded AdView. A frame with no AdView has a current size of null, so it gets one
 * whenever a non-null size is wanted.
 */
package app.ui.widgets;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import android.view.View;
import android.widget.FrameLayout;

public final class AdViewUpdater implements kotlin.jvm.functions.Function1 {
    public final AdSize adSize;
    public final String adUnitId;

    public AdViewUpdater(AdSize adSize, String adUnitId) {
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object invoke(Object obj) {
        FrameLayout frameLayout = (FrameLayout) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");
        View view = null;
        int index = 0;
        while (true) {
            if (index >= frameLayout.getChildCount()) {
                break;
            }
            int nextIndex = index + 1;
            View childAt = frameLayout.getChildAt(index);
            // A null child within the reported count is treated as an index error.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt instanceof AdView) {
                view = childAt;
                break;
            }
            index = nextIndex;
        }
        BaseAdView adView = (AdView) view;
        AdSize adSize = adView != null ? adView.getAdSize() : null;
        AdSize adSize2 = this.adSize;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(adSize, adSize2)) {
            // Children are removed first, so after this step the frame holds just the new AdView.
            frameLayout.removeAllViews();
            BaseAdView adView2 = new AdView(frameLayout.getContext());
            adView2.setAdUnitId(this.adUnitId);
            adView2.setAdSize(adSize2);
            adView2.setAdListener(new app.ui.widgets.AdListenerLogger());
            // Each replacement issues a default AdRequest; when the size matches, nothing is
            // loaded again.
            AdRequest.Builder builder = new AdRequest.Builder();
            adView2.loadAd(builder.build());
            frameLayout.addView(adView2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
