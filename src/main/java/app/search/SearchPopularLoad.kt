package app.search

import app.core.withContextSuspend
import app.repository.getPopularSearches
import app.state2.Result
import app.ui.widgets.HomeCardMapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.updateAndGet
import timber.log.Timber

suspend fun SearchPopularLoad(viewModel: SearchViewModel) {
    // The previous result is kept inside Loading while the popular list reloads.
    viewModel.popularState.updateAndGet { Result.Loading((it as Result<*>).value) }
    delay(100)

    try {
        //Fetch popular:
        val popularList = withContextSuspend(viewModel.searchUseCase.ioDispatcher) {
            // The load runs on the use case's own dispatcher, while the mapping below runs on the
            // caller's.
            viewModel.searchUseCase.getPopularSearches()
        }.map { HomeCardMapper.toHomeCard(it, null, null) }

        viewModel.popularState.updateAndGet { Result.Success(popularList) }
    } catch (e: CancellationException) {
        //Ignore cancellations
    } catch (e: Exception) {
        Timber.d(e, "Failed to fetch popular searches")
        viewModel.popularState.updateAndGet { Result.Failure(null, e) }
    }
}
