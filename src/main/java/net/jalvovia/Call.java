package net.jalvovia;

/**
 * A request prepared for execution. A call can be canceled.
 */
public interface Call extends Cloneable {
    w_2 request();

    void enqueue(Callback responseCallback);

    boolean isCanceled();

    void cancel();

    /**
     * Creates a call for a request.
     */
    interface Factory {
        /**
         * Builds a new call for each request passed in.
         */
        jd.e_2 newCall(w_2 request);
    }
}
