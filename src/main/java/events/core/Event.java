/*
 * Generic event placeholder whose toString always reports a null type and null payload.
 */
package events.core;

public final class Event<T> {
    @Override
    public String toString() {
        return "Event{type: null, payload: null}";
    }

}
