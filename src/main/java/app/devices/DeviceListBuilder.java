package app.devices;

import app.di3.ServiceFactory2;

import app.profile.LazyItemAccessor;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceListBuilder implements Function1 {
    public final List devices;

    public final P.e_2 theme;

    public final Function1 onDeviceClick;

    public DeviceListBuilder(List list, P.e_2 theme, Function1 function1) {
        this.devices = list;
        this.theme = theme;
        this.onDeviceClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        J.F_2 listScopeLifecycle = (J.F_2) obj;
        Intrinsics.checkNotNullParameter(listScopeLifecycle, "$this$LazyColumn");
        // Builds the item key for each position from the index and the device at that index.
        ServiceFactory2 serviceFactory2 = new ServiceFactory2(2);
        List list = this.devices;
        int size = list.size();
        IndexedItemProvider indexedItemProvider = new IndexedItemProvider(serviceFactory2, list);
        LazyItemAccessor lazyItemAccessor = new LazyItemAccessor(list, 1);
        DeviceItemContent deviceItemContent = new DeviceItemContent(list, list, this.theme, this.onDeviceClick);
        // One lazy item per device; the content lambda tracks changes because it captures the list
        // and callbacks.
        listScopeLifecycle.e(size, indexedItemProvider, lazyItemAccessor, new h0.b_2(-1091073711, deviceItemContent, true));
        // The "no more devices" footer appears only after a non-empty list, so an empty list shows
        // no footer.
        if (!((Collection) list).isEmpty()) {
            listScopeLifecycle.h(DeviceListLambdas.footerLambda);
        }
        return Unit.INSTANCE;
    }
}
