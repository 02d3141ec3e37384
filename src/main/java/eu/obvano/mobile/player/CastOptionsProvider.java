/*
 * Supplies the Cast framework's configuration, taking the receiver application id from a string
 * resource and adding no session providers beyond the framework's own.
 */
package eu.obvano.mobile.player;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import eu.obvano.mobile.R;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CastOptionsProvider implements OptionsProvider {

    @Override
    public CastOptions getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        CastOptions.Builder builder = new CastOptions.Builder();
        // The receiver app is chosen only by this resource value.
        builder.setReceiverApplicationId(context.getString(R.string.cast_receiver_app_id));
        return builder.build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A new empty list on each call registers no extra session types.
        return new ArrayList<>();
    }
}
