/*
 * Requests a refresh by emitting Unit on the view model's channel.
 */
package app.account

/**
 * Callable only with an AccountViewModel in context; suspends until emit returns.
 */
context(viewModel: AccountViewModel) suspend fun refresh() = viewModel.channel.emit(Unit)
