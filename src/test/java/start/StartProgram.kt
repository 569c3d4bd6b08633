/*
 * Runs the app's start path under Robolectric with native graphics, so the final screen can be
 * drawn into an image. The class setup starts StandInServer once, before any test runs. start()
 * then follows the launch chain, takes the activity it ended on and saves a PNG of that screen.
 */
package start

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import server.StandInServer
import java.io.File

/**
 * The README's start command (not one of the tests: its name is outside surefire's default
 * patterns, so it runs only when asked for with -Dtest=StartProgram). It starts the stand-in
 * server, starts the program from its launcher activity with the manifest's Application, prints
 * each activity it reaches and writes a PNG of the last screen to target/start-screen.png.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            // Before the app first reads its API URL: the server sets the setting it comes from.
            StandInServer.start(0)
        }
    }

    @Test
    fun start() {
        // follow() returns the steps in the order they were reached, so last() is the screen the
        // launch settled on. An empty list makes last() throw.
        val steps = StartChain.follow()
        val last = steps.last().activity
        val png = StartChain.writePng(last, File("target/start-screen.png"))
        println("start: landed on ${last.javaClass.name}; screen written to ${png.path}")
    }
}
