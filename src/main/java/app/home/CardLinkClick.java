/*
 * Click action that opens the detail view for the item being played. It gets a timestamp and a
 * source type from the playback key, and when both exist it sends RowKey.Detail with the row's id
 * to the navigation callback.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.more.RowKey;
import app.ui.widgets.HomeRowModel;
import app.vod.item.ContentType;

import player2.PlaybackKey;
import player2.SourceExtensionsKt;

public final class CardLinkClick implements Function0 {
    public final PlaybackKey playbackKey;
    public final Function1<RowKey, Unit> onNavigate;
    public final HomeRowModel row;

    public CardLinkClick(PlaybackKey playbackKey, Function1<? super RowKey, Unit> function1, HomeRowModel homeRowModel) {
        this.playbackKey = playbackKey;
        this.onNavigate = (Function1<RowKey, Unit>) function1;
        this.row = homeRowModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Long l;
        ContentType contentType = null;
        PlaybackKey playbackKey = this.playbackKey;
        if (playbackKey != null) {
            l = SourceExtensionsKt.getTimestamp(playbackKey);
        } else {
            l = null;
        }
        if (playbackKey != null) {
            contentType = SourceExtensionsKt.getSourceType(playbackKey);
        }
        // Navigation happens only when both values are present; a null key, or a key giving no
        // timestamp or no type, makes the click do nothing.
        if (!(l == null || contentType == null)) {
            this.onNavigate.invoke(new RowKey.Detail(l, contentType, this.row.rowId));
        }
        // Returns Unit whether or not navigation happened, so the caller cannot tell the two cases
        // apart.
        return Unit.INSTANCE;
    }
}
