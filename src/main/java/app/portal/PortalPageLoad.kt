/*
 * Publishes a loading state holding it.previous(), waits 100 ms, then fetches the page for
 * viewModel.pageType on the repository's IO dispatcher and publishes success or failure.
 */
package app.portal

import app.core.withContextSuspend
import app.logging.Logger2
import app.repository.PortalPageFetch
import app.state2.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.updateAndGet

/**
 * Loads the portal page after a short delay, publishing loading, success or failure state.
 */
internal suspend fun PortalPageLoad(viewModel: PortalPageViewModel) {
    viewModel.pageState.updateAndGet { Result.Loading(it.previous()) }
    delay(100)

    try {
        val page = withContextSuspend(viewModel.repository.ioDispatcher) {
            PortalPageFetch(viewModel.repository, viewModel.pageType)
        }
        viewModel.pageState.updateAndGet { Result.Success(page) }
    } catch (ex: Exception) {
        Logger2.d(ex, "Failed to fetch %s portal page", viewModel.pageType)
        // The first argument is null here, whereas the loading state passes along it.previous().
        viewModel.pageState.updateAndGet { Result.Failure(null, ex) }
    }
}
