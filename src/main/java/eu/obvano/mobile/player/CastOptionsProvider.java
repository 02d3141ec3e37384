package eu.obvano.mobile.player;

import kotlin.jvm.internal.Intrinsics;

import cast.CastOptions;
import cast.OptionsProvider;
import cast.SessionProvider;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the cast configuration; the builder's field is filled from a string resource.
 */
public final class CastOptionsProvider implements OptionsProvider {

    @Override
    public CastOptions getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        CastOptions.Builder builder = new CastOptions.Builder();
        builder.a = context.getString(2131820633);
        return builder.build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ArrayList<>();
    }
}
