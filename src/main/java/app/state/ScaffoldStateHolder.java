package app.state;

import app.core.ComposeStateFactory;
import app.core.Helpers;

import checks.NullChecks;

import app.player.tracks.VideoResizeMode;

import coroutines.TaskScope;

import material.MessageDuration;
import material.ScaffoldUiState;

import runtime.MutableValue;

import ui.MediaQueueUpdateRunnable;

public final class ScaffoldStateHolder
{
    public final TaskScope scope;
    
    public final ScaffoldUiState scaffoldState;
    
    /**
     * The sheet starts Dismissed; expand and collapse move it to Maximized or Minimized.
     */
    public final MutableValue sheetValue = ComposeStateFactory.stateOf(MediaQueueUpdateRunnable.Dismissed);
    
    public final MutableValue sheetSize = ComposeStateFactory.stateOf(VideoResizeMode.Fit);
    
    /**
     * Both arguments are rejected when null before they are stored.
     */
    public ScaffoldStateHolder(TaskScope coroutineScope, ScaffoldUiState scaffoldState) {
        NullChecks.checkParameter(coroutineScope, "coroutineScope");
        NullChecks.checkParameter(scaffoldState, "scaffoldState");
        this.scope = coroutineScope;
        this.scaffoldState = scaffoldState;
    }
    
    // Launches a coroutine in the holder's scope that shows a short snackbar message.
    public static void showMessage(ScaffoldStateHolder holder, String message) {
        MessageDuration duration = MessageDuration.Short;
        NullChecks.checkParameter(message, "message");
        ShowMessageBlock block = new ShowMessageBlock(holder, message, duration, null);
        Helpers.launch(holder.scope, null, null, block, 3);
    }
    
    public final void expand() {
        this.sheetValue.setValue(MediaQueueUpdateRunnable.Maximized);
    }
    
    public final void collapse() {
        this.sheetValue.setValue(MediaQueueUpdateRunnable.Minimized);
    }
}
