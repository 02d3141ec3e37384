/*
 * Function mapping any Integer index to ItemType.Event. The index is only unboxed.
 */
package tvguide;

public final class EventTypeProvider implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object o) {
        ((Integer) o).intValue();
        return ItemType.Event;
    }

}
