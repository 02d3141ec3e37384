package app.navigation;

import androidx.lifecycle.SavedStateHandle;
import functions.Function1;
import graphics.GraphicsLayerScope;
import intrinsics.Intrinsics;
import lang.Unit;
import navigation.NavBackStackEntry;
import navigation.NavController;
import player2.VideoQuality;
import runtime.MutableState;

/**
 * Selects one of two bodies by kind: 0 stores a chosen video quality into the current back stack
 * entry, anything else sets graphics-layer alpha from a boolean state.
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
                VideoQuality q = (VideoQuality) obj;
                Intrinsics.checkNotNullParameter(q, "it");
                NavController receiver = (NavController) this.target;
                NavBackStackEntry navBackStackEntry = receiver.currentBackStackEntry();
                if (navBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        // With no current entry or no saved state handle, the chosen quality is
                        // silently dropped.
                        savedStateHandle.d(q, "data_saving_mode_max_video_quality");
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
