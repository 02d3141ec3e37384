package net.jalvovia;

import java.io.IOException;

/**
 * Receives the outcome of a {@link Call}.
 */
public interface Callback {
    /**
     * Invoked when the call failed with an I/O error.
     */
    void onFailure(Call call, IOException e);

    /**
     * Invoked when the response arrives.
     */
    void onResponse(Call call, A_2 response);
}
