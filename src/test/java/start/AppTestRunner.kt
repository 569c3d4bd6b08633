package start

import org.junit.runners.model.FrameworkMethod
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * RobolectricTestRunner that loads the app's own classes in kotlin.* packages (R8 moved some there,
 * such as kotlin.reflect.x_2, the base of the toolbar and title views) inside the sandbox, as it
 * loads every other app class. Robolectric leaves kotlin.* to the test class loader, where such a
 * class cannot link against the sandbox's android.view.View.
 *
 * It also plays the device's part before the app's first class loads: the VM is named as Android's
 * ("Dalvik"), by which Retrofit, like OkHttp, tells that it runs on Android and answers enqueued calls
 * on the main thread.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    companion object {
        init {
            System.setProperty("java.vm.name", "Dalvik")
        }
    }

    /**
     * Each test starts as a new process does: the app's process-wide state that the sandbox keeps
     * from an earlier test (the selected site, the preferences, the database and the media router of an
     * earlier Application) is cleared before the test's Application is created.
     */
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val loader = sandbox.robolectricClassLoader
        val database = loader.loadClass("zentalio.kajabiapp.persistence.CoreDB").getDeclaredField("instance").apply { isAccessible = true }
        database.get(null)?.let { it.javaClass.getMethod("close").invoke(it) }
        database.set(null, null)
        loader.loadClass("zentalio.kajabiapp.misc.SiteConfig").getField("instance").set(null, null)
        loader.loadClass("zentalio.kajabiapp.misc.MyApplication").getDeclaredField("securePrefs")
            .apply { isAccessible = true }.set(null, null)
        // So is the media router of an earlier test's cast button: it holds that test's system router,
        // whose state Robolectric has reset.
        loader.loadClass("androidx.mediarouter.media.MediaRouter").getDeclaredField("sGlobal")
            .apply { isAccessible = true }.set(null, null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration {
        val base = super.createClassLoaderConfig(method)
        @Suppress("UNCHECKED_CAST")
        fun <T> field(name: String): T =
            InstrumentationConfiguration::class.java.getDeclaredField(name).apply { isAccessible = true }.get(base) as T
        return object : InstrumentationConfiguration(field("classNameTranslations"), field("interceptedMethods"),
            field("instrumentedPackages"), field("instrumentedClasses"), field("classesToNotAcquire"),
            field("packagesToNotAcquire"), field("classesToNotInstrument"), field("packagesToNotInstrument"),
            field("classesToNotInstrumentRegex")) {
            // Its own sandbox: the base class's equality would hand these tests the sandbox of
            // plain Robolectric tests, where x_2 is already loaded outside.
            override fun equals(other: Any?) = other != null && other.javaClass == javaClass && super.equals(other)
            override fun hashCode() = super.hashCode() + 1

            // The Kotlin library comes from a jar; the app's classes from the build's class folder.
            override fun shouldAcquire(name: String): Boolean = super.shouldAcquire(name) ||
                (name.startsWith("kotlin.") && AppTestRunner::class.java.classLoader
                    .getResource(name.replace('.', '/') + ".class")?.protocol == "file")
        }
    }
}
