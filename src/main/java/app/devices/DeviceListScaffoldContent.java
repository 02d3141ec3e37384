/*
 * Supplies the body of the device screen scaffold: it pads the content by the scaffold's padding
 * and chooses what to show from the device Result. The device list takes precedence, and only a
 * null or empty value lets the Result's kind decide among an error view with retry, a progress
 * indicator, or, for a successful but empty result, a labeled text field. Any other Result kind
 * draws nothing.
 */
package app.devices;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.core.ComposeCalls;
import app.state2.Result;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.IndicatorComposables;
import app.ui.widgets.LabeledTextFieldKt;
import app.ui.widgets.TabMetrics;
import eu.obvano.core.model.Device;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceListScaffoldContent implements Function3 {
    public final Result<List<Device>> devicesState;
    public final LazyListState listState;
    public final Function1<Long, Unit> onDeviceSelected;
    public final Function0<Unit> onRetry;

    public DeviceListScaffoldContent(Result<? extends List<Device>> devicesState, LazyListState listState, Function1<? super Long, Unit> onDeviceSelected, Function0<Unit> onRetry) {
        this.devicesState = (Result<List<Device>>) (Result) devicesState;
        this.listState = listState;
        this.onDeviceSelected = (Function1<Long, Unit>) onDeviceSelected;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        TabMetrics $this$ScreenScaffold = (TabMetrics) o;
        Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        // The receiver's change is checked by equality or, when the caller's flags ask for it, by
        // instance; the body is skipped only if it is unchanged and the composer is skipping.
        if (((($changed & 6) == 0 ? $changed | ((($changed & 8) == 0 ? $composer.changed($this$ScreenScaffold) : $composer.changedInstance($this$ScreenScaffold)) ? 4 : 2) : $changed)
                & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Result<List<Device>> devicesState = this.devicesState;
            // The value may be null, for example before any load; the null check below sends that
            // case to the kind-based branches.
            List<Device> devices = devicesState.getValue();
            // The scaffold's content padding.
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, $this$ScreenScaffold.contentPadding());
            Collection<Device> collection = (Collection) devices;
            // Already loaded devices are shown regardless of the current state
            if (collection != null && !collection.isEmpty()) {
                $composer.startReplaceGroup(-2096424949);
                LazyListState listState = this.listState;
                // The listState comes from DeviceScaffold, so the scroll position outlives
                // switches between these branches.
                DeviceScreens.DeviceList(0, onDeviceSelected, listState, $composer, modifier, devices);
                $composer.endReplaceGroup();
            } else if (devicesState instanceof Result.Failure) {
                $composer.startReplaceGroup(-2096179615);
                // The error is shown with onRetry wired in, giving the user a way to start loading
                // again.
                ErrorViewKt.ErrorView(((Result.Failure) devicesState).error, onRetry, modifier, $composer, 0, 8);
                $composer.endReplaceGroup();
            } else if (devicesState instanceof Result.Loading) {
                $composer.startReplaceGroup(-2095985958);
                IndicatorComposables.ProgressIndicator(0.0F, 0L, modifier, $composer, 0, 0);
                $composer.endReplaceGroup();
            } else if (devicesState instanceof Result.Success) {
                $composer.startReplaceGroup(-2095878140);
                // Reached for a Success whose list is null or empty.
                LabeledTextFieldKt.LabeledTextField(modifier, null, null, $composer, 0, 6);
                $composer.endReplaceGroup();
            } else {
                // An empty group still marks this remaining kind as its own branch, so switching
                // into or out of it replaces the previous branch's content.
                $composer.startReplaceGroup(-2095815675);
                $composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
