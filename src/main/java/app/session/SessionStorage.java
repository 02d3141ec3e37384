package app.session;

/**
 * Declares a persisted profile id, token and token-set version, each with a getter and setter.
 */
public interface SessionStorage {
    Long getProfileId();
    void setProfileId(Long profileId);
    String getTokenSetVersion();
    void setTokenSetVersion(String version);
    String getToken();
    void setToken(String token);
}
