package zentalio.consumer.lessondetails

import zentalio.consumer.common.media.video.captions.CaptionsItemDomain

/**
 * Stores the chosen caption language, then closes the dialog.
 */
internal class LessonDetailsScreenLessonDetailsScreenClosure6x2(private val viewModel: LessonDetailsViewModel) : (String) -> Unit {
	override fun invoke(languageName: String) {
		val published = viewModel.currentPublished()
		val captionsDomain = published?.lessonDetails?.media?.captions
		captionsDomain?.let { captions ->
			val captionsRepository = viewModel.captionsRepository
			// An unknown language name gives a null code, which is still written to the
			// preference.
			val languageCode = captions.list.filterIsInstance<CaptionsItemDomain>().firstOrNull { it.languageName == languageName }?.languageCode
			captionsRepository.mediaPersistLanguage.preferences.saveString("playback_lang", languageCode)
		}
		// The dialog closes and Refresh is sent even when the lesson has no captions.
		viewModel.clearCaptionsDialog()
		viewModel.viewEvents.postValue(Refresh.INSTANCE)
	}
}
