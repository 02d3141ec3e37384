/*
 * Collects viewModel.forms through FormValidityCollector, whose Boolean results
 * RegistrationStateCollector writes into viewModel.saving for as long as the returned suspend
 * block runs.
 */
package app.login

import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal fun RegistrationViewModelObserver(
    viewModel: RegistrationViewModel
): suspend () -> Unit = suspend {
    viewModel.forms.collect(FormValidityCollector(RegistrationStateCollector(viewModel)))
}

private class RegistrationStateCollector(
    private val viewModel: RegistrationViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.saving.value = value
    }
}
