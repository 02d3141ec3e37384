/*
 * An empty final class with no members or behaviour.
 */
package app.login;

public final class Placeholder {}
