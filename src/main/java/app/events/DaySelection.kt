package app.events

import java.util.Date

/** The channel and day the events list shows (EventsViewModel.selection; ExpiryLambda/ExpiryRevokeLambda step its date). */
data class DaySelection(@JvmField val channelId: Long?, @JvmField val date: Date)
