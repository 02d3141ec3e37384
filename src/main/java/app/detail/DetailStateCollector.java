/*
 * Flow collector that wraps each emitted DetailContentState in Result.Success and passes it to
 * viewModel.uiState.i, with null as the first argument. It returns Unit straight away, so
 * collection never suspends here.
 */
package app.detail;

import app.state2.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DetailStateCollector<T> implements FlowCollector {
	public final DetailViewModel viewModel;

	public DetailStateCollector(final DetailViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final Object emit(final Object value, final Continuation d) {
		final DetailContentState detailContentState = (DetailContentState) value;
		final Xc.g0_2 uiState = this.viewModel.uiState;
		final Result.Success success = new Result.Success<>(detailContentState);
		uiState.i(null, success);
		return Unit.INSTANCE;
	}
}
