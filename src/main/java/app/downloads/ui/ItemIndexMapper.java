/*
 * Maps an index to mapper.s(index, items.get(index)). The method a casts its argument to Number,
 * reads the element at that position and returns whatever mapper.s gives for the boxed index and
 * that element.
 */
package app.downloads.ui;

import app.di2.ServiceFactory;

import java.util.List;

public final class ItemIndexMapper extends Fc.n_2 implements Ec.l {
    public final ServiceFactory mapper;
    public final List items;

    public ItemIndexMapper(ServiceFactory serviceFactory, List list) {
        super(1);
        this.mapper = serviceFactory;
        this.items = list;
    }

    @Override
    public final Object a(Object obj) {
        int index = ((Number) obj).intValue();
        Integer boxedIndex = index;
        // An index outside the list range throws IndexOutOfBoundsException before mapper is
        // called.
        Object item = items.get(index);
        return mapper.s(boxedIndex, item);
    }
}
