package tvguide;

public final class EventTypeProvider implements Ec.l {
    @Override
    public final Object a(Object o) {
        ((Integer) o).intValue();
        // Every Integer index yields ItemType.Event. The cast fails for other types.
        return ItemType.Event;
    }

}
