/*
 * Source of events that accepts an x_2 callback and listeners, each paired with an Executor.
 */
package events.core;

import d9.x_2;

import java.util.concurrent.Executor;

public interface EventSource {
    void setCallback(x_2 callback);
    void addListener(Executor executor, EventListener listener);
}
