/*
 * Contract for creating screen-tagged sessions, posting named events with a Bundle, and removing a
 * screen tag's listener.
 */
package app.callbacks;

import B7.C0_2;

import android.os.Bundle;

public interface InternalCallbacks {
    C0_2 createSession(String screenTag, C9.c_2 listener);

    void notifyEvent(String categoryName, String nsName, Bundle bundle);

    void removeListener(String screenTag);
}
