/*
 * Opens the search host from the signed-in main screen through HostSteps and types into the
 * SearchView field. Each check waits until the screen's texts include the result line for that
 * query. The second query replaces the first in the same field, so that one screen must also drop
 * the old hits.
 */
package zentalio.consumer.search

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import server.StandInServer
import start.AppTestRunner
import start.Screens
import zentalio.kajabiapp.activities.HostSteps

/**
 * Job: a learner searches the lessons of a course from the older course screen's Search
 * (MyHostActivity -> SearchFragment2 -> PostsViewModel -> CoreRepository): the count of the hits
 * heads their list, and a query that matches nothing says so.
 */
@RunWith(AppTestRunner::class)
class SearchJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    @Test
    fun searchFindsTheCoursesMatchingLessonsOrSaysThereAreNone() {
        val host = HostSteps.openFromOlderCourseScreen(Screens.signIn(), "Search")

        // search_src_text is the SearchView's own text field from appcompat.
        Screens.type(host, androidx.appcompat.R.id.search_src_text, "audio")
        // takeIf passes the texts through only once "2 results" is among them, so waitFor keeps
        // polling until then; !! fails the test if the line never comes.
        val hits = Screens.waitFor { Screens.texts(host).takeIf { "2 results" in it } }!!
        assertTrue(hits.toString(), hits.containsAll(listOf("Listen in (audio)", "Bonus talk (audio)")))
        // Exactly two texts end in "(audio)", so no third lesson matched.
        assertEquals(2, hits.count { it.endsWith("(audio)") })

        Screens.type(host, androidx.appcompat.R.id.search_src_text, "zzz")
        val none = Screens.waitFor { Screens.texts(host).takeIf { "No results found for zzz" in it } }!!
        // None of the earlier audio hits remain on screen.
        assertTrue(none.toString(), none.none { it.contains("(audio)") })
    }
}
