/*
 * The constant's name is the route text, so it must match exactly when read back.
 */
package app.auth;

/**
 * How a new account is confirmed (the portal's registration method Email or Gsm); it names the path segment of
 * the route "registrationConfirmation/{confirmation_type}".
 */
public enum ConfirmationType {
    Email,
    Gsm
}
