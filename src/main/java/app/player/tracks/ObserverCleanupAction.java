/*
 * Holds one of two cleanup actions, picked by variableId, with the same three untyped fields
 * reused for both. Kind 0 clears a track selection and dismisses; every other kind unregisters a
 * content observer and disposes a pending handle.
 */
package app.player.tracks;

import app.repository.ContentHost;
import app.repository.ContentWatcher.NotificationObserver;
import app.vod.item.TrackType;
import common.Disposable;
import functions.Function0;
import internal.ObjectRef;
import lang.Unit;
import player2.Player;

public final class ObserverCleanupAction implements Function0 {
    public final int variableId;
    public final Object target;
    public final Object trackType;
    public final Object onDismiss;

    @Override
    public final Object invoke() {
        // Each kind casts the fields to the types it expects, so a kind paired with the wrong
        // arguments fails here with a ClassCastException.
        switch (this.variableId) {
            case 0:
                // Passing null as the track clears the selection for this type before onDismiss
                // runs.
                TrackType trackType = (TrackType) this.trackType;
                ((Player) this.target).selectTrack(trackType, null);
                ((Function0) this.onDismiss).invoke();
                return Unit.INSTANCE;
            default:
                NotificationObserver notificationObserver = (NotificationObserver) this.trackType;
                ((ContentHost) this.target).context.getContentResolver().unregisterContentObserver(notificationObserver);
                // The handle sits in an ObjectRef so it can be filled in after this action is
                // built; an element that is still null is skipped.
                ObjectRef objectRef = (ObjectRef) this.onDismiss;
                Disposable disposable = (Disposable) objectRef.element;
                if (disposable != null) {
                    disposable.dispose(null);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order differs from field order: obj becomes target, obj2 trackType, obj3 onDismiss,
     * and i the kind.
     */
    public ObserverCleanupAction(Object obj, Object obj2, Object obj3, int i) {
        this.variableId = i;
        this.target = obj;
        this.trackType = obj2;
        this.onDismiss = obj3;
    }
}
