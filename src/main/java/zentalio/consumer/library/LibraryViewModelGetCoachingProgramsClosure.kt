/*
 * Coroutine body that fetches page 1 of coaching programs for the current site id, maps them to
 * domain data and posts one of three outcomes.
 */
package zentalio.consumer.library

import kotlinx.coroutines.CoroutineScope
import logging2.Logger

/**
 * Loads the first page of the site's coaching programs: with programs the library shows its
 * courses and coaching tabs (SuccessState), without any only the courses (EmptyState).
 */
internal class LibraryViewModelGetCoachingProgramsClosure(
    private val viewModel: LibraryViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // runCatching covers both the fetch and the mapping, so an exception from either one
            // lands in onFailure.
            val programs = viewModel.coachingRepository.getCoachingPrograms(viewModel.siteIdUseCase.getSiteId(), 1)
            viewModel.coachingProgramsDomainUseCase.toDomain(programs)
        }.onSuccess { data ->
            if (data.list.isEmpty()) {
                viewModel.mutableState.postValue(EmptyState.INSTANCE)
            } else {
                viewModel.mutableState.postValue(SuccessState(data))
            }
        }.onFailure { error ->
            viewModel.helper.postValue(ShowErrorEvent())
            // On failure an error event is posted before logging, and mutableState keeps its
            // previous value.
            Logger.log("Failed to get coaching programs [$error]")
        }
    }
}
