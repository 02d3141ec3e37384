/*
 * Runs one of three callbacks picked by the constructor's kind and always returns Unit. Kind 0
 * passes a non-null ReviewHost's coroutineScope to Uc.E_2.b, kind 1 calls b on the receiver with a
 * NavOptionsBuilderLambda built with 3 and the route string of Route.PlayerOptions, and any other
 * kind only null-checks its argument.
 */
package app.di4;

import R3.L_2;

import Uc.E_2;

import V0.N_2;

import app.navigation.NavOptionsBuilderLambda;
import app.navigation.Route;

import app.utils.ReviewHost;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationHandler implements Function1 {
    public final int kind;

    public NavigationHandler(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ReviewHost reviewHost = (ReviewHost) obj;
                // A null host is skipped without error, unlike the other branches, which throw on
                // a null argument.
                if (reviewHost != null) {
                    E_2.b(reviewHost.coroutineScope, null);
                }
                return Unit.INSTANCE;
            case 1:
                L_2 navigationScope = (L_2) obj;
                Intrinsics.checkNotNullParameter(navigationScope, "$this$navigate");
                NavOptionsBuilderLambda navOptionsBuilderLambda = new NavOptionsBuilderLambda(3);
                Route.PlayerOptions playerOptions = Route.PlayerOptions.INSTANCE;
                String str = playerOptions.route;
                navigationScope.b(navOptionsBuilderLambda, str);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((N_2) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
