/*
 * Click action chosen by kind, with two captured arguments. Kind 0 URL-encodes a locked
 * placeholder's id and title and passes them to a two-argument callback. Kind 1 calls S3.p_2.f
 * with arg2 and false. Kind 2 starts playback of a key on the downloads view model. Any other kind
 * builds a profiles route and passes it to R3.v_2.f.
 */
package ui.player;

import android.net.Uri;

import app.downloads.DownloadedPlayerContentViewModel;
import app.navigation.Route;
import app.navigation.Route2;
import eu.obvano.core.model.LockedAssetPlaceholder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import player2.PlaybackKey;

public final class LockedAssetAction implements Function0 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public LockedAssetAction(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                LockedAssetPlaceholder streamPlaceholder = (LockedAssetPlaceholder) this.arg2;
                String id = streamPlaceholder.id;
                // A null id fails here, before any callback runs.
                Intrinsics.checkNotNull(id);
                String encode = Uri.encode(id);
                Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
                String placeholderTitle = streamPlaceholder.title;
                // A null title is passed on as null rather than encoded; a non-null one such as "a
                // b" becomes "a%20b".
                if (placeholderTitle != null) {
                    placeholderTitle = Uri.encode(placeholderTitle);
                }
                ((Function2) this.arg1).invoke(encode, placeholderTitle);
                return Unit.INSTANCE;
            }
            case 1:
                ((S3.p_2) this.arg1).f((R3.q_2) this.arg2, false);
                return Unit.INSTANCE;
            case 2:
                ((DownloadedPlayerContentViewModel) this.arg1).play((PlaybackKey) this.arg2);
                return Unit.INSTANCE;
            default: {
                String url = Route2.Profiles.INSTANCE.buildUrl((Route) this.arg2);
                R3.v_2.f((R3.I_2) this.arg1, url);
                return Unit.INSTANCE;
            }
        }
    }
}
