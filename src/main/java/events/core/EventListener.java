/*
 * Listener interface called with an Event carrying a payload of type T.
 */
package events.core;

public interface EventListener<T> {
    void onEvent(Event<T> event);
}
