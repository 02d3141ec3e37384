package app.navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.player.DataSavingVideoQuality;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selects one of two bodies by kind: 0 stores a chosen video quality into the back stack entry
 * below the sheet, anything else sets graphics-layer alpha from a boolean state.
 */
public final class DataSavingOrGraphicsLambda implements Function1 {
    public final Object target;
    public final int kind;

    public DataSavingOrGraphicsLambda(Object receiver, int arity) {
        this.kind = arity;
        this.target = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DataSavingVideoQuality q = (DataSavingVideoQuality) obj;
                Intrinsics.checkNotNullParameter(q, "it");
                NavController receiver = (NavController) this.target;
                // The entry below the sheet, not the current one, gets the result (the preferences screen reads the key there;
                // the rows report before they close the sheet, so the current entry is still the sheet's own).
                NavBackStackEntry navBackStackEntry = receiver.getPreviousBackStackEntry();
                if (navBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        // With no current entry or no saved state handle, the chosen quality is
                        // silently dropped.
                        savedStateHandle.set("data_saving_mode_max_video_quality", q);
                    }
                }
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // True dims the layer to 0.32 alpha; false leaves it fully opaque at 1.0.
                graphicsLayer.setAlpha(((Boolean) ((MutableState) this.target).getValue()).booleanValue() ? 0.32f : 1.0f);
                return Unit.INSTANCE;
        }
    }
}
