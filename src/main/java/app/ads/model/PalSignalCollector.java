/*
 * Implements the PAL PlatformSignalCollector callback. It queues work on the supplied executor,
 * passing that work the new completion object and the context. It then returns that object's field
 * a at once, without waiting.
 */
package app.ads.model;

import android.content.Context;

import com.google.ads.interactivemedia.pal.PlatformSignalCollector;
import com.google.android.gms.internal.ads.vM;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class PalSignalCollector implements PlatformSignalCollector {
    @Override // com.google.ads.interactivemedia.pal.PlatformSignalCollector
    public final F7.h_2<Map<String, String>> collectSignals(Context context, ExecutorService executorService) {
        F7.i_2 completionSource = new F7.i_2();
        // Calling getClass() on each argument throws NullPointerException right away if it is
        // null, before anything is queued.
        context.getClass();
        executorService.getClass();
        executorService.execute(new vM(completionSource, context));
        return completionSource.a;
    }
}
