/*
 * Wraps a call's parameters so the POST body serializes as {"data": {...}}, each value written
 * according to its runtime type.
 */
package eu.obvano.core.network.model;

import java.util.Map;

/**
 * Body of every middleware POST: the call's parameters under "data". A Java class so Moshi's
 * reflective class adapter writes it.
 */
public final class MwRequestBody {
    public final Map<String, Object> data;

    public MwRequestBody(Map<String, ?> data) {
        this.data = (Map<String, Object>) data;
    }
}
