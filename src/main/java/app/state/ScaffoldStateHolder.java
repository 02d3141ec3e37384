/*
 * Holds a screen's coroutine scope and Compose ScaffoldState together with two observable states:
 * the sheet's position, starting Dismissed, and a size mode starting at Fit. expand and collapse
 * set the sheet to Maximized or Minimized by writing sheetValue, while showSnackbar launches its
 * work in the held scope so callers do not have to suspend.
 */
package app.state;

import app.core.ComposeStateFactory;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import app.player.tracks.VideoResizeMode;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material.SnackbarDuration;
import androidx.compose.material.ScaffoldState;

import androidx.compose.runtime.MutableState;

import app.ui.ScaffoldSheetValue;

public final class ScaffoldStateHolder
{
    public final CoroutineScope scope;
    
    public final ScaffoldState scaffoldState;
    
    /**
     * A MutableState, so Compose readers recompose when expand or collapse write it.
     */
    public final MutableState sheetValue = ComposeStateFactory.stateOf(ScaffoldSheetValue.Dismissed);
    
    /**
     * Starts at Fit; no method in this class changes it.
     */
    public final MutableState sheetSize = ComposeStateFactory.stateOf(VideoResizeMode.Fit);
    
    public ScaffoldStateHolder(CoroutineScope coroutineScope, ScaffoldState scaffoldState) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        this.scope = coroutineScope;
        this.scaffoldState = scaffoldState;
    }
    
    // Launches a coroutine in the holder's scope that shows a short snackbar message.
    public static void showSnackbar(ScaffoldStateHolder holder, String message) {
        SnackbarDuration duration = SnackbarDuration.Short;
        Intrinsics.checkNotNullParameter(message, "message");
        // The block gets the holder, the message and the fixed Short duration.
        ShowMessageBlock block = new ShowMessageBlock(holder, message, duration, null);
        // launch returns at once and the message appears later; cancelling the holder's scope also
        // cancels the pending display.
        BuildersKt.launch(holder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
    
    public final void expand() {
        this.sheetValue.setValue(ScaffoldSheetValue.Maximized);
    }
    
    public final void collapse() {
        this.sheetValue.setValue(ScaffoldSheetValue.Minimized);
    }
}
