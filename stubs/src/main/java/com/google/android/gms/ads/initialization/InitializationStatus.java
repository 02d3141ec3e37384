// Stand-in for the ads SDK, which Maven Central does not serve: it does nothing.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
