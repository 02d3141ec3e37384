/*
 * A no-argument action whose behaviour is chosen by kind at construction, with two untyped
 * payloads in first and second that each branch casts to its own types. Kind 0 acts on a
 * navigation controller, kind 1 opens a read-only connection and returns it, and any other value
 * forwards a detail view model's id and type to a callback.
 */
package app.navigation;

import app.detail.DetailViewModel;
import app.state.ScaffoldStateHolder;
import app.vod.item.ContentType;

public final class DeferredAction implements Ec.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                R3.v_2 navController = (R3.I_2) this.first;
                // If the object returned by b.h() is an R3.g_2, g() is called on the controller;
                // otherwise the ScaffoldStateHolder in second is collapsed instead.
                if (navController.b.h() instanceof R3.g_2) {
                    navController.g();
                } else {
                    ((ScaffoldStateHolder) this.second).collapse();
                }
                return pc.y_2.a;
            case 1:
                // Opens the connection and switches it to read-only mode.
                n4.a_2 connection = ((d4.a_2.a_3) this.first).a((String) this.second);
                B7.c_2.g(connection, "PRAGMA query_only = 1");
                return connection;
            // Every kind other than 0 and 1 lands here, so second must hold a DetailViewModel and
            // first an Ec.p_2, or the casts throw.
            default:
                DetailViewModel viewModel = (DetailViewModel) this.second;
                Long id = viewModel.itemId;
                ContentType type = viewModel.itemType;
                ((Ec.p_2) this.first).s(id, type);
                return pc.y_2.a;
        }
    }
}
