package app.search

import app.core.withContextSuspend
import app.logging.Logger2
import app.state2.Result
import app.ui.widgets.HomeCardMapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.updateAndGet

suspend fun SearchPopularLoad(viewModel: SearchViewModel) {
    // The previous result is kept inside Loading while the popular list reloads.
    viewModel.errorFlow.updateAndGet { Result.Loading(it.previous()) }
    delay(100)

    try {
        //Fetch popular:
        val popularList = withContextSuspend(viewModel.searchUseCase.dispatcher) {
            // The load runs on the use case's own dispatcher, while the mapping below runs on the
            // caller's.
            viewModel.searchUseCase.loadPopular()
        }.map { HomeCardMapper.toHomeCard(it, null, null) }

        viewModel.errorFlow.updateAndGet { Result.Success(popularList) }
    } catch (e: CancellationException) {
        //Ignore cancellations
    } catch (e: Exception) {
        Logger2.d(e, "Failed to fetch popular searches")
        viewModel.errorFlow.updateAndGet { Result.Failure(null, e) }
    }
}
