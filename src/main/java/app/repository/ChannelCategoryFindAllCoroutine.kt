package app.repository

import app.vod.item.ChannelCategory
import java.util.concurrent.TimeUnit

internal class ChannelCategoryFindAllCoroutine(private val repository: ChannelCategoryRepositoryImpl) {
    suspend operator fun invoke(): List<ChannelCategory> {
        // Categories are fetched again only when the cached ones are older than five minutes
        if (System.currentTimeMillis() - repository.lastRefreshTime > TimeUnit.MINUTES.toMillis(5L)) {
            val categories = repository.apiService.getCategories().map {
                repository.toChannelCategory(it)
            }
            repository.localSource.updateAll(categories)
            // The time is stored only after the fetch and updateAll succeed, so a failed refresh
            // leaves the cache expired and the next call tries again.
            repository.lastRefreshTime = System.currentTimeMillis()
        }

        return repository.localSource.insertAll()
    }
}
