/*
 * No @Json names, so Moshi would read and write the constant names Detail and Play as they stand.
 */
package item;

/**
 * What a selection leads to in analytics: a detail page or playback (FirebaseAnalyticsTracker.logSelectContent sorts every
 * SelectionType into one of the two; the enum was missing).
 */
public enum ItemAction {
    Detail,
    Play
}
