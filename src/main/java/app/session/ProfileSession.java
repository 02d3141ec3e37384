/*
 * Declares the active profile, its id, the auth token and a changes flow; emitChange takes a
 * Continuation and suspends when called from Kotlin.
 */
package app.session;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableSharedFlow;

import eu.obvano.core.model.Profile;

public interface ProfileSession {
    MutableSharedFlow getChanges();
    Object emitChange(Continuation continuation);
    Profile getProfile();
    void setProfile(Profile profile);
    Long getProfileId();
    String getToken();
    void setToken(String token);
    boolean isVersioned();
}
