package app.database

import java.util.Date

/**
 * Holds the arguments so the call can run later; null ids and null channelIds together make
 * updateAll throw.
 */
class EventDaoUpdateAllLambda(private val database: EventDao, private val items: List<Event>,
                              private val ids: List<Long>?, private val channelIds: List<Long>?,
                              private val startDate: Date?, private val endDate: Date?)
{
    /**
     * delete existing events and then insert new events
     * if [ids] are provided then each item's [Event.channelId] and its own time range are cleared, if not, delete is based on [channelIds] and date range
     */
    suspend operator fun invoke()
    {
        database.updateAll(items, ids, channelIds, startDate, endDate)
    }
}
