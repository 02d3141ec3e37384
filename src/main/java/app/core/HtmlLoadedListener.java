/*
 * Listener whose two untyped fields mean different things depending on the constructor used. The
 * callback a() builds a "htmlLoaded" message that carries the id read from the source map and
 * passes it to the target's b.c. zzb hands the target and source to the delivered value's D, and
 * errors given to zza are ignored. getResult reads the layout held in the Compose state that the
 * UiNode constructor creates.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.internal.ads.AJ;
import com.google.android.gms.internal.ads.CJ;
import com.google.android.gms.internal.ads.Hw;
import com.google.android.gms.internal.ads.IQ;
import com.google.android.gms.internal.ads.Xn;
import com.google.android.gms.internal.ads.zn;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method casts the fields to the types it expects, so it works only on an instance built by
 * the matching constructor.
 */
public final class HtmlLoadedListener implements Xn, IQ {
    public Object target;
    public final Object source;

    public HtmlLoadedListener(Object target, Object source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public void a(boolean z) {
        Hw bridge = (Hw) this.target;
        bridge.getClass();
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "htmlLoaded");
        // A source map without an "id" key sends a null id.
        hashMap.put("id", ((Map) this.source).get("id"));
        bridge.b.c(hashMap);
    }

    public textlayout.LayoutValue getResult() {
        return (textlayout.LayoutValue) ((MutableState) this.source).getValue();
    }

    @Override
    public void zza(Throwable error) {
    }

    @Override
    public void zzb(Object value) {
        ((zn) value).D((AJ) this.target, (CJ) this.source);
    }

    /**
     * target is left null here, so a() or zzb on this instance receives or dereferences null.
     */
    public HtmlLoadedListener(AppMeasurement appMeasurement) {
        this.source = appMeasurement;
    }

    public HtmlLoadedListener(uinode.UiNode node, textlayout.LayoutValue layout) {
        this.target = node;
        // The layout is wrapped in a state object so that getResult returns its current value.
        this.source = ComposeStateFactory.createState(layout);
    }
}
