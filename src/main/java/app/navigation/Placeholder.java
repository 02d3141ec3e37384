/*
 * Empty final class with no fields, methods or declared constructors.
 */
package app.navigation;

public final class Placeholder {
}
