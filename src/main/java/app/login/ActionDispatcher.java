/*
 * Zero-argument callback whose work is picked by kind. Kind 0 restarts the login screen loading
 * job, but only when the value read from payload has a null a(). Kind 1 passes target and the
 * search URL built from a Home route to a navigation helper. Every other kind reads the localized
 * go-back text from the Context and hands it to a ChannelSelectQuery.
 */
package app.login;

import android.content.Context;
import app.database.ChannelSelectQuery;
import app.navigation.Route;
import app.navigation.RouteBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public ActionDispatcher(final int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

@Override
    public final Object invoke() {
        String string;
        switch (kind) {
            case 0:
                if (((va.a_2) ((Z.k0_2) payload).getValue()).a() == null) {
                    final LoginViewModel viewModel = (LoginViewModel) target;
                    final Job authJob = viewModel.authJob;
                    // The previous authJob is cancelled before a new LoadLoginScreenJob is
                    // launched and stored, so an older load does not keep running alongside the
                    // new one.
                    if (authJob != null) {
                        authJob.cancel(null);
                    }
                    viewModel.authJob = B7.i0_2.f(androidx.lifecycle.Q_2.a(viewModel), viewModel.dispatcher, null, new LoadLoginScreenJob(viewModel, null), 2);
                }
                return Unit.INSTANCE;
            case 1:
                R3.v_2.f((R3.I_2) target, RouteBuilder.Search.INSTANCE.buildUrl((Route.Home) payload));
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 lands here, so target must be a Context and payload a
            // ChannelSelectQuery, or the casts throw.
            default:
                final Context context = (Context) target;
                string = context.getString(R.string.go_back);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ((ChannelSelectQuery) payload).run(string);
                return Unit.INSTANCE;
        }
    }
}
