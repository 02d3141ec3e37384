/*
 * Single-argument callback whose branch decides both the action and what target and extra hold.
 * For an image URL it builds the image detail route. For a Season it forwards the rowId to a
 * callback and then calls beat. For a throwable it clears a shared reference.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import seasons.Season;
import state.StateBox;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationCallback implements Function1 {
    public final int branch;
    public final Object target;
    public final Object extra;

    public NavigationCallback(int branch, Object target, Object extra) {
        this.branch = branch;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                String data = (String) obj;
                Intrinsics.checkNotNullParameter(data, "it");
                Destination.ImageDetail imageDetail = Destination.ImageDetail.INSTANCE;
                imageDetail.getClass();
                String url = Destination.ImageDetail.imageDetailUrl((Route) this.extra, data);
                NavController.f((NavHostController) this.target, url);
                return Unit.INSTANCE;
            case 1:
                Season season = (Season) obj;
                Intrinsics.checkNotNullParameter(season, "it");
                // rowId is a boxed Long and is forwarded as is, so a null id reaches the callback
                // as null.
                Long l = season.rowId;
                Function1 onNavigateToEpisode = (Function1) this.target;
                onNavigateToEpisode.invoke(l);
                Heartbeater player = (Heartbeater) this.extra;
                player.beat();
                return Unit.INSTANCE;
            default:
                Throwable e = (Throwable) obj;
                StateBox stateBox = (StateBox) this.target;
                AtomicReference atomicReference = stateBox.reference;
                Uc.L_2 handle;
                do {
                    handle = (Uc.L_2) this.extra;
                } while (!atomicReference.compareAndSet(handle, null) && atomicReference.get() == handle);
                return Unit.INSTANCE;
        }
    }
}
