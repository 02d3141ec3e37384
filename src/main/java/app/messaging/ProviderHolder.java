/*
 * Immutable wrapper around one Provider value, held by ChatSession.
 */
package app.messaging;

import eu.obvano.core.model.Provider;

public final class ProviderHolder {
  public final Provider provider;

  public ProviderHolder(Provider provider) {
    this.provider = provider;
  }
}
