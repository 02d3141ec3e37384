package app.browse;

import app.core.ComposeStateFactory;

import functions.Function0;

// Supplies the initial value of the saveable loading state.
public final class TrueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        // The loading flag starts as true before any content has reported in.
        return ComposeStateFactory.create(Boolean.TRUE);
    }
}
