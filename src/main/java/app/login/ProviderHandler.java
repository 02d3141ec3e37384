/*
 * Handles one of three inputs chosen by kind: a provider, a deep link builder, or a category id.
 * The Object fields onDone and owner hold a different callback or value in each kind and are cast
 * inside each branch.
 */
package app.login;

import app.analytics.AnalyticsTracker;
import app.analytics.SelectionType;
import app.navigation.Route;
import app.vod.item.ContentType;
import eu.obvano.core.model.Provider;

public final class ProviderHandler implements Ec.Function1 {
    public final int kind;
    public final Object onDone;
    public final Object owner;

    public ProviderHandler(int kind, Object onDone, Object owner) {
        this.kind = kind;
        this.onDone = onDone;
        this.owner = owner;
    }

    @Override
    public final Object a(Object item) {
        switch (this.kind) {
            case 0: {
                Provider provider = (Provider) item;
                Fc.Intrinsics.f(provider, "provider");

                com.google.android.gms.internal.measurement.c_2 shared = com.google.android.gms.internal.measurement.c_2.e;
                // If the static shared instance is not set, Fc.Intrinsics.l is called, and should
                // it return, throw null raises a NullPointerException.
                if (shared == null) {
                    Fc.Intrinsics.l("shared");
                    throw null;
                }

                Xc.g0_2 currentProviderFlow = (Xc.g0_2) shared.d;
                if (Fc.Intrinsics.b(currentProviderFlow.getValue(), provider)) {
                    // Picking the provider that is already current only runs the done callback.
                    ((Ec.Function0) this.onDone).c();
                } else {
                    ((Ec.Function1) this.owner).a(provider);
                }
                return pc.Unit.a;
            }

            case 1: {
                R3.B_2 navBuilder = (R3.B_2) item;
                Fc.Intrinsics.f(navBuilder, "$this$navDeepLink");
                String single = ((Route) this.owner).route;
                String originalString = (String) this.onDone;
                // No separator is added between onDone and the route. For example, prefix p and
                // route r give pr/more/{source}/{row_id}?item_id=..., with the braces kept as
                // literal placeholders.
                navBuilder.b = originalString + single + "/more/{source}/{row_id}?item_id={item_id}&item_type={item_type}&search_term={search_term}";
                return pc.Unit.a;
            }

            default: {
                Long id = (Long) item;
                long itemId = id;
                ContentType type = ContentType.Category;
                SelectionType.CategoryDetail detail = SelectionType.CategoryDetail.INSTANCE;

                // Tracking runs before owner receives the id, so an exception from tracking stops
                // the call to owner.
                AnalyticsTracker.DefaultImpls.trackSelection((AnalyticsTracker) this.onDone, type, itemId, detail, null, null, null, 120);

                ((Ec.Function2) this.owner).s(id, type);
                return pc.Unit.a;
            }
        }
    }

}
