/*
 * Holds the current profile and auth token in memory and writes each change through to
 * SessionStorage. The token lives in a StateFlow seeded at construction. In versioned mode a
 * stored token is kept only if a token-set version was also stored; otherwise the token is erased
 * from storage. The changes flow carries Unit signals sent by emitChange.
 */
package app.session;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import timber.log.Timber;

import eu.obvano.core.model.Profile;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DefaultProfileSession implements ProfileSession {

    public final SessionStorage storage;
    public final MutableSharedFlow changes;
    public Profile profile;
    /**
     * Loaded from storage at construction while profile starts null, so getProfileId can be
     * non-null before setProfile is called.
     */
    public Long profileId;
    public final boolean versioned;
    public final MutableStateFlow tokenState;

    public DefaultProfileSession(SessionStorage storage, boolean versioned) {
        this.storage = storage;
        this.versioned = versioned;
        this.profileId = storage.getProfileId();
        // No replay and no buffer: emit suspends until every current collector receives the
        // signal, and with no collectors it returns at once and the signal is lost.
        this.changes = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

        String token = null;
        if (versioned) {
            String currentSdkInt = storage.getTokenSetVersion();
            if (currentSdkInt != null) {
                Timber.Forest.d("tokenSetVersion: %s", currentSdkInt);
                token = storage.getToken();
            } else {
                Timber.Forest.d("tokenSetVersion: null -> removing token");
                storage.setToken(null);
            }
        } else {
            token = storage.getToken();
        }
        this.tokenState = StateFlowKt.MutableStateFlow(token);
    }

    @Override
    public String getToken() {
        return (String) this.tokenState.getValue();
    }

    @Override
    public void setToken(String token) {
        this.tokenState.setValue(token);
        this.storage.setToken(token);
        // Writes a fixed version marker alongside any non-null token and clears it along with the
        // token, so a token saved here passes the versioned check on the next start.
        this.storage.setTokenSetVersion(token != null ? "2.42.1" : null);
    }

    @Override
    public Object emitChange(Continuation continuation) {
        Object result = this.changes.emit(Unit.INSTANCE, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public MutableSharedFlow getChanges() {
        return this.changes;
    }

    @Override
    public Profile getProfile() {
        return this.profile;
    }

    @Override
    public boolean isVersioned() {
        return this.versioned;
    }

    @Override
    public void setProfile(Profile profile) {
        this.profile = profile;
        Long l = profile != null ? profile.id : null;
        this.profileId = l;
        this.storage.setProfileId(l);
    }

    @Override
    public Long getProfileId() {
        return this.profileId;
    }
}
