/*
 * Runs as a one-shot coroutine that reloads the genre overlay through VodGenreOverlayKt.load. It
 * skips the reload when the view model already holds the same content type, genre id, media type
 * and offset in a state other than Initial or Failed. After a reload it works on the shared I_2
 * state: when h.b() is true it starts a task built with N_2 through Helpers.newDeferredDefault,
 * and it always calls l(0, 0, false). The arguments live in fields so that create can copy them
 * into each new run.
 */
package app.vod.ui;

import J.B_2;
import J.I_2;
import J.N_2;
import Z.k0_2;
import Z.o1_2;
import app.core.Helpers;
import app.vod.item.VodContentType;
import app.vod.item.VodMediaType;
import com.google.android.gms.internal.ads.jA;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "eu.obvano.mobile.ui.library.vod.genreoverlay.VodGenreOverlayKt$VodGenreOverlay$6$1", f = "VodGenreOverlay.kt", l = {}, m = "invokeSuspend")
public final class GenreOverlayEffect extends SuspendLambda implements Function2 {

    public final VodGenreViewModel viewModelArg;

    public final VodContentType contentTypeArg;
    public final Long genreIdArg;

    public final VodMediaType mediaTypeArg;
    public final long positionArg;

    public final I_2 overlayState;
    public final k0_2 overlayChannel;

    // The constructor takes contentType before viewModel, and create passes its fields in that
    // same order.
    public GenreOverlayEffect(VodContentType contentType, VodGenreViewModel viewModel, Long genreId, VodMediaType mediaType, long position, I_2 zoomPanState, k0_2 channelLoadState, Continuation continuation) {

        super(2, continuation);

        this.viewModelArg = viewModel;
        this.contentTypeArg = contentType;
        this.genreIdArg = genreId;
        this.mediaTypeArg = mediaType;
        this.positionArg = position;
        this.overlayState = zoomPanState;
        this.overlayChannel = channelLoadState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {

        // Each invocation builds a new instance through create and runs its body with Unit as the
        // resumed value. The body has no suspension point, so it finishes within this call.
        return ((GenreOverlayEffect) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {

        return (Continuation<Unit>) (Continuation) new GenreOverlayEffect(this.contentTypeArg, this.viewModelArg, this.genreIdArg, this.mediaTypeArg, this.positionArg, this.overlayState, this.overlayChannel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        // Nothing to reload when the same selection is already loaded and not in the initial or failed state
        if (viewModelArg.source == contentTypeArg && Intrinsics.areEqual(genreIdArg, viewModelArg.sourceId) && mediaTypeArg == viewModelArg.filter) {
            // Example: a cached offset of 40 with position 40 and a state other than Initial or
            // Failed returns early, while position 60 falls through to load. A null offset also
            // always reloads. genreId is compared with areEqual, so two null ids count as equal.
            Long offset = viewModelArg.offset;
            if (offset != null) {
                long longValue = offset;
                if (positionArg == longValue) {
                    o1_2 channelState = overlayChannel;
                    if (!(channelState.getValue() instanceof VodGenreViewModel.LoadState.Initial) && !(channelState.getValue() instanceof VodGenreViewModel.LoadState.Failed)) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
        // Reached on any mismatch, including a null offset or an Initial or Failed channel state.
        VodGenreOverlayKt.load(viewModelArg, contentTypeArg, genreIdArg, mediaTypeArg, positionArg);

        jA value = I_2.w;
        I_2 zoomPanState = overlayState;

        // The deferred task starts only when h.b() is true, but l(0, 0, false) below runs either
        // way.
        if (zoomPanState.h.b()) {
            Helpers.newDeferredDefault(((B_2) zoomPanState.e.getValue()).h, null, null, new N_2(zoomPanState, null), 3);
        }

        zoomPanState.l(0, 0, false);

        return Unit.INSTANCE;
    }
}
