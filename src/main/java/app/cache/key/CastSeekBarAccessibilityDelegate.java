/*
 * Makes a Cast seek bar appear to accessibility services as a standard SeekBar. Events carry the
 * SeekBar class name, an item count and the current progress as the item index. Node info gains
 * scroll forward and backward actions only while the view is enabled. Action requests on a
 * disabled view are refused; otherwise the base delegate gets the first chance to handle them.
 */
package app.cache.key;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

public final class CastSeekBarAccessibilityDelegate extends View.AccessibilityDelegate {

    /**
     * The bar whose progress and enabled state this delegate reports; it is set once in the
     * constructor.
     */
    public final CastSeekBar seekBar;

    public CastSeekBarAccessibilityDelegate(CastSeekBar castSeekBar) {
        this.seekBar = castSeekBar;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // The base is called first so that the default event fields are filled before the class
        // name and positions are overwritten.
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName(SeekBar.class.getName());
        CastSeekBar castSeekBar = this.seekBar;
        accessibilityEvent.setItemCount(castSeekBar.v.index);
        // Progress is reported as the current item index; for example, progress 30 gives index 30.
        accessibilityEvent.setCurrentItemIndex(castSeekBar.getProgress());
    }

    @Override // android.view.View.AccessibilityDelegate
    @TargetApi(16)
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName(SeekBar.class.getName());
        // A disabled bar keeps the SeekBar class name but advertises no scroll actions.
        if (!view.isEnabled()) {
            return;
        }
        accessibilityNodeInfo.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
        accessibilityNodeInfo.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
    }

    @Override // android.view.View.AccessibilityDelegate
    @TargetApi(16)
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // While the view is disabled, every action is refused, including ones the base delegate
        // would handle.
        if (!view.isEnabled()) {
            return false;
        }
        // Actions the base delegate handles return true with no further checks.
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        // Actions other than scroll forward and scroll backward are reported as not handled.
        if (action != AccessibilityNodeInfo.ACTION_SCROLL_FORWARD && action != AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
            return false;
        }
        // Scroll actions are recognised but not handled here.
        int max = this.seekBar.v.index;
        CastSeekBar castSeekBar = this.seekBar;
        int progress = castSeekBar.getProgress();
        int seekBarFlags = CastSeekBar.F;
        return false;
    }
}
