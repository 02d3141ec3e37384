/*
 * When the owning effect is disposed, resets the held state to null.
 */
package app.qrscreen;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class ClearErrorAction implements DisposableEffectResult {
    public final MutableState state;

    public ClearErrorAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final void dispose() {
        this.state.setValue(null);
    }
}
