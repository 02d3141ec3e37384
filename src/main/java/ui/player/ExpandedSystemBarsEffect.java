/*
 * Disposable effect body that sets system bar visibility from two captured flags when it starts,
 * and shows the bars again when it is disposed. Because the flags are fixed at construction, a
 * change to either one takes effect only through a new instance.
 */
package ui.player;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import com.google.accompanist.systemuicontroller.SystemUiController;
import kotlin.jvm.functions.Function1;

/**
 * PlayerScreen's DisposableEffect(isExpanded, isLandscape) body (written: missing from the tree; assumed):
 * the expanded player in landscape hides the system bars, otherwise they show; leaving shows them again.
 */
public final class ExpandedSystemBarsEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final boolean isExpanded;
    public final boolean isLandscape;
    public final SystemUiController systemUiController;

    public ExpandedSystemBarsEffect(boolean isExpanded, boolean isLandscape, SystemUiController systemUiController) {
        this.isExpanded = isExpanded;
        this.isLandscape = isLandscape;
        this.systemUiController = systemUiController;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        // Local copy, so the disposal callback reaches the same controller.
        final SystemUiController controller = this.systemUiController;
        // The bars hide only when both flags are true. Expanded in portrait, or collapsed in
        // landscape, keeps them shown.
        controller.setSystemBarsVisible(!(this.isExpanded && this.isLandscape));
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                // Disposal shows the bars whatever the captured flags were. On a restart, the next
                // invoke then applies the new flags.
                controller.setSystemBarsVisible(true);
            }
        };
    }
}
