package app.repository

internal class ChannelFindAllCoroutine(private val repository: ChannelRepositoryImpl,
                                       private val onlySubscribed: Boolean) {
    suspend operator fun invoke(): List<ChannelEntry> {

        // The update runs before the read, so the branches below see refreshed local data.
        repository.updates.runSuspend(UpdateChannelsCoroutine(repository = repository))

        return with(repository) {
            val isfavorites = onlySubscribed && castEnabled
            val isallchannels = capabilities.supportsUnicast()

            // Branch order matters: favorites with unicast comes first, then unicast alone, then
            // favorites only without unicast.
            when {
                isfavorites && isallchannels -> localSource.insertChannels()
                isallchannels -> localSource.findAllChannels()
                isfavorites -> localSource.findFavoriteChannels()
                else -> localSource.findChannelsByIds()
            }
        }
    }
}
