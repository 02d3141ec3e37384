/*
 * Two plain media filters with no JSON names.
 */
package app.vod.item;

/** The media filter of a VOD row (movies or series), a part of VodRepository's cache keys; values as ContentType3's callers name them. */
public enum MediaType {
    Movies,
    Series;
}
