/*
 * Two library kinds, a plain enum with no wire names.
 */
package app.vod.item;

/** Which VOD library a page or row belongs to; written from its callers (VodViewModel, app/di2/PodcastFactory, VodRepository cache keys). */
public enum VodContentType {
    Vod,
    Podcast;
}
