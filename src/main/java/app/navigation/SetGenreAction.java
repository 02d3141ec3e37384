/*
 * Genre selection callback: it passes the chosen Genre, with a key built from the content type, to
 * savedStateHandle.d on the entry from navigator.d().
 */
package app.navigation;

import app.vod.item.VodContentType;
import eu.obvano.core.model.Genre;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class SetGenreAction implements Function2 {
    public final NavHostController navigator;

    public SetGenreAction(NavHostController navigator2) {
        this.navigator = navigator2;
    }

    @Override
    public final Object invoke(Object contentType, Object genre) {
        Intrinsics.checkNotNullParameter((Object) (VodContentType) contentType, "contentType");
        Intrinsics.checkNotNullParameter((Object) (Genre) genre, "genre");
        NavBackStackEntry backStackEntry = navigator.d();
        // If navigator.d() or its c() returns null, the genre is not passed on and Unit is still
        // returned.
        if (backStackEntry != null) {
            SavedStateHandle savedStateHandle = backStackEntry.c();
            if (savedStateHandle != null) {
                // The key is the enum constant's name plus "_genre", so a constant named FOO gives
                // FOO_genre and each content type has its own key.
                String s = ((VodContentType) contentType).name()+"_genre";
                savedStateHandle.d((Genre) genre, s);
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
