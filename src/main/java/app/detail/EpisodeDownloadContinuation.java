/*
 * Coroutine body that adds or removes one download through the view model's data source, chosen by
 * a flag captured at construction. invoke builds a fresh copy bound to the given continuation and
 * runs it at once; create copies all four captured values. The body has no suspension points, so
 * it finishes in a single invokeSuspend call.
 */
package app.detail;

import eu.obvano.core.model.Recommendation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.mobile.ui.detail.DetailViewModel$updateEpisodeDownload$1", f = "DetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class EpisodeDownloadContinuation extends SuspendLambda implements Function2 {
    public final boolean download;
    public final DetailViewModel viewModel;
    public final Recommendation recommendation;
    public final String title;

    public EpisodeDownloadContinuation(boolean download, DetailViewModel viewModel, Recommendation recommendation, String title, Continuation<? super EpisodeDownloadContinuation> continuation) {
        // Arity 2 matches the (scope, continuation) shape of invoke.
        super(2, (Continuation) continuation);
        this.download = download;
        this.viewModel = viewModel;
        this.recommendation = recommendation;
        this.title = title;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EpisodeDownloadContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object $result, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EpisodeDownloadContinuation(this.download, this.viewModel, this.recommendation, this.title, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result passed in is rethrown before any data-source call.
        ResultKt.throwOnFailure($result);
        if (this.download) {
            // Adding needs the whole recommendation, while removal is keyed only by the title
            // string.
            this.viewModel.dataSource.addDownload(this.recommendation);
        } else {
            this.viewModel.dataSource.removeDownload(this.title);
        }
        return Unit.INSTANCE;
    }
}
