/*
 * Combines two unrelated one-argument callbacks in one Function1, picked by the branch fixed at
 * construction. Branch 0 gives the incoming SQLiteConnection and the held DownloadInfo to the DAO
 * target's insert adapter. Any other branch builds an image-detail URL from the held
 * ImageDetailArgs and the incoming image id, then passes that URL with the target to R3.v_2.f.
 */
package app.database;

import androidx.sqlite.SQLiteConnection;
import app.navigation.ImageDetailArgs;
import app.navigation.Route;
import app.vod.item.DownloadInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DaoWriteAction implements Function1 {
    public final int branch;
    public final Object target;
    public final Object argument;

    public DaoWriteAction(int index, Object context, Object parameters) {
        this.branch = index;
        this.target = context;
        this.argument = parameters;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                ((DownloadInfoDao_Impl)this.target).insertAdapter.a0((SQLiteConnection)obj, (DownloadInfo)this.argument);
                return Unit.INSTANCE;
            default:
                String imageId = (String)obj;
                // A null image id throws here, before any route is built or the target is called.
                Intrinsics.checkNotNullParameter(imageId, "it");
                Route.ImageDetail.INSTANCE.getClass();
                ImageDetailArgs route = (ImageDetailArgs)this.argument;
                String url = Route.ImageDetail.imageDetailUrl(route, imageId);
                R3.v_2.f((R3.I_2)this.target, url);
                return Unit.INSTANCE;
        }
    }
}
