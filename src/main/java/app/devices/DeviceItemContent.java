package app.devices;

import V.S2_2;

import eu.obvano.core.model.Device;

import java.util.List;

import pc.y_2;

import app.graphics.Y_2;
import app.graphics.c0_2;

/**
 * Renders one row of the device list, and the separator after it, for the row at the given index.
 */
public final class DeviceItemContent extends Fc.n_2 implements Ec.r_2 {

    public final List devices;
    public final List items;
    public final P.e_2 modifier;
    public final Ec.l onDeviceClick;

    public DeviceItemContent(List devices, List items, P.e_2 modifier, Ec.l onDeviceClick) {
        super(4);
        this.devices = devices;
        this.items = items;
        this.modifier = modifier;
        this.onDeviceClick = onDeviceClick;
    }

    @Override
    public final Object l(Object o, Object o2, Object o3, Object o4) {
        J.f_2 items = (J.f_2) o;
        int index = ((Number) o2).intValue();
        Z.h_2 $composer = (Z.h_2) o3;
        int $changed = ((Number) o4).intValue();
        int $dirty;
        // A caller that already knows whether the items scope changed sets bit 6, so the composer
        // only checks it when that bit is clear.
        if (($changed & 6) == 0) {
            $dirty = ($composer.M(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.l(index) ? 32 : 16;
        }
        // When neither argument changed and the composer allows skipping, the row is not redrawn
        // and the else branch skips the group.
        if ($composer.D($dirty & 1, ($dirty & 0x93) != 146)) {
            // Index is used directly on devices, so devices must be at least as long as items.
            Device device = (Device) this.devices.get(index);
            $composer.N(-240762984);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 itemModifier = H2.q_2.b(items, companion);
            List items2 = this.items;
            int size = items2.size();
            P.e_2 baseShape = this.modifier;
            c0_2 shape = baseShape;
            // Only the first and last rows of a multi-row list keep their outer rounded corners
            if (size != 1) {
                // The top row zeroes its bottom corners, so it joins the row below it.
                if (index == 0) {
                    float zero = 0;
                    P.c_2 bottomCorner = new P.c_2(zero);
                    shape = B7.b_2.c(baseShape, null, null, new P.c_2(zero), bottomCorner, 3);
                } else if (index < items2.size() - 1) {
                    shape = Y_2.a;
                } else {
                    float zero = 0;
                    // The last row zeroes its top corners and keeps only its bottom rounding.
                    shape = B7.b_2.c(baseShape, new P.c_2(zero), new P.c_2(zero), null, null, 12);
                }
            }
            $composer.N(-1116142296);
            Ec.l onDeviceClick = this.onDeviceClick;
            // The click callback is rebuilt only when the handler or the device changes, so rows
            // keep a stable lambda between recompositions.
            boolean invalid$iv = $composer.M(onDeviceClick) | $composer.o(device);
            Object value$iv = $composer.i();
            if (invalid$iv || value$iv == Z.h_2.a_2.a) {
                value$iv = new DeviceSelectCallback(onDeviceClick, device);
                $composer.G(value$iv);
            }
            Ec.a_2 onClick = (Ec.a_2) value$iv;
            $composer.F();
            DeviceComposables.showDismissibleDevice(device, onClick, shape, itemModifier, $composer, 0);
            $composer.N(-1116120374);
            // The separator is drawn between rows only, never after the last one.
            if (index < items2.size() - 1) {
                S2_2.a(H2.q_2.b(items, companion), null, 0L, 0L, 0.0F, DeviceListLambdas.placeholderLambda, $composer, 1572864, 62);
            }
            $composer.F();
            $composer.F();
        } else {
            $composer.z();
        }
        return y_2.a;
    }
}
