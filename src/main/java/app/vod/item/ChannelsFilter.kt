/*
 * Sealed, so a when over the filters covers all three cases without an else; the two data classes
 * compare equal by their fields.
 */
package app.vod.item

/**
 * The channels tab's filter chips (ChannelFiltersInvoke builds them): every channel, the channels of
 * one category (its id and name), or the channels of one type (tv or radio).
 */
sealed class ChannelsFilter {
    object AllEvents : ChannelsFilter()

    data class ByEventId(@JvmField val v: Long, @JvmField val name: String) : ChannelsFilter()

    data class ByProgramId(@JvmField val type: ChannelType) : ChannelsFilter()
}
