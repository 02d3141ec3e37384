/*
 * Renders one row of a lazy device list in Compose: given the item scope and row index, it looks
 * up the device, picks a corner shape from the row's position, remembers a click callback bound to
 * that device and draws the dismissible device row. The devices list supplies the row content
 * while the size of the items list decides first, middle and last positions, so both are expected
 * to cover the same indices. Between rows it adds a rectangular surface as a separator, never
 * after the last row.
 */
package app.devices;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import app.core.ComposeCalls;
import app.search.SearchCalls;
import eu.obvano.core.model.Device;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DeviceItemContent extends Lambda implements Function4 {

    public final List devices;
    public final List items;
    public final RoundedCornerShape modifier;
    public final Function1 onDeviceClick;

    public DeviceItemContent(List devices, List items, RoundedCornerShape modifier, Function1 onDeviceClick) {
        super(4);
        this.devices = devices;
        this.items = items;
        this.modifier = modifier;
        this.onDeviceClick = onDeviceClick;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        LazyItemScope items = (LazyItemScope) o;
        int index = ((Number) o2).intValue();
        Composer $composer = (Composer) o3;
        int $changed = ((Number) o4).intValue();
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // The body runs unless the composer is skipping and the combined flags show the item scope
        // and index unchanged; otherwise skipToGroupEnd reuses the previous output.
        if (($dirty & 0x93) != 146 || !$composer.getSkipping()) {
            Device device = (Device) this.devices.get(index);
            $composer.startReplaceGroup(-240762984);
            Modifier.Companion companion = Modifier.Companion;
            Modifier itemModifier = SearchCalls.animateItem(items);
            List items2 = this.items;
            int size = items2.size();
            RoundedCornerShape baseShape = this.modifier;
            Shape shape = baseShape;
            // Only the first and last rows of a multi-row list keep their outer rounded corners
            if (size != 1) {
                // For three rows, index 0 keeps the top corners and zeroes the bottom ones, index
                // 1 gets a plain rectangle, and index 2 keeps the bottom corners; a single row
                // keeps baseShape unchanged.
                if (index == 0) {
                    shape = baseShape.copy(baseShape.getTopStart(), baseShape.getTopEnd(), CornerSizeKt.CornerSize(0), CornerSizeKt.CornerSize(0));
                } else if (index < items2.size() - 1) {
                    shape = RectangleShapeKt.getRectangleShape();
                } else {
                    shape = baseShape.copy(CornerSizeKt.CornerSize(0), CornerSizeKt.CornerSize(0), baseShape.getBottomEnd(), baseShape.getBottomStart());
                }
            }
            $composer.startReplaceGroup(-1116142296);
            Function1 onDeviceClick = this.onDeviceClick;
            // The callback is rebuilt only when the click handler or the device instance changes,
            // so unchanged rows reuse the same lambda and keep the row's parameters stable across
            // recompositions.
            boolean invalid$iv = $composer.changed(onDeviceClick) | $composer.changedInstance(device);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new DeviceSelectCallback(onDeviceClick, device);
                $composer.updateRememberedValue(value$iv);
            }
            Function0 onClick = (Function0) value$iv;
            $composer.endReplaceGroup();
            DeviceComposables.showDismissibleDevice(device, onClick, shape, itemModifier, $composer, 0);
            $composer.startReplaceGroup(-1116120374);
            // The separator follows every row but the last; for three rows it is drawn after
            // indices 0 and 1.
            if (index < items2.size() - 1) {
                ComposeCalls.surface(SearchCalls.animateItem(items), RectangleShapeKt.getRectangleShape(), ComposeCalls.surface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme($composer, androidx.compose.material3.MaterialTheme.$stable)), 0.0F, (kotlin.jvm.functions.Function2) DeviceListLambdas.placeholderLambda, $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
