/*
 * Runs as the coroutine body that onEditNoteClicked launches, fetching a session cookie through
 * the view model's CookieUseCase. On success it marks "did_edit_key", builds the editor URL for
 * the session and navigates to a titled MyWebView carrying the cookie. On failure it logs and
 * posts ShowError without navigating.
 */
package zentalio.consumer.library.coaching.notes

import bb.ScreenNavigation
import app.feedstate.MyWebView
import app.itemstate.SiteUrlHelper
import com.kj87774.app2.R
import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase
import zentalio.consumer.mywebview.MyWebViewParams
import kotlinx.coroutines.CoroutineScope
import logging2.Logger
import coaching.url.CoachingSession

internal class NotesViewModelOnEditNoteClickedClosure(
    private val viewModel: NotesViewModel,
    private val screenNavigation: ScreenNavigation,
    private val coachingSession: CoachingSession,
    private val noteType: ComputeEditNoteURLUseCase.NoteType
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.cookieUseCase.fetchSessionCookie()
        }
            .onSuccess { sessionCookie ->
                viewModel.savedStateHandle["did_edit_key"] = true
                // Used as a value, so the compiler requires every NoteType to be covered; each
                // type shown maps to its own string resource used as the web view title.
                val noteTitle = when (noteType) {
                    ComputeEditNoteURLUseCase.NoteType.MEMBER -> viewModel.editNoteUseCase.resource.getString(R.string.my_notes)
                    ComputeEditNoteURLUseCase.NoteType.SHARED -> viewModel.editNoteUseCase.resource.getString(R.string.shared_notes)
                }
                // For example, program 12 and session 34 give the site URL followed by
                // /coaching_programs/12/sessions/34/rich_text_for_notes?type= and the note type's
                // key.
                val url = "${SiteUrlHelper.getSiteUrl2()}/" +
                        "coaching_programs/${coachingSession.coachingProgramId}/" +
                        "sessions/${coachingSession.sessionId}/rich_text_for_notes?" +
                        "type=${noteType.key}"

                val myWebViewParams = MyWebViewParams(
                    noteTitle,
                    url,
                    sessionCookie,
                    true,
                    false
                )
                screenNavigation.navigate(MyWebView(myWebViewParams))
            }
            .onFailure { error ->
                Logger.log("Failure to get cookie - $error")
                // A cookie failure does not navigate and only raises the error event.
                viewModel.errorSignal.postValue(ShowError())
            }
    }
}
