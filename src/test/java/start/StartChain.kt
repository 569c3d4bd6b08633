/*
 * Starts the app's process as a device would, then walks its activity starts one by one.
 * startProcess resets the state that the shared sandbox keeps from earlier tests and creates the
 * manifest's providers and services. follow calls it, builds the launcher activity, then
 * repeatedly waits for the next recorded start and builds that activity, collecting one Step per
 * screen. writePng stands apart: it renders any activity's window to an image file.
 */
package start

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the program the way the launcher does, inside Robolectric, and follows it: the launcher
 * activity of the manifest is started with the manifest's Application, and each activity that the
 * reached screen starts is started in turn (ShadowApplication.getNextStartedActivity) until none
 * follows. It drives nothing: it only lets each screen run its own start-up work (main looper and
 * the network calls to the stand-in server) and records where the program lands.
 */
object StartChain {

    /** One reached screen. */
    class Step(val activity: Activity, val intent: Intent)

    /**
     * What a device does when the app's process starts, once the Application is created: the
     * process is named after the app (WorkManager runs enqueued work only in the app's own process),
     * the manifest's content providers are created (Picasso takes its context from its own provider;
     * androidx.startup's initialises WorkManager, whose instance of an earlier run in this sandbox is
     * stopped and forgotten first), and binding one of the manifest's services with an intent that the
     * app binds it with (its plain intent, or the player's action PLAY) hands over that service's own
     * onBind binder (Robolectric hands null).
     * What the sandbox keeps from an earlier test goes as the earlier process would: Compose's
     * main-thread dispatcher drops the frames it waited for on the earlier test's queues (it would
     * never recompose again) and runs the tasks it had taken; androidx.startup forgets the earlier
     * WorkManager; frames run unpaused.
     */
    fun startProcess(): Application {
        val app: Application = RuntimeEnvironment.getApplication()
        /**
         * AndroidUiDispatcher.Main is static, so it outlives the test that used it. Its private
         * queue and flag are reset by reflection.
         */
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        fun dropFrames() {
            (field("toRunOnFrame").get(dispatcher) as MutableList<*>).clear()
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
        /**
         * Frames are dropped first, then the trampoline runs the tasks already taken. Frames are
         * dropped again because those tasks may schedule new ones.
         */
        dropFrames()
        AndroidUiDispatcher::class.java.getDeclaredMethod("performTrampolineDispatch").apply { isAccessible = true }.invoke(dispatcher)
        dropFrames()
        /**
         * Clearing the static instance makes androidx.startup build a new AppInitializer when its
         * provider is created below.
         */
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        ShadowChoreographer.setPaused(false)
        app.applicationInfo.processName = app.packageName
        ShadowApplication.setProcessName(app.packageName)
        val fields = listOf("sDefaultInstance", "sDelegatedInstance").map {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }
        }
        (fields[0].get(null) as WorkManagerImpl?)?.cancelAllWork()
        fields.forEach { it.set(null, null) }
        /**
         * Either array is null when the manifest declares none of its kind, which is why the safe
         * calls below are needed.
         */
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_SERVICES)
        /**
         * create() runs each provider's onCreate, in manifest order, before any activity starts.
         */
        info.providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create()
        }
        info.services?.forEach {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(it.name) as Class<Service>
            // Each service is created once and kept, so later bindService calls reach this
            // instance's binder.
            val service = Robolectric.buildService(type, Intent(app, type)).create().get()
            // onBind is called separately for each intent, and each result is registered under
            // that intent and its component.
            for (intent in listOf(Intent(app, type), Intent(app, type).setAction("zentalio.kajabiapp.action.PLAY"))) {
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, service.onBind(intent))
            }
        }
        return app
    }

    /**
     * Follows the program from its launcher activity; at most maxSteps screens, waiting up to
     * waitMillis on each for the next start. Each reached activity is printed.
     */
    fun follow(maxSteps: Int = 8, waitMillis: Long = 15_000): List<Step> {
        // Every follow resets process state first, so tests can call it more than once in one
        // sandbox.
        val app: Application = startProcess()
        // When the package manager reports no launch intent, an explicit intent for LaunchActivity
        // is used.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, "zentalio.consumer.launch.LaunchActivity")
        val steps = ArrayList<Step>()
        var next: Intent? = launch
        // The walk stops at maxSteps screens, when no start arrives in time, or when an intent
        // names no component.
        while (next != null && steps.size < maxSteps) {
            val intent: Intent = next
            val className = intent.component?.className
            // An implicit intent has no class that could be built here, so the walk ends on it.
            if (className == null) {
                println("start: not an app screen: $intent")
                break
            }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(className) as Class<out Activity>
            // setup() takes the activity through create, start, post-create, resume and visible.
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            steps.add(Step(activity, intent))
            println("start: reached ${type.name}")
            // There is no wait after the last allowed step, so a capped follow returns at once.
            next = if (steps.size < maxSteps) waitForNextStart(app, waitMillis) else null
        }
        return steps
    }

    /**
     * Runs the main looper until an activity start is recorded or waitMillis pass; background
     * threads (OkHttp, Room) post their results to the main looper meanwhile.
     */
    private fun waitForNextStart(app: Application, waitMillis: Long): Intent? {
        val deadline = System.currentTimeMillis() + waitMillis
        while (true) {
            // Idling comes before the check, so results that were already posted can start an
            // activity in this round.
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(app).nextStartedActivity
            if (started != null) {
                return started
            }
            // The deadline is checked after a look, so a start that is already recorded is
            // returned even with a zero wait.
            if (System.currentTimeMillis() > deadline) {
                return null
            }
            // The sleep gives OkHttp and Room threads time to post further work to the main
            // looper.
            Thread.sleep(50)
        }
    }

    /** Draws the activity's window into a PNG file (needs GraphicsMode NATIVE). */
    fun writePng(activity: Activity, file: File): File {
        val root: View = activity.window.decorView
        // A window not yet laid out is given 1080 by 1920. If only one side is zero, the laid-out
        // side is kept.
        val width = if (root.width > 0) root.width else 1080
        val height = if (root.height > 0) root.height else 1920
        // Measuring exactly at both sizes and laying out from the origin gives the tree real
        // bounds before drawing.
        if (root.width == 0 || root.height == 0) {
            root.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY),
            )
            root.layout(0, 0, width, height)
        }
        // ARGB_8888 keeps full colour and alpha. PNG is lossless, so the quality 100 argument has
        // no effect.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Missing parent folders are created, and an existing file at the path is overwritten.
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
        return file
    }
}
