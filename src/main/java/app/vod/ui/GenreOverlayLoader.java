/*
 * Wraps a single call to VodGenreOverlayKt.load as a no-argument function. The view model, content
 * type, genre id, media type and position are fixed at construction. Each invoke repeats the same
 * load with those values; it is the same call GenreOverlayEffect makes when the view model's
 * selection differs.
 */
package app.vod.ui;

import Fc.j_2;
import app.vod.item.VodContentType;
import app.vod.item.VodMediaType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GenreOverlayLoader extends j_2 implements Function0 {

    public final VodGenreViewModel viewModel;

    public final VodContentType contentType;

    public final Long genreId;

    public final VodMediaType mediaType;

    public final long position;

    public GenreOverlayLoader(VodGenreViewModel viewModel, VodContentType contentType, Long genreId, VodMediaType mediaType, long position) {

        // Arity 0 matches the no-argument invoke below.
        super(0, Intrinsics.Kotlin.class, "load", "VodGenreOverlay$load(Leu/obvano/mobile/ui/library/vod/genreoverlay/VodGenreViewModel;Leu/obvano/core/model/VodContentType;Ljava/lang/Long;Leu/obvano/core/model/VodMediaType;J)V", 0);

        this.viewModel = viewModel;

        this.contentType = contentType;
        this.genreId = genreId;
        this.mediaType = mediaType;

        this.position = position;
    }

    @Override
    public final Object invoke() {

        VodContentType contentType = this.contentType;
        Long genreId = this.genreId;
        VodMediaType mediaType = this.mediaType;

        long position = this.position;

        VodGenreOverlayKt.load(viewModel, contentType, genreId, mediaType, position);

        return Unit.INSTANCE;
    }
}
