package app.session;

import kotlin.coroutines.Continuation;

import flow.ItemsListKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.RefreshChannel;
import kotlinx.coroutines.flow.StateFlowKt;

import logging.Logger;

import eu.obvano.core.model.Profile;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * When versioned, a token is trusted only if a token set version was saved with it.
 */
public final class DefaultProfileSession implements ProfileSession {

    public final SessionStorage storage;
    public final RefreshChannel changes;
    public Profile profile;
    public Long profileId;
    public final boolean versioned;
    public final MutableStateFlow tokenState;

    public DefaultProfileSession(SessionStorage storage, boolean versioned) {
        this.storage = storage;
        this.versioned = versioned;
        this.profileId = storage.getProfileId();
        this.changes = ItemsListKt.createChannel(0, 7, null);

        String token = null;
        if (versioned) {
            String currentSdkInt = storage.getTokenSetVersion();
            if (currentSdkInt != null) {
                Logger.log.debug("tokenSetVersion: %s", currentSdkInt);
                token = storage.getToken();
            } else {
                Logger.log.debug("tokenSetVersion: null -> removing token");
                // A token stored without a version is erased from storage, not only ignored, so it
                // cannot resurface later.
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
        // Memory is updated before storage; clearing the token also clears its version so the
        // constructor will not accept a stale token.
        this.tokenState.setValue(token);
        this.storage.setToken(token);
        this.storage.setTokenSetVersion(token != null ? "2.42.1" : null);
    }

    @Override
    public Object emitChange(Continuation continuation) {
        Object result = this.changes.send(Unit.INSTANCE, continuation);
        // Passes the suspension marker through so the caller suspends; otherwise the send finished
        // and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public RefreshChannel getChanges() {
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
        // A null profile clears the stored profile id as well.
        Long l = profile != null ? profile.id : null;
        this.profileId = l;
        this.storage.setProfileId(l);
    }

    @Override
    public Long getProfileId() {
        return this.profileId;
    }
}
