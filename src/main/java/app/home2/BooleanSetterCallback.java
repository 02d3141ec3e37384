/*
 * Network listener that writes each enabled value it receives into a Boolean state holder, so
 * readers of that holder see the latest value.
 */
package app.home2;

import app.session.NetworkMonitor;

public final class BooleanSetterCallback implements NetworkMonitor.NetworkListener {
    public final /* synthetic */ Z.k0_2<Boolean> isChecked;

    public BooleanSetterCallback(Z.k0_2<Boolean> state) {
        this.isChecked = state;
    }

    @Override
    public final void onChanged(boolean enabled) {
        Boolean value = enabled;
        this.isChecked.setValue(value);
    }
}
