/*
 * Undoes a Compose effect when it leaves composition, and kind chooses what to undo. Kind 0
 * detaches a data-saving listener from a PreferenceStore, and any other kind pauses a preview.
 * target and payload must hold the types that kind expects, or dispose throws ClassCastException.
 */
package app.utils;

import Z.DisposableEffectResult;

import android.view.View;

import Uc.q0_2;

import player2.Heartbeater;

import app.home2.PreviewController;

public final class CleanupAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object payload;

    public CleanupAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                DataSavingStateListener stateListener = (DataSavingStateListener) payload;
                PreferenceStore preferenceStore = (PreferenceStore) target;
                // getClass() works as a null check, so a null store throws NullPointerException
                // before the remove.
                preferenceStore.getClass();
                preferenceStore.listeners.remove(stateListener);
                return;
            default:
                PreviewController previewController = (PreviewController) target;
                // Stops playback, moves the heartbeater to Paused and clears keep-screen-on on the
                // View held in payload; the job step is skipped when the heartbeater holds no job.
                previewController.previewPlayer.setPlayWhenReady(false);
                Heartbeater heartbeater = previewController.heartbeater;
                heartbeater.getClass();
                ye.a_2.b_2 logger = ye.a_2.a;
                logger.a("pause()");
                q0_2 job = heartbeater.job;
                if (job != null) {
                    job.h(null);
                }
                logger.a("state: %s", heartbeater.state = Heartbeater.State.Paused);
                ((View) payload).setKeepScreenOn(false);
                return;
        }
    }
}
