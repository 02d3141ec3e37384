package app.devices;

import J.I_2;

import V.M1_2;

import app.state2.Result;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.LabeledTextFieldKt;
import app.ui.widgets.TabMetrics;

import eu.obvano.core.model.Device;

import java.util.Collection;
import java.util.List;

import pc.y_2;

/**
 * Chooses the body of the devices screen from the current result: the list, an error, a progress
 * indicator or the empty-success view.
 */
public final class DeviceListScaffoldContent implements Ec.q_2 {
    public final Result<List<Device>> devicesState;
    public final I_2 listState;
    public final Ec.l<Long, y_2> onDeviceSelected;
    public final Ec.a_2<y_2> onRetry;

    public DeviceListScaffoldContent(Result<? extends List<Device>> devicesState, I_2 listState, Ec.l<? super Long, y_2> onDeviceSelected, Ec.a_2<y_2> onRetry) {
        this.devicesState = (Result<List<Device>>) (Result) devicesState;
        this.listState = listState;
        this.onDeviceSelected = (Ec.l<Long, y_2>) onDeviceSelected;
        this.onRetry = onRetry;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        TabMetrics $this$ScreenScaffold = (TabMetrics) o;
        Z.h_2 $composer = (Z.h_2) o1;
        int $changed = ((Number) o2).intValue();
        Fc.m_2.f($this$ScreenScaffold, "$this$ScreenScaffold");
        // Bit 8 says whether the receiver is compared by equality or by identity. The body is
        // skipped only when the receiver is unchanged and skipping is allowed.
        if (((($changed & 6) == 0 ? $changed | ((($changed & 8) == 0 ? $composer.M($this$ScreenScaffold) : $composer.o($this$ScreenScaffold)) ? 4 : 2) : $changed)
                & 0x13) == 18 && $composer.v()) {
            $composer.z();
        } else {
            Result<List<Device>> devicesState = this.devicesState;
            List<Device> devices = devicesState.getValue();
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.h_2.e(androidx.compose.ui.e_2.a_2.v,
                    $this$ScreenScaffold.getShape());
            Collection<Device> collection = (Collection) devices;
            // Already loaded devices are shown regardless of the current state
            if (collection != null && !collection.isEmpty()) {
                $composer.N(-2096424949);
                I_2 listState = this.listState;
                DeviceScreens.DeviceList(0, onDeviceSelected, listState, $composer, modifier, devices);
                $composer.F();
            } else if (devicesState instanceof Result.Failure) {
                $composer.N(-2096179615);
                ErrorViewKt.ErrorView(((Result.Failure) devicesState).error, onRetry, modifier, $composer, 0, 8);
                $composer.F();
            } else if (devicesState instanceof Result.Loading) {
                $composer.N(-2095985958);
                M1_2.a(0.0F, 0, 0, 30, 0L, 0L, $composer, modifier);
                $composer.F();
            } else if (devicesState instanceof Result.Success) {
                $composer.N(-2095878140);
                // A success result with a null or empty list reaches this branch and shows this
                // view in place of the list.
                LabeledTextFieldKt.LabeledTextField(modifier, null, null, $composer, 0, 6);
                $composer.F();
            } else {
                $composer.N(-2095815675);
                $composer.F();
            }
        }
        return y_2.a;
    }
}
