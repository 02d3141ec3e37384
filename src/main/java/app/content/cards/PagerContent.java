/*
 * Draws one pager page from its index: it looks up that index in the StatusResultCallback list
 * held by items and switches on the entry's ordinal, drawing CatchupPage for 0, NewsFeedsPage for
 * 1, LibraryVodRows for 2 and VodRoute for 3. Each page gets a Boolean setter bound to its index
 * in the shared isLoading list, and pages 2 and 3 also get onPlay wrapped so the content type is
 * filled in. Setters and wrappers come from composer.i() and are replaced through composer.G()
 * only when their inputs report a change or the slot holds Z.h_2.a_2.a. Nothing is drawn once the
 * lifecycle is DESTROYED.
 */
package app.content.cards;

import Z.k0_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import app.ui.catchup.CatchupPageKt;
import app.common.ComposeErrors;
import app.newsfeed.NewsFeedsPageKt;
import app.library.ui.VodPageKt;
import app.library.ui.VodScreensKt;
import app.vod.item.ContentType;
import app.vod.item.PlaybackOption;
import app.vod.item.VodContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.Date;
import java.util.List;

public final class PagerContent implements Function4 {
    public PagerContent(
        Lifecycle lifecycle,
        Function0 onDismiss,
        Function1 onPageChanged,
        SnapshotStateList isLoading,
        Function2 onItemClick,
        androidx.lifecycle.F_2 store,
        Function2 onSelect,
        Function2 onTitle,
        Function4 onPlay,
        Function1 onQuery,
        Function2 onPair,
        Function1 onError,
        Function3 onProgress,
        k0_2 items
    ) {
        this.lifecycle = lifecycle;
        this.onDismiss = onDismiss;
        this.onPageChanged = onPageChanged;
        this.isLoading = isLoading;
        this.onItemClick = onItemClick;
        this.store = store;
        this.onSelect = onSelect;
        this.onTitle = onTitle;
        this.onPlay = onPlay;
        this.onQuery = onQuery;
        this.onPair = onPair;
        this.onError = onError;
        this.onProgress = onProgress;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {

        int pageIndex = ((Number) o1).intValue();
        Z.h_2 composer = (Z.h_2) o2;
        int flagBits = ((Number) o3).intValue();

        Lifecycle.State state = this.lifecycle.getCurrentState();

        // A destroyed lifecycle returns before any composer call is made.
        if (state == Lifecycle.State.DESTROYED) {
            return Unit.INSTANCE;
        }

        @SuppressWarnings("unchecked")
        List<StatusResultCallback> pages =
            (List<StatusResultCallback>) this.items.getValue();

        // pageIndex must be below the list's size or get throws; the list is read again on each
        // call.
        StatusResultCallback pageType = pages.get(pageIndex);

        Object empty = Z.h_2.a_2.a;

        // Ordinals 2 and 3 reach the inner switch; anything above 3 ends in the error thrown at
        // its default.
        switch (pageType.ordinal()) {

            // ───────────────── Page 0
            case 0: {

                // Cases 0 and 1 call composer.N twice and composer.F twice, once after the cache
                // lookup and once after the page, so the calls stay paired on each path.
                composer.N(-633818889);
                composer.N(1780677342);

                // composer.M(isLoading) always runs because of |; composer.l(pageIndex) runs only
                // when (flagBits & 0x70) ^ 0x30 exceeds 0x20. Examples: flagBits 0 gives 0x30, so
                // l decides; flagBits 0x20 gives 0x10 but (0x20 & 0x30) == 0x20 forces true;
                // flagBits 0x10 gives 0x20 and fails both tests, leaving only M.
                boolean changed =
                    composer.M(this.isLoading) |
                        (((flagBits & 0x70 ^ 0x30) > 0x20 && composer.l(pageIndex)) ||
                            (flagBits & 0x30) == 0x20);

                Object cached = composer.i();

                // A new setter is needed when isLoading or pageIndex changed, since the stored one
                // writes to the old list or index; otherwise the stored one is reused.
                if (changed || cached == empty) {
                    cached = new FirstPageStateSetter(pageIndex, this.isLoading);
                    composer.G(cached);
                }

                Function1 setter = (Function1) cached;

                composer.F();

                Function1 onPageChanged = this.onPageChanged;

                // Only this page uses onDismiss and onPageChanged; the setter it gets writes slot
                // pageIndex of isLoading.
                CatchupPageKt.CatchupPage(
                    this.onDismiss,
                    onPageChanged,
                    setter,
                    null,
                    null,
                    composer,
                    0
                );

                composer.F();
                break;
            }

            // ───────────────── Page 1
            case 1: {

                composer.N(-633438736);
                composer.N(1780686846);

                // Same change test as page 0; see the worked values there.
                boolean changed =
                    composer.M(this.isLoading) |
                        (((flagBits & 0x70 ^ 0x30) > 0x20 && composer.l(pageIndex)) ||
                            (flagBits & 0x30) == 0x20);

                Object cached = composer.i();

                if (changed || cached == empty) {
                    cached = new SecondPageStateSetter(pageIndex, this.isLoading);
                    composer.G(cached);
                }

                Function1 setter = (Function1) cached;

                composer.F();

                // Only this page uses onItemClick.
                NewsFeedsPageKt.NewsFeedsPage(
                    this.onItemClick,
                    setter,
                    null,
                    null,
                    composer,
                    0
                );

                composer.F();
                break;
            }

            // ───────────────── Pages 2 and 3
            default: {

                switch (pageType.ordinal()) {

                    case 2: {

                        composer.N(-633119188);
                        composer.N(1780702355);

                        // The play wrapper depends only on onPlay, not on pageIndex or isLoading,
                        // so only composer.M(onPlay) is checked.
                        boolean changedPlay =
                            composer.M(this.onPlay);

                        Object cachedPlay = composer.i();

                        if (changedPlay || cachedPlay == empty) {
                            // Wraps the four-argument onPlay as a three-argument callback that
                            // always supplies VodContentType.Podcast.
                            cachedPlay = new PodcastPlaybackHandler(this.onPlay);
                            composer.G(cachedPlay);
                        }

                        Function3 onPlay =
                            (Function3) cachedPlay;

                        composer.F();

                        // The setter lookup opens its own N call after the wrapper's F, so this
                        // case makes three N and three F calls.
                        composer.N(1780716798);

                        boolean changedLoading =
                            composer.M(this.isLoading) |
                                (((flagBits & 0x70 ^ 0x30) > 0x20 && composer.l(pageIndex)) ||
                                    (flagBits & 0x30) == 0x20);

                        Object cachedLoading = composer.i();

                        if (changedLoading || cachedLoading == empty) {
                            cachedLoading = new ThirdPageStateSetter(pageIndex, this.isLoading);
                            composer.G(cachedLoading);
                        }

                        Function1 setter = (Function1) cachedLoading;

                        composer.F();

                        // Receives both the Podcast wrapper and the index setter; store and the
                        // remaining callbacks pass straight through.
                        VodPageKt.LibraryVodRows(
                            this.store,
                            this.onSelect,
                            this.onTitle,
                            onPlay,
                            this.onQuery,
                            this.onPair,
                            this.onError,
                            setter,
                            this.onProgress,
                            null,
                            null,
                            null,
                            composer,
                            6
                        );

                        composer.F();
                        break;
                    }

                    case 3: {

                        composer.N(-632155243);
                        composer.N(1780733295);

                        boolean changedPlay =
                            composer.M(this.onPlay);

                        Object cachedPlay = composer.i();

                        if (changedPlay || cachedPlay == empty) {
                            // Same pattern as page 2, but the wrapper fills in VodContentType.Vod.
                            cachedPlay = new VodPlaybackHandler(this.onPlay);
                            composer.G(cachedPlay);
                        }

                        Function3 onPlay =
                            (Function3) cachedPlay;

                        composer.F();

                        composer.N(1780747614);

                        boolean changedLoading =
                            composer.M(this.isLoading) |
                                (((flagBits & 0x70 ^ 0x30) > 0x20 && composer.l(pageIndex)) ||
                                    (flagBits & 0x30) == 0x20);

                        Object cachedLoading = composer.i();

                        if (changedLoading || cachedLoading == empty) {
                            cachedLoading = new FourthPageStateSetter(pageIndex, this.isLoading);
                            composer.G(cachedLoading);
                        }

                        Function1 setter = (Function1) cachedLoading;

                        composer.F();

                        // VodRoute takes a leading null before store, then the same values as
                        // LibraryVodRows in the same order.
                        VodScreensKt.VodRoute(
                            null,
                            this.store,
                            this.onSelect,
                            this.onTitle,
                            onPlay,
                            this.onQuery,
                            this.onPair,
                            this.onError,
                            setter,
                            this.onProgress,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            31744
                        );

                        composer.F();
                        break;
                    }

                    default:
                        // Reached only for ordinals other than 2 and 3 inside the default branch,
                        // that is, above 3.
                        throw ComposeErrors.unmatchedBranch(1780669477, composer);
                }
            }
        }

        return Unit.INSTANCE;
    }

    public final Lifecycle lifecycle;
    public final Function0<Unit> onDismiss;
    public final Function1<Long, Unit> onPageChanged;
    /**
     * Shared per-page flags; each setter writes only the slot at its own page index.
     */
    public final SnapshotStateList<Boolean> isLoading;
    public final Function2<Long, String, Unit> onItemClick;
    /**
     * Its value is cast to a List of StatusResultCallback on every call; the list order maps page
     * indexes to page kinds.
     */
    public final k0_2 items;
    public final androidx.lifecycle.F_2 store;
    public final Function2<Long, ContentType, Unit> onSelect;
    public final Function2<Long, String, Unit> onTitle;
    /**
     * Takes content type, id, playback option and a second Long; the handlers built above supply
     * the first argument themselves.
     */
    public final Function4<VodContentType, Long, PlaybackOption, Long, Unit> onPlay;
    public final Function1<String, Unit> onQuery;
    public final Function2<String, String, Unit> onPair;
    public final Function1<String, Unit> onError;
    public final Function3<Long, ContentType, Date, Unit> onProgress;
}
