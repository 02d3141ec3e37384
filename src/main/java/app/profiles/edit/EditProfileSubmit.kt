package app.profiles.edit

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import state.Loadable
import timber.log.Timber
import app.core.Helpers

internal suspend fun EditProfileSubmit(
    viewModel: EditProfileViewModel,
) {
    // Force submit button to show spinner
    viewModel.uiState.update { Loadable.Loaded(it.value?.copy(isSubmittingForm = true)) }

    // Delay a little bit to show the spinner even when handling was fast
    delay(100)

    // A null state value makes the non-null assertion below throw, which lands in the catch and
    // clears the spinner with that error.
    try {
        // Encode the changed image
        val uiState = viewModel.uiState.value.value!!
        val base64 =
            if (uiState.isImageChanged && uiState.image != null) {
                // Only a newly picked image is encoded; an unchanged one is sent as a null icon.
                viewModel.preferences.encodeUriToBase64(uiState.image)
            } else {
                null
            }

        // Get parental control level
        val parentalControlLevel =
            uiState.parentalControlSelectedOptionKey?.toIntOrNull()

        // Save profile changes
        val profileId = viewModel.channelListId
        // A null profileId is passed through as the id, and only then is the refresh below
        // skipped.
        Helpers.withContextSuspend(viewModel.selectionRepository.dispatcher) {
            viewModel.selectionRepository.createOrUpdate(
                icon = base64,
                parentalControlLevel = parentalControlLevel,
                pinRequiredForAdultChannels = uiState.isPinRequiredForAdultChannels,
                name = uiState.profileName,
                pin = uiState.pin,
                fullEditAvailable = uiState.isFullEditAvailable,
                channelIds = uiState.whitelistedChannelIds,
                id = profileId,
            )
        }

        // Refresh the current profile from the selection repository if the same changed
        if (profileId != null && viewModel.tracker.getProfile()?.id == profileId) {
            // The tracker is refreshed only when the edited profile is the one it currently holds,
            // so its copy reflects the saved values.
            val updatedProfile =
                Helpers.withContextSuspend(viewModel.selectionRepository.dispatcher) {
                    viewModel.selectionRepository.findWithId(profileId)
                }
            viewModel.tracker.setProfile(updatedProfile)

            // Reset the repository if the whitelisted channels have changed
            if (uiState.whitelistedChannelIdsChanged) {
                // Cleared only for the tracked profile; editing another profile leaves the
                // repository as is.
                viewModel.repository.clear()
            }
        }

        // Hide the spinner once the form is saved
        if (viewModel.uiState.value is Loadable.Loaded) {
            viewModel.uiState.update {
                Loadable.Loaded(it.value?.copy(hasUnsavedChanges = false, isSubmittingForm = false))
            }
        }
    } catch (throwable: Throwable) {
        Timber.d(throwable, "Failed to submit profile form")
        // Any failure, including from the repository calls, stops the spinner and keeps
        // hasUnsavedChanges as it was.
        viewModel.uiState.update {
            Loadable.Loaded(it.value?.copy(isSubmittingForm = false, error = throwable))
        }
    }
}
