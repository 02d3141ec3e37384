/*
 * Listener that copies the boolean value of each consent event into a Compose state, so
 * composables that read it recompose.
 */
package app.ui;

import compose.MutableState;
import settings.ConsentEvent;
import util.ValueListener;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentListener implements ValueListener<ConsentEvent> {
    public final MutableState<Boolean> $state;

    public ConsentListener(MutableState<Boolean> mutableState) {
        this.$state = mutableState;
    }

    @Override
    public final void accept(ConsentEvent consentEvent) {
        ConsentEvent it = consentEvent;
        Intrinsics.checkNotNullParameter(it, "it");
        // Overwrites the state every time, so the last delivered event wins.
        this.$state.setValue(it.value);
    }
}
