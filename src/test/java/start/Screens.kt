/*
 * Helpers that drive activities under Robolectric's paused main looper, where each action ends in
 * a short waitFor that runs the looper so posted work settles. Screens are searched by text: views
 * by walking the decor view tree, and Compose nodes by walking the unmerged semantics of each
 * ViewRootForTest. frame forces a Compose measure and layout before reading or tapping. next
 * consumes recorded start intents one at a time. welcome, logIn and signIn chain these steps into
 * the user path from the launcher to the main screen, each building on the one before.
 */
package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.kj87774.app2.R
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * What a user does on the running program, for the job tests: screens are reached from the start
 * (StartChain) by tapping what shows, as on a device; what a screen shows is read from its views and
 * its Compose semantics.
 */
object Screens {

    /** Runs the main looper (background threads post to it meanwhile) until [done] or 15 s pass. */
    fun <T> waitFor(millis: Long = 15_000, done: () -> T?): T? {
        val deadline = System.currentTimeMillis() + millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // Both null and false count as not done, so a Boolean condition works as well as a
            // lookup that returns a found value.
            done()?.takeIf { it != false }?.let { return it }
            // The deadline is checked only after a try, so even a zero wait idles the looper and
            // tests the condition once.
            if (System.currentTimeMillis() > deadline) return null
            Thread.sleep(20)
        }
    }

    /** The next activity that the program starts, started as the system starts it. */
    fun next(millis: Long = 15_000): Activity {
        // nextStartedActivity removes the intent it returns, so each recorded start is handed out
        // only once.
        val intent = waitFor(millis) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            ?: error("the program started no screen")
        return open(intent)
    }

    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity {
        // The activity class is loaded from the intent's component, so an intent without a
        // component throws here.
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        // waitFor(300) with a null condition never ends early; it just runs the looper for about
        // 300 ms after setup.
        return Robolectric.buildActivity(type, intent).setup().get().also { waitFor(300) { null } }
    }

    /**
     * The walk is depth-first with each group before its children, so firstOrNull finds the
     * outermost match in child order.
     */
    fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /** The Compose nodes under [root]. */
    fun nodes(root: View): List<SemanticsNode> = views(root).filterIsInstance<ViewRootForTest>().flatMap { v ->
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        // The unmerged tree keeps every node, so texts that Compose merges into a parent are still
        // found on their own node.
        walk(v.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** What a Compose node says: its text and its description. */
    fun text(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: "") +
            (n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") ?: "")

    /**
     * As [waitFor], for screens that animate without end (frames paused, or the looper never goes
     * idle): frames run as the clock moves, 50 ms at a time.
     */
    fun <T> until(millis: Long = 15_000, done: () -> T?): T? {
        val deadline = System.currentTimeMillis() + millis
        while (true) {
            // idleFor advances the clock 50 ms and runs whatever falls due, so frame callbacks run
            // even when the looper never empties.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            done()?.takeIf { it != false }?.let { return it }
            if (System.currentTimeMillis() > deadline) return null
            Thread.sleep(20)
        }
    }

    /** The root views of every window that shows (a screen's dialogs, popups and sheets have their own). */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        // WindowManagerGlobal is hidden API reached by reflection. Its private mViews holds the
        // root view of each added window.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        // The list is copied, so the caller's result does not change as windows open or close.
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    /** Every text that shows on the screen: its views' texts and its Compose texts. */
    fun texts(activity: Activity): List<String> {
        // frame runs first so that lazy rows are composed before their texts are read.
        val root = activity.window.decorView.also { frame(it) }
        // Only shown views with non-blank text count, while Compose texts are not filtered by
        // visibility.
        return views(root).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotBlank() } +
            nodes(root).map { text(it) }.filter { it.isNotBlank() }
    }

    /** The texts of the dialog that shows, if one does. */
    fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { d ->
        views(d.window!!.decorView).mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotBlank() }
    } ?: emptyList()

    /** Taps the shown view, or Compose node, whose text or description holds [label]. */
    fun tap(activity: Activity, label: String) {
        val root = activity.window.decorView.also { frame(it) }
        // Views are tried first, matched case-insensitively on their text or content description.
        // Compose nodes are searched only when no view matches.
        val view = views(root).firstOrNull {
            it.isShown && ((it as? TextView)?.text?.contains(label, true) == true || it.contentDescription?.contains(label, true) == true)
        }
        if (view != null) {
            // The click goes to the nearest clickable view, the match itself included. The
            // non-null assertion throws when no ancestor is clickable.
            generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }!!.performClick()
        } else {
            val node = nodes(root).firstOrNull { text(it).contains(label, true) } ?: error("nothing shows '$label'")
            // The walk goes up the semantics parents to the first node that has an OnClick action,
            // then invokes it.
            generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
        }
        waitFor(300) { null }
    }

    /** Scrolls the screen's first scrollable Compose list down by [pixels]. */
    fun scroll(activity: Activity, pixels: Float = 600f) {
        // The first node with a ScrollBy action in the walk's order is scrolled by pixels on the y
        // axis, and first throws when none scrolls.
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, pixels)
        waitFor(300) { null }
    }

    /**
     * Lets Compose measure and lay out what changed (its lazy lists compose their rows then), as it
     * does when the display draws a frame, which Robolectric's frames alone do not do.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun frame(root: View) = views(root).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }

    fun type(activity: Activity, id: Int, value: String) {
        // setText notifies the field's text watchers, so screens that react to typing see the
        // value.
        activity.findViewById<EditText>(id).setText(value)
        waitFor(100) { null }
    }

    /** The welcome screen that the program lands on from the launcher with no saved site (its third screen), once it shows. */
    fun welcome(): Activity = StartChain.follow(maxSteps = 3).last().activity.also {
        // With maxSteps 3, follow returns after the third screen without waiting for a further
        // start.
        assertEquals("WelcomeActivity", it.javaClass.simpleName)
        // The result of waitFor is ignored, so the activity is returned even if the text never
        // shows within 15 s.
        waitFor { texts(it).any { t -> t.contains("Log in", true) } }
    }

    /** The log-in screen (from the welcome screen [from]), its email and password typed and LOG IN tapped. */
    fun logIn(email: String, password: String, from: Activity = welcome()): Activity {
        // Both taps match "Log in" case-insensitively: first the welcome screen's entry, then the
        // log-in screen's button.
        tap(from, "Log in")
        // next takes the start that the first tap recorded.
        val login = next()
        type(login, R.id.email, email)
        type(login, R.id.password, password)
        tap(login, "Log in")
        return login
    }

    /**
     * Signs the seed member in as a user does: start, welcome, log in, then through the welcome
     * carousel to the screen that follows it (the main screen).
     */
    fun signIn(email: String = "member@example.com", password: String = "password123"): Activity {
        val login = logIn(email, password)
        var screen = next()
        // Carousel pages are tapped until the activity finishes. Its result is then delivered by
        // hand, and the following start is taken.
        while (screen.javaClass.simpleName == "WelcomeCarouselsActivity") {
            // "Get started" is tapped only when it shows, and "Next" otherwise, so the carousel
            // advances page by page to its end.
            tap(screen, if (texts(screen).any { it.equals("Get started", true) }) "Get started" else "Next")
            if (screen.isFinishing) {
                // As the system does: the carousel's result goes back to the screen that started it.
                shadowOf(login).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
                // The screen started after the result is checked again by the loop, so a further
                // carousel is handled the same way.
                screen = next()
            }
        }
        return screen
    }
}
