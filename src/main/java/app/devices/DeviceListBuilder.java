package app.devices;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import eu.obvano.core.model.Device;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceListBuilder implements Function1 {
    public final List devices;

    public final RoundedCornerShape theme;

    public final Function1 onDeviceClick;

    public DeviceListBuilder(List list, RoundedCornerShape theme, Function1 function1) {
        this.devices = list;
        this.theme = theme;
        this.onDeviceClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScopeLifecycle = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScopeLifecycle, "$this$LazyColumn");
        // Builds the item key for each position from the index and the device at that index.
        // app/di3/ServiceFactory2 kind 2 (out of the build), written here: the key is the device id.
        Function2 serviceFactory2 = (index, device) -> ((Device) device).id;
        List list = this.devices;
        int size = list.size();
        IndexedItemProvider indexedItemProvider = new IndexedItemProvider(serviceFactory2, list);
        // app/profile/LazyItemAccessor kind 1 (out of the build), written here: no content type.
        Function1 lazyItemAccessor = index -> {
            list.get(((Number) index).intValue());
            return null;
        };
        DeviceItemContent deviceItemContent = new DeviceItemContent(list, list, this.theme, this.onDeviceClick);
        // One lazy item per device; the content lambda tracks changes because it captures the list
        // and callbacks.
        listScopeLifecycle.items(size, indexedItemProvider, lazyItemAccessor, (Function4) new ComposableLambdaImpl(-1091073711, true, deviceItemContent));
        // The "no more devices" footer appears only after a non-empty list, so an empty list shows
        // no footer.
        if (!((Collection) list).isEmpty()) {
            listScopeLifecycle.item(null, null, (Function3) DeviceListLambdas.footerLambda);
        }
        return Unit.INSTANCE;
    }
}
