/*
 * Each constant's name is stored as text in queued work, so renaming a constant changes that text.
 */
package app.analytics;

/**
 * A notification event NotificationAnalytics queues and NotificationAnalyticsWorker reports; its
 * name travels as the work input "eventType".
 */
public enum NotificationEventType {
    RECEIVED,
    OPENED
}
