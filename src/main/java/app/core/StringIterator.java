/*
 * Read-only iterator that forwards hasNext and next to a delegate string iterator; remove always
 * throws.
 */
package app.core;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    /**
     * Must be assigned before use; CurrencyBundle sets it to its bundle's key iterator.
     */
    public Iterator<String> delegate;

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
