/*
 * Callback interface that receives one key and value string pair per call.
 */
package app.adapter;

public interface StringPairCallback {
    void onStringPair(String key, String value);
}
