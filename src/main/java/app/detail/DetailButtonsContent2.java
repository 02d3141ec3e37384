/*
 * Composable body that draws the detail screen's action buttons in a fixed order: My List first,
 * then record, category, info and download when their conditions hold, then Like. Each click
 * handler is kept by the composer and rebuilt only when a captured value is reported changed or
 * the slot is still empty. Handlers therefore capture the current state and callbacks without
 * being recreated on every pass. The download button keeps its own state object and listener,
 * keyed by the download id, and reads the current state from that object on each pass.
 */
package app.detail;

import app.core.CategoryButtonKt;
import app.core.ComposeStateFactory;
import app.core.MyListButtonKt;
import app.feedback.DownloadButtonKt;
import app.feedback.DownloadState;
import app.feedback.IconTextButtonKt;
import app.feedback.LikeButtonKt;
import app.login.EventDispatchEffect;
import app.navigation.SelectionAction;
import app.recording.RecordButtonKt;
import app.vod.item.LikeState;
import eu.obvano.core.model.Stream;
import player.offline.ApiClient;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class DetailButtonsContent2 implements Function3 {

    public final DetailContentState state;
    public final Function0<Unit> onPlay, onRecord, onDownload, onWatch, onInfo;
    public final Function1<Long, Unit> onSeek;
    public final boolean hideInfo;
    public final ApiClient downloads;
    public final Function1<LikeState, Unit> onSelect;

    public DetailButtonsContent2(DetailContentState state, Function0<Unit> onPlay, Function0<Unit> onRecord, Function0<Unit> onDownload, Function0<Unit> onWatch, Function1<? super Long, Unit> onSeek, boolean hideInfo, Function0<Unit> onInfo, ApiClient downloads, Function1<? super LikeState, Unit> onSelect) {
        this.state = state;
        this.onPlay = onPlay;
        this.onRecord = onRecord;
        this.onDownload = onDownload;
        this.onWatch = onWatch;
        this.onSeek = (Function1<Long, Unit>) onSeek;
        this.hideInfo = hideInfo;
        this.onInfo = onInfo;
        this.downloads = downloads;
        this.onSelect = (Function1<LikeState, Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        final Composer composer = (Composer) o2;
        final int intValue = ((Number) o3).intValue();
        // When the flag test holds and composer.v() is true, no button is drawn and only
        // composer.z() runs.
        if ((intValue & 0x11) == 0x10 && composer.v()) {
            composer.z();
        } else {
            composer.N(150799475);
            // The change checks are combined with | rather than ||, so every check runs on each
            // pass. A new StateActionHandler holding state, onPlay and onRecord is stored when any
            // check is true or the slot holds Composer.a_2.a.
            final boolean equal = composer.o(this.state) | composer.M(this.onPlay) | composer.M(this.onRecord);
            Object i = composer.i();
            final Object empty = Composer.a_2.a;
            if (equal || i == empty) {
                i = new StateActionHandler(this.state, this.onPlay, this.onRecord);
                composer.G(i);
            }
            final Function0 stateAction = (Function0) i;
            composer.F();
            MyListButtonKt.MyListButton(stateAction, this.state.myListButtonState, composer, 0);
            composer.N(150810576);
            // RecordButton clicks go through DetailPlaybackAction, where onDownload runs for
            // recordingButtonState ordinal 0 and onWatch for ordinal 2.
            if (this.state.isRecordingButtonVisible) {
                composer.N(150813526);
                final boolean equal2 = composer.o(this.state) | composer.M(this.onDownload) | composer.M(this.onWatch);
                Object i3 = composer.i();
                if (equal2 || i3 == empty) {
                    i3 = new DetailPlaybackAction(this.state, this.onDownload, this.onWatch);
                    composer.G(i3);
                }
                final Function0 playbackAction = (Function0) i3;
                composer.F();
                RecordButtonKt.RecordButton(playbackAction, this.state.recordingButtonState, composer, 0);
            }
            composer.F();
            composer.N(150826279);
            final Long categoryId = this.state.categoryId;
            // A null, zero or negative categoryId hides the category button.
            if (categoryId != null && categoryId > 0L) {
                composer.N(150831610);
                final boolean seekChanged = composer.M(this.onSeek) | composer.o(this.state);
                Object seekValue = composer.i();
                if (seekChanged || seekValue == empty) {
                    seekValue = new SelectionAction(2, this.onSeek, this.state);
                    composer.G(seekValue);
                }
                final Function0 seekAction = (Function0) seekValue;
                composer.F();

                CategoryButtonKt.CategoryButton(this.state.categoryName, seekAction, composer, 0);
            }
            composer.F();
            composer.N(150834687);
            // The info button needs a trailer and hideInfo false. onInfo is passed as is, with no
            // cached wrapper.
            if (this.state.hasTrailer) {
                if (!this.hideInfo) {
                    IconTextButtonKt.IconTextButton(this.onInfo, null, composer, 0);
                }
            }
            composer.F();
            composer.N(150844763);
            final String downloadId = this.state.downloadId;
            if (downloadId != null) {
                final ApiClient downloads = this.downloads;
                final U2.c_2 download = downloads.getDownload(downloadId);
                final Stream downloadStream = this.state.downloadStream;
                // The download button shows if downloads already has a record for this id or the
                // state carries a stream to start one. With a null downloadId, none of this block
                // runs.
                if (download != null || downloadStream != null) {

                    composer.N(-888172461);
                    // The coroutine scope is built once from composer.A() and then reused. Its
                    // slot is checked against no input, so the same scope stays even when
                    // downloads changes.
                    Object scopeValue = composer.i();
                    if (scopeValue == empty) {
                        final Z.K_2 effectsDefault = Z.N_2.a;
                        final CoroutineContext applyContext = composer.A();
                        final Z.R0_2 rememberedScope = new Z.R0_2(applyContext);
                        composer.G(rememberedScope);
                        scopeValue = rememberedScope;
                    }
                    final CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    // Keyed on the download id (key(downloadId) { ... }): another id gets a fresh
                    // state, listener and effect, and the old listener is removed.
                    composer.t(-2143637105, downloadId);

                    // jobRef holds the job value read from the slot below, which is null on first
                    // composition. It is handed to the listener when the listener is built.
                    final Fc.A_2 jobRef = new Fc.A_2();
                    composer.N(-2143636853);
                    Object o7 = composer.i();
                    if (o7 == empty) {
                        composer.G(null);
                        o7 = null;
                    }
                    final Uc.n0_2 job = (Uc.n0_2) o7;
                    composer.F();
                    jobRef.v = job;
                    composer.N(-2143635473);
                    final boolean downloadsChanged = composer.M(downloads);
                    Object o8 = composer.i();
                    // The initial state is the mapped state of the existing record, or
                    // DownloadState.Done.instance when getDownload returns null. Later passes
                    // reuse the stored state object instead of reading getDownload again, unless
                    // downloads changes.
                    if (downloadsChanged || o8 == empty) {
                        final U2.c_2 initialDownload = downloads.getDownload(downloadId);
                        DownloadState initialState;
                        if (initialDownload != null) {
                            initialState = DownloadStateMapper.toDownloadState(initialDownload);
                        } else {
                            initialState = DownloadState.Done.instance;
                        }
                        o8 = ComposeStateFactory.mutableStateOf(initialState);
                        composer.G(o8);
                    }
                    final Z.k0_2 downloadState = (Z.k0_2) o8;
                    composer.F();
                    composer.N(-2143630121);
                    final boolean listenerChanged = composer.M(downloads);
                    Object o9 = composer.i();
                    if (listenerChanged || o9 == empty) {
                        // The listener is given the same state object whose value the button reads
                        // below.
                        o9 = new DownloadStateListener(jobRef, downloads, downloadId, coroutineScope, downloadState);
                        composer.G(o9);
                    }
                    final DownloadStateListener listener = (DownloadStateListener) o9;
                    composer.F();

                    composer.N(-2143601219);
                    final boolean effectChanged = composer.o(downloads) | composer.M(listener);
                    Object o10 = composer.i();
                    if (effectChanged || o10 == empty) {
                        // EventDispatchEffect pairs downloads with the listener, and the result is
                        // handed together with downloads to Z.N_2.a.
                        o10 = new EventDispatchEffect(1, downloads, listener);
                        composer.G(o10);
                    }
                    final Function1 effect = (Function1) o10;
                    composer.F();
                    Z.N_2.a(downloads, effect, composer);
                    composer.V(false);

                    composer.F();
                    final DownloadState value3 = (DownloadState) downloadState.getValue();
                    composer.N(150857410);
                    final boolean toggleChanged = composer.o(downloads) | composer.M(downloadId) | composer.o(downloadStream) | composer.o(this.state);
                    Object o11 = composer.i();
                    if (toggleChanged || o11 == empty) {
                        // RecordToggleAction decides at click time: it removes the download if a
                        // record exists whose b is not 4, and otherwise starts one from
                        // downloadStream.
                        o11 = new RecordToggleAction(downloads, downloadId, downloadStream, this.state);
                        composer.G(o11);
                    }
                    final Function0 recordAction = (Function0) o11;
                    composer.F();
                    DownloadButtonKt.DownloadButton(value3, null, recordAction, composer, 0);
                }
            }
            composer.F();
            // The Like button is drawn on every pass that is not skipped, with state.likeState and
            // onSelect.
            LikeButtonKt.LikeButton(this.state.likeState, this.onSelect, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
