/*
 * Receives the picked video resize mode and writes it into the sheetSize state of the
 * ScaffoldStateHolder captured at construction, so anything reading that state sees the new mode.
 */
package app.navigation;

import app.player.tracks.VideoResizeMode;
import app.state.ScaffoldStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The player overlay's onVideoResizeModeChange (kind 4 of app/database/ChannelQueryFunction, moved
 * here): stores the chosen resize mode in the scaffold state (`SheetState`/`SheetSize` there =
 * ScaffoldStateHolder / VideoResizeMode).
 */
public final class ResizeModeSetter implements Function1 {
    public final Object target;

    public ResizeModeSetter(ScaffoldStateHolder holder) {
        this.target = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        VideoResizeMode size = (VideoResizeMode) obj;
        // A null mode throws NullPointerException here, before the state is touched; an argument
        // that is not a VideoResizeMode has already failed the cast above.
        Intrinsics.checkNotNullParameter(size, "it");
        ((ScaffoldStateHolder) this.target).sheetSize.setValue(size);
        return Unit.INSTANCE;
    }
}
