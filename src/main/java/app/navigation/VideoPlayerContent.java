/*
 * A composable callback invoked with a Composer and an int. It draws HomeScreen with the ten
 * values captured at construction: three Function1s, a Function0, a Uri, a Modifier, an AppInfo,
 * an IdSetStore, a position and an AppViewModel. The incoming int is ignored, and the changed
 * flags come from updateChangedFlags(7).
 */
package app.navigation;

import android.net.Uri;

import app.session.IdSetStore;

public final class VideoPlayerContent implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function1 onBack;
    public final kotlin.jvm.functions.Function1 onReady;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onError;
    public final Uri uri;
    public final androidx.compose.ui.Modifier modifier;
    public final IdSetStore playerState;
    public final app.session.AppInfo sourceInfo;
    public final long position;
    public final AppViewModel root;

    /**
     * The parameter order follows the HomeScreen argument order, not the field order. A new value
     * must go in the same position in both places, or values of matching types can be swapped
     * silently.
     */
    public VideoPlayerContent(
        kotlin.jvm.functions.Function1 onBack,
        Uri uri,
        kotlin.jvm.functions.Function0 onError,
        kotlin.jvm.functions.Function1 onReady,
        kotlin.jvm.functions.Function1 onSelect,
        androidx.compose.ui.Modifier modifier,
        app.session.AppInfo sourceInfo,
        IdSetStore playerState,
        long position,
        AppViewModel root,
        int kind
    ) {
        this.onBack = onBack;
        this.uri = uri;
        this.onError = onError;
        this.onReady = onReady;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.sourceInfo = sourceInfo;
        this.playerState = playerState;
        this.position = position;
        this.root = root;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        // The caller's changed bits from the second argument are not used; this mask is what
        // HomeScreen receives.
        int changedMask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        // Each call passes the same captured objects, so the content stays bound to the Uri,
        // position and view model given at construction.
        app.navigation.HomeScreenKt.HomeScreen(
            this.onBack,
            this.uri,
            this.onError,
            this.onReady,
            this.onSelect,
            this.modifier,
            this.sourceInfo,
            this.playerState,
            this.position,
            this.root,
            composer,
            changedMask
        );
        return kotlin.Unit.INSTANCE;
    }
}
