/*
 * Names the three data sources a refresh can come from.
 */
package app.state2;

/**
 * The sources a screen refreshes from (SourceFlows.mergeSources); also written SourceKind and RefreshSource.
 */
public enum SourceType {
    Cache,
    MyList,
    Recordings
}
