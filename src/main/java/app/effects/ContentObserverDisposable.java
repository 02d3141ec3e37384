/*
 * The dispose handle a DisposableEffect returns for a content observer: when the effect leaves
 * composition or its keys change, dispose unregisters the stored observer from the stored
 * resolver, which ends its callbacks.
 */
package app.effects;

import android.content.ContentResolver;
import android.database.ContentObserver;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Dispose handle of ui.player.ObserverEffect kind 0 (written: missing from the tree; only the kind its
 * caller passes, 1): unregisters the content observer from its resolver.
 */
public final class ContentObserverDisposable implements DisposableEffectResult {
    public final int kind;
    public final ContentResolver resolver;
    public final ContentObserver observer;

    public ContentObserverDisposable(int kind, ContentResolver resolver, ContentObserver observer) {
        this.kind = kind;
        this.resolver = resolver;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.resolver.unregisterContentObserver(this.observer);
    }
}
