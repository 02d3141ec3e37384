/*
 * Declares an empty final class that has no fields or methods.
 */
package app.utils;

public final class EmptyMarker {
}
