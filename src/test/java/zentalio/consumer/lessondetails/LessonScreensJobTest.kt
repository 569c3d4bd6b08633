package zentalio.consumer.lessondetails

import android.app.Activity
import android.app.NotificationManager
import android.os.Looper
import android.util.Base64
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.ExoPlayer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import server.StandInServer
import start.AppTestRunner
import start.Screens
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.kajabiapp.misc.SiteConfig
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Jobs of the lesson screens, reached from the library as a member reaches them (Library ->
 * course -> module -> LessonDetailsActivity): the video lesson's player and its captions, the audio
 * lesson played through AudioService from two lesson screens (how far it played is saved on leaving),
 * and the lesson's comments, page by page
 * (CommentsActivity -> CommentsService on the stand-in).
 */
@RunWith(AppTestRunner::class)
class LessonScreensJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startStandIn() { StandInServer.start(0) }
    }

    /**
     * The lesson screens close (their players are released) and frames run again once the screens'
     * compositions are gone (so their endless animations stop): what Compose still owes the paused
     * display is run, or the next test's screens would wait for it.
     */
    @After fun framesRunAgain() {
        // Only screens not yet destroyed are closed; the audio tests destroy theirs themselves,
        // and the filter skips those.
        opened.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        // Every Compose view in every window, dialogs and popups included, is disposed before the
        // Choreographer is unpaused below.
        Screens.windows().flatMap { Screens.views(it) }.filterIsInstance<AbstractComposeView>().forEach { it.disposeComposition() }
        run(300)
        // Undoes the pause set in lesson, so the next test starts with frames running on their
        // own.
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Frames run as the clock moves, in steps, as on a screen (the lesson screen animates without end). */
    private fun run(millis: Long = 1500) {
        // Runs by wall-clock time. Each round moves the looper's clock 50 ms and sleeps 20 ms for
        // real, so the default 1500 gives up to about 75 rounds and lets background threads
        // deliver their work.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * A failure message lists both the wanted texts and every text the screen showed.
     */
    private fun shows(screen: Activity, vararg texts: String) = assertTrue("${texts.toList()} on ${Screens.texts(screen)}",
        Screens.until { Screens.texts(screen).containsAll(texts.toList()) } == true)

    private fun click(n: SemanticsNode) {
        // Walks up from the node through its parents to the first that carries an OnClick action,
        // since a text node usually sits inside its clickable container; firstNotNullOf throws if
        // none has one.
        generateSequence(n) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
        run()
    }

    /** The list of a module of the Foundations Course, opened from the library. */
    private fun module(title: String): Activity {
        val main = Screens.signIn()
        Screens.tap(main, "Library")
        Screens.waitFor { "Foundations Course" in Screens.texts(main) }
        Screens.tap(main, "Foundations Course")
        // The course list loads asynchronously, so the module title is waited for before it is
        // tapped.
        val course = Screens.next()
        Screens.waitFor { title in Screens.texts(course) }
        Screens.tap(course, title)
        return Screens.next()
    }

    /**
     * Every screen built by started is added here so framesRunAgain can close those still alive.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** The screen that [from] starts, as the system starts it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> started(from: Activity): ActivityController<T> {
        // The shadow application records each startActivity without launching anything, so this
        // waits for the intent and builds the activity itself.
        val intent = Screens.waitFor { shadowOf(from.application).nextStartedActivity }!!
        // The class is resolved from the intent's explicit component; an intent without one throws
        // here.
        val type = Class.forName(intent.component!!.className) as Class<T>
        // setup takes the activity through create, start, post-create, resume and visible; run
        // then lets its first loads and frames happen.
        return Robolectric.buildActivity(type, intent).setup().also { opened += it; run() }
    }

    /** Taps a lesson of the list; its screen, as the system starts it. */
    private fun lesson(list: Activity, title: String): ActivityController<LessonDetailsActivity> {
        Screens.until { title in Screens.texts(list) }
        // Frames are paused before the tap so the lesson screen's endless animation cannot keep
        // the looper busy; from here they move as run and the waits advance the clock.
        ShadowChoreographer.setPaused(true)
        Screens.tap(list, title)
        return started(list)
    }

    @Test
    fun videoLessonPlaysItsMediaAndTakesEnglishCaptions() {
        val screen = lesson(module("Getting started"), "First steps (video)").get()
        shows(screen, "First steps (video)", "Lesson 2 of 2")
        // Exactly one player view is expected; single throws on none or several.
        val view = Screens.views(screen.window.decorView).filterIsInstance<CustomPlayerView>().single()
        // The player is attached after loading, so it is waited for; the cast fails if it is not
        // an ExoPlayer.
        val player = Screens.until { view.player } as ExoPlayer
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/files/media/8801.mp4"))
        assertTrue("its controls", Screens.views(view).any { it.id == androidx.media3.ui.R.id.exo_play_pause })

        // The captions button is a classic view found by id, while the language choice it opens is
        // a Compose node searched in all windows.
        screen.findViewById<View>(com.kj87774.app2.R.id.closed_captions_button).performClick()
        run()
        click(Screens.windows().flatMap { Screens.nodes(it) }.first { Screens.text(it) == "English" })
        // The player view is looked up afresh on every try, until its media item carries exactly
        // one subtitle configuration.
        val captions = Screens.until {
            Screens.views(screen.window.decorView).filterIsInstance<CustomPlayerView>().singleOrNull()?.player
                ?.currentMediaItem?.localConfiguration?.subtitleConfigurations?.singleOrNull()
        }!!
        assertEquals(MimeTypes.APPLICATION_SUBRIP, captions.mimeType)
        // The captions arrive as a data URI; the text after "base64," is decoded with flag 0
        // (DEFAULT) and must hold the first cue's words.
        assertTrue(String(Base64.decode(captions.uri.toString().substringAfter("base64,"), 0)).contains("Welcome to the first steps."))
    }

    private fun playsAndPauses(screen: LessonDetailsActivity, title: String) {
        shows(screen, title, "Play")
        Screens.tap(screen, "Play")
        shows(screen, "Pause")
        // getCompleted throws if the deferred service is not ready; by this point Pause is shown,
        // so the service is expected to be there.
        val service = screen.audioServiceManager.serviceDeferred.getCompleted()
        assertTrue("the service plays", service.isPlaying.value)
        // The notification is matched by its standard android.title extra against the lesson's
        // title.
        assertTrue("its notification", shadowOf(screen.getSystemService(NotificationManager::class.java)).allNotifications
            .any { it.extras.getCharSequence("android.title").toString() == title })
        Screens.tap(screen, "Pause")
        shows(screen, "Play")
        assertFalse("the service pauses", service.isPlaying.value)
    }

    @Test
    fun audioLessonPlaysAndPausesFromTwoLessonScreensInARow() {
        // The device's media player: each source is a four-minute track that prepares at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(240_000, 0) }
        val module = module("Going further")
        val first = lesson(module, "Listen in (audio)")
        playsAndPauses(first.get(), "Listen in (audio)")
        // The panel's 15-second buttons move the playing track, which plays on.
        val progress = first.get().audioServiceManager.playbackState
        Screens.tap(first.get(), "Play")
        Screens.tap(first.get(), "Forward 15 seconds")
        // takeIf keeps until waiting until the position reaches 15, the step the button moves; a
        // timeout fails with the last state seen.
        val ahead = Screens.until { progress.value.currentPosition.takeIf { it >= 15 } } ?: error("forward 15: ${progress.value}")
        Screens.tap(first.get(), "Rewind 15 seconds")
        // Leaves 2 of slack for the track playing on between the taps: from a position of 17,
        // anything up to 4 passes.
        assertTrue("back 15 from $ahead", Screens.until { progress.value.currentPosition <= ahead - 13 } == true)
        shows(first.get(), "Pause")
        assertTrue("it plays on", first.get().audioServiceManager.serviceDeferred.getCompleted().isPlaying.value)
        // Back to the module, as the back button does.
        first.get().onBackPressedDispatcher.onBackPressed()
        // Destroyed here, so framesRunAgain's filter skips this controller later.
        first.pause().stop().destroy()
        run()
        // The module list is scrolled so that the Extra listening entry can be tapped.
        Screens.scroll(module)
        Screens.tap(module, "Extra listening")
        // Extra listening opens a further list, and the second audio lesson is taken from it.
        val second = lesson(Screens.next(), "Bonus talk (audio)")
        // Each lesson screen must get its own manager; assertNotSame compares identity, not
        // equality.
        assertNotSame(first.get().audioServiceManager, second.get().audioServiceManager)
        playsAndPauses(second.get(), "Bonus talk (audio)")
    }

    @Test
    fun leavingAnAudioLessonSavesHowFarItPlayed() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(240_000, 0) }
        val screen = lesson(module("Going further"), "Listen in (audio)")
        val progress = screen.get().audioServiceManager.playbackState
        Screens.tap(screen.get(), "Play")
        // Two forward taps move the track 30 s, which the wait below confirms before the screen is
        // left.
        repeat(2) { Screens.tap(screen.get(), "Forward 15 seconds") }
        Screens.until { progress.value.currentPosition.takeIf { it >= 30 } } ?: error("forward 30: ${progress.value}")
        screen.get().onBackPressedDispatcher.onBackPressed()
        screen.pause().stop().destroy()
        // 30 s and a little more of the 240 s track: 12 percent and up, as the lesson reads it back.
        val saved = Screens.until { lessonOnStandIn(4003).get("progress_percent").asInt.takeIf { it > 0 } }
        // The upper bound leaves room for the track playing on during the waits: 25 percent of 240
        // s is 60 s.
        assertTrue("saved $saved", saved in 12..25)
    }

    @Test
    fun theNextPageOfCommentsComesOnceTheListIsScrolledToItsEnd() {
        val module = module("Going further")
        // 26 comments on a lesson that has none: the app asks for 20 a page.
        for (n in 1..26) {
            val call = URL(StandInServer.baseUrl() + "api/mobile/v3/sites/1001/products/2001/posts/4003/comments").openConnection() as HttpURLConnection
            call.requestMethod = "POST"
            call.doOutput = true
            call.setRequestProperty("Authorization", SiteConfig.instance.token)
            call.setRequestProperty("Content-Type", "application/json")
            call.outputStream.use { it.write("{\"body\": \"Note $n\"}".toByteArray()) }
            // Each post must answer 201 Created; one failure would leave fewer than 26 comments to
            // page through.
            assertEquals(201, call.responseCode)
        }
        val lesson = lesson(module, "Listen in (audio)").get()
        // The comments label carries a count, so it is found by its prefix rather than by a fixed
        // text.
        Screens.tap(lesson, Screens.until { Screens.texts(lesson).firstOrNull { it.startsWith("Comments (") } }!!)
        val comments = started<Activity>(lesson).get()
        shows(comments, "Note 1")
        // runCatching turns a failed scroll into false, for instance when no scrollable list
        // exists yet or the index is one the list does not hold.
        fun scrollTo(index: Int) = runCatching {
            Screens.nodes(comments.window.decorView).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
                .config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        }.isSuccess
        // The last rows of the first page: reading the screen lays the list out, as a drawn frame
        // does, and the second page comes, so that the list holds all 26.
        assertTrue("the second page: ${Screens.texts(comments)}", Screens.until { scrollTo(16); Screens.texts(comments); scrollTo(25) } == true)
    }

    private fun lessonOnStandIn(post: Long): JsonObject {
        val call = URL(StandInServer.baseUrl() + "api/mobile/v3/sites/1001/products/2001/posts/$post").openConnection() as HttpURLConnection
        call.setRequestProperty("Authorization", SiteConfig.instance.token)
        return JsonParser.parseString(call.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("data")
    }

    @Test
    fun lockedLessonNamesTheLessonToCompleteFirstAndOpensOnceItIsCompleted() {
        val module = module("Going further")
        val locked = lesson(module, "Locked lesson").get()
        shows(locked, "Locked", "Complete Welcome (text) to access it.", "Complete lesson")
        // Complete lesson opens the lesson to complete first; its complete button stands before Favorite.
        Screens.tap(locked, "Complete lesson")
        val first = started<LessonDetailsActivity>(locked).get()
        shows(first, "Welcome (text)", "Favorite")
        val buttons = Screens.nodes(first.window.decorView).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Finds the clickable node with a Favorite child and clicks the one just before it in
        // semantics order; if no such node exists, indexOfFirst gives -1 and the index -2 throws.
        click(buttons[buttons.indexOfFirst { b -> b.children.any { Screens.text(it) == "Favorite" } } - 1])
        shows(first, "Marked as completed.")
        // Both screens are backed out of, returning to the module list before the locked lesson is
        // opened again.
        first.onBackPressedDispatcher.onBackPressed()
        locked.onBackPressedDispatcher.onBackPressed()
        run()
        val open = lesson(module, "Locked lesson").get()
        shows(open, "Lesson 2 of 2", "Favorite")
        val content = Screens.until { Screens.views(open.window.decorView).filterIsInstance<WebView>().singleOrNull() }!!
        // The lesson body is HTML given to the WebView through loadDataWithBaseURL, and the shadow
        // keeps the last data passed.
        assertTrue(shadowOf(content).lastLoadDataWithBaseURL.data.contains("Opens once"))
    }

    @Test
    fun commentsAreListedPostedEditedAndRepliedTo() {
        val lesson = lesson(module("Getting started"), "Welcome (text)").get()
        shows(lesson, "Comments (2)")
        Screens.tap(lesson, "Comments (2)")
        val comments = started<Activity>(lesson).get()
        shows(comments, "Welcome aboard, everyone!", "Thanks, glad to be here.", "Casey Coach")
        fun send(text: String) {
            // Fills the first editable field through its SetText action; the short run lets the
            // text settle before Send is tapped.
            Screens.nodes(comments.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            run(300)
            Screens.tap(comments, "Send message")
            run()
        }
        send("Clear first steps.")
        shows(comments, "Clear first steps.", "Just now")

        // The member's own comment, the newest, is listed last.
        click(Screens.nodes(comments.window.decorView).lastOrNull { Screens.text(it) == "More options" } ?: error("comments: " + Screens.nodes(comments.window.decorView).map { Screens.text(it) }))
        // The menu opens in its own window, so all windows are searched for Edit comment.
        click(Screens.windows().flatMap { Screens.nodes(it) }.firstOrNull { Screens.text(it) == "Edit comment" } ?: error("menu: " + Screens.windows().flatMap { Screens.nodes(it) }.map { Screens.text(it) }))
        send("Clear first steps, thanks.")
        shows(comments, "Clear first steps, thanks.")

        Screens.tap(comments, "Reply")
        send("Glad you are here.")
        shows(comments, "Glad you are here.")
        send("")
        // Sending an empty text must not post a second copy: the reply must still appear exactly
        // once.
        assertEquals("an empty comment is not posted", 1, Screens.texts(comments).count { it == "Glad you are here." })
    }
}
