package app.session;

import eu.obvano.core.model.Provider;

/**
 * Declares loading and saving of a single Provider; get may throw IOException.
 */
public interface ProviderStore {
    Provider get() throws java.io.IOException;
    void setProvider(Provider provider);
}
