/*
 * Turns a four-argument genre selector callback into a three-argument one by fixing
 * VodContentType.Vod as its first argument.
 */
package app.browse;

import functions.Function3;
import functions.Function4;

import app.vod.item.VodContentType;
import app.vod.item.GenreKind;

import stdlib.Unit;

public final class PlayVodAction implements Function3 {
    public final Function4 play;

    public PlayVodAction(Function4 function4) {
        this.play = function4;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Long l = (Long) obj;
        GenreKind genreKind = (GenreKind) obj2;
        // For example, invoke(7L, kind, 3L) calls play(Vod, 7L, kind, 3L). Both Longs may be null,
        // as the casts allow.
        this.play.invoke(VodContentType.Vod, l, genreKind, (Long) obj3);
        return Unit.INSTANCE;
    }
}
