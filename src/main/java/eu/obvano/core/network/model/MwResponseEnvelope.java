/*
 * Carries a middleware answer's payload; Moshi fills data by reflection and ignores the envelope's
 * other keys.
 */
package eu.obvano.core.network.model;

/**
 * Envelope of every middleware response; network/EnvelopeCallAdapterFactory hands on only
 * {@link #data}. A Java class so Moshi's reflective class adapter reads it.
 */
public final class MwResponseEnvelope<T> {
    public T data;
}
