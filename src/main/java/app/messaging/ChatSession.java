/*
 * Immutable pair of a ProviderHolder and the Moshi instance that NewMessageListener uses to parse
 * chat events.
 */
package app.messaging;

import com.squareup.moshi.Moshi;

public final class ChatSession {
  public final Moshi client;
  public final ProviderHolder provider;

  public ChatSession(Moshi client, ProviderHolder provider) {
    this.client = client;
    this.provider = provider;
  }
}
