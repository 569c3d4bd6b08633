package zentalio.consumer.lessondetails

/**
 * Stores the chosen caption language, then reloads.
 */
internal class LessonDetailsScreenLessonDetailsScreenClosure6x2(private val viewModel: LessonDetailsViewModel) : (languageName: String) -> Unit {
	override fun invoke(languageName: String) {
		val published = viewModel.currentPublished()
		val captionsDomain = published?.lessonDetails?.media?.captions
		captionsDomain?.let { captions ->
			val captionsRepository = viewModel.captionsRepository
			// An unknown language name gives a null code, which is still written to the
			// preference.
			val languageCode = captions.items.firstOrNull { it.languageName == languageName }?.languageCode
			captionsRepository.settings.preferences.putString("playback_lang", languageCode)
		}
		// Reload and Refresh run even when the lesson has no captions.
		viewModel.reload()
		viewModel.events.postValue(Refresh)
	}
}
