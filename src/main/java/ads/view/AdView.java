/*
 * A ViewGroup that centres its first child and sizes itself from that child. When no child is
 * visible, it sizes itself from the f_2 returned by getAdSize instead. onMeasure picks the desired
 * size, and onLayout centres the child's measured box within the bounds it is given. Children
 * after index 0 are never measured or laid out.
 */
package ads.view;

import A6.c_2;
import A6.f_2;

import H6.n_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.Xk;
import com.google.android.gms.internal.ads.dl;

public final class AdView extends ViewGroup {
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = this.getChildAt(0);
        // 8 is View.GONE, so a gone child is neither positioned nor given a layout pass.
        if(child != null && child.getVisibility() != 8) {
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Centring splits the spare space evenly. For example, a 400-wide parent with a
            // 300-wide child gives childLeft 50. A child wider than the parent gets a negative
            // offset.
            int childLeft = (right - left - childWidth) / 2;
            int childTop = (bottom - top - childHeight) / 2;
            child.layout(childLeft, childTop, childWidth + childLeft, childHeight + childTop);
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        View child = this.getChildAt(0);
        int height;
        if(child != null && child.getVisibility() != 8) {
            // The child measures itself against this view's own specs, and its measured size
            // becomes the desired size.
            this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
        } else {
            f_2 adSize;

            try {
                adSize = this.getAdSize();
            } catch (NullPointerException e) {
                dl.e("Unable to retrieve ad size.", e);
                adSize = null;
            }

            if(adSize != null) {
                Context context = this.getContext();
                int adWidth = adSize.a;
                // A width of -3 becomes -1, so the suggested minimum width wins at the Math.max
                // below. A width of -1 takes the full display width in pixels. Other widths go
                // through Xk.j with the context.
                if(adWidth == -3) {
                    width = -1;
                } else if(adWidth != -1) {
                    Xk sizeHelper = n_2.f.a;
                    width = Xk.j(context, adWidth);
                } else {
                    width = context.getResources().getDisplayMetrics().widthPixels;
                }

                height = adSize.a(context);
            } else {
                height = 0;
            }
        }

        int measuredWidth = Math.max(width, this.getSuggestedMinimumWidth());
        int measuredHeight = Math.max(height, this.getSuggestedMinimumHeight());
        // resolveSize keeps the desired size within the parent's spec. Under AT_MOST 300, a
        // desired 320 becomes 300, while EXACTLY always returns the spec size.
        this.setMeasuredDimension(resolveSize(measuredWidth, widthMeasureSpec), resolveSize(measuredHeight, heightMeasureSpec));
    }

    public c_2 getAdListener() {
        throw null;
    }

    public f_2 getAdSize() {
        throw null;
    }

    public String getAdUnitId() {
        throw null;
    }

    public void setAdListener(c_2 adListener) {
        throw null;
    }

    public void setAdSize(f_2 adSize) {
        throw null;
    }

    public void setAdUnitId(String adUnitId) {
        throw null;
    }

    protected AdView() {
        super(null);
    }
}
