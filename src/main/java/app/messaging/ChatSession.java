package app.messaging;

import na.D_2;

/**
 * Pairs the parser client with the provider of one chat session.
 */
public final class ChatSession {
  public final D_2 client;
  public final ProviderHolder provider;

  public ChatSession(D_2 client, ProviderHolder provider) {
    this.client = client;
    this.provider = provider;
  }
}
