/*
 * A RelativeLayout whose only constructor passes a null context to its superclass.
 */
package ads;

import android.widget.RelativeLayout;

public final class PlaceholderLayout extends RelativeLayout {
    protected PlaceholderLayout() {
        super(null);
    }
}
