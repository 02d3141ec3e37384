package app.repository

import app.vod.item.ChannelCategory
import eu.obvano.core.network.model.ChannelCategoryDto
import java.util.concurrent.TimeUnit

internal class ChannelCategoryFindAllCoroutine(private val repository: RefreshTask) {
    suspend operator fun invoke(): List<ChannelCategory> {
        // Categories are fetched again only when the cached ones are older than five minutes
        if (System.currentTimeMillis() - repository.lastRefreshTime > TimeUnit.MINUTES.toMillis(5L)) {
            val categories = repository.client.getChannelCategories().mapTo(ArrayList()) {
                repository.toChannelCategory(it)
            }
            repository.dataSource.updateAll(categories)
            // The time is stored only after the fetch and updateAll succeed, so a failed refresh
            // leaves the cache expired and the next call tries again.
            repository.lastRefreshTime = System.currentTimeMillis()
        }

        return repository.dataSource.insertAll()
    }
}

// The DTO's fields, one for one (no mapper stands in the tree).
internal fun RefreshTask.toChannelCategory(dto: ChannelCategoryDto) = ChannelCategory(dto.description, dto.id, dto.image, dto.name, dto.order)
