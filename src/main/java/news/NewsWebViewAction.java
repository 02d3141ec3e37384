/*
 * Single-argument callback with three behaviours, chosen by kind. Kind 0 destroys the WebView that
 * is the first child of a FrameLayout, kind 1 sets a navigation argument's type, and any other
 * kind maps a RecordingRef to its id. NewsBoxContent uses kind 0 for the layout that
 * NewsWebViewFactory builds.
 */
package news;

import functions.Function1;

import internal.Intrinsics;

import view.ViewGroups;

import nav.NavArgumentBuilder;
import nav.NavType;
import nav.NavTypeValue;

import app.vod.item.RecordingRef;

import android.webkit.WebView;
import android.widget.FrameLayout;

import core.Unit;

public final class NewsWebViewAction implements Function1 {
    public final int kind;

    public NewsWebViewAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    FrameLayout layout = (FrameLayout) value;
                    Intrinsics.checkNotNullParameter(layout, "it");
                    ((WebView) ViewGroups.firstChild(layout)).destroy();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) value;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    NavTypeValue navType = NavType.d;
                    builder.a.a = (NavType<Object>) (NavType) navType;
                    return Unit.INSTANCE;
                }
            default:
                {
                    RecordingRef ref = (RecordingRef) value;
                    Intrinsics.checkNotNullParameter(ref, "it");
                    // Unlike the other kinds, this one returns a value rather than Unit.
                    return ref.id;
                }
        }
    }
}
