/*
 * Builds two filter groups for the channel list. The first holds program-guide filters, which also
 * include channel and radio filters when the portal has a radio section. The second holds one
 * filter per channel category.
 */
package app.download

import app.core.Helpers
import app.repository.ChannelCategoryFindAllCoroutine
import app.vod.item.ChannelType
import app.vod.item.ChannelsFilter
import app.vod.item.Section

class ChannelFiltersInvoke(private val deps: ChannelFilterDeps) {

    suspend operator fun invoke(): List<List<ChannelsFilter>> {
        val portal = deps.catalog.runOnIoDispatcher()
        // Without Section.Radios only AllEvents is offered; with it there are three filters:
        // AllEvents, channels and radios.
        val programGuideFilters = when {
            Section.Radios in portal.sections -> listOf(
                    ChannelsFilter.AllEvents,
                    ChannelsFilter.ByProgramId(ChannelType.Channel), ChannelsFilter.ByProgramId(
                    ChannelType.Radio))
            else -> listOf(ChannelsFilter.AllEvents)
        }
        val categories = deps.refreshTask.withContextSuspend { ChannelCategoryFindAllCoroutine(deps.refreshTask)() }
        val categoryFilters = categories.map { ChannelsFilter.ByEventId(it.id, it.name) }
        // Index 0 is always the program-guide group and index 1 the category group, even when
        // there are no categories.
        val all = listOf(programGuideFilters, categoryFilters)
        return all
    }

}
