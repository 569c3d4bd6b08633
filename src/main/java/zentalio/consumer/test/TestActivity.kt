/*
 * A developer screen that runs one chosen API request at a time and prints what comes back into a
 * text view. onCreate builds the view, fills a spinner with test labels, gives the button a
 * ViewClickDispatcher, and subscribes an observer to each view model's LiveData. runSelectedTest
 * clears the log, maps the spinner position through ApiTestSelector, stores that test's tag in
 * testCode and starts the matching view model request. The log is a StringBuilder whose whole text
 * is copied into tvMain after each append, and the companion helpers add lines that name a result
 * through ApiTests.describeCode.
 */
package zentalio.consumer.test

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import com.kj87774.app2.databinding.ActivityTestBinding
import app.clicks.ViewClickDispatcher
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.login.FunctionObserver
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmAndVersionViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductUpdatesViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductsViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel

/**
 * Hilt fills gson and siteDao during super.onCreate, so they can be used only after that call.
 */
@AndroidEntryPoint
class TestActivity : Hilt_TestActivity() {
    /**
     * Stays null until clearLog or log creates it.
     */
    private var logBuilder: StringBuilder? = null
    private lateinit var binding: ActivityTestBinding
    private var counter = 123
    /**
     * Starts at BASE_CODE and takes the selected test's tag each time runSelectedTest runs.
     */
    private var testCode = BASE_CODE
    private lateinit var spinnerAdapter: ArrayAdapter<String>

    // Time Stamps
    private var postTime: Long = 0
    private var commentTime: Long = 0
    private var siteTime: Long = 0
    private var productTime: Long = 0

    lateinit var email: String

    // Ids of the last site, product, post and comment that a test read; later requests use them.
    var siteId: Long = 0
    var productId: Long = 0
    var postId: Long = 0
    var commentId: Long = 0

    // Position of the test chosen in the spinner, set by SpinnerSelectionListener.
    @JvmField
    var selectedPosition = 0

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var siteDao: SiteDao

    /**
     * viewModels() creates each view model lazily and ties it to this activity, so it survives
     * rotation; onCreate touches each one when it subscribes.
     */
    private val siteViewModel: SiteViewModel by viewModels()
    private val productsViewModel: ProductsViewModel by viewModels()
    private val postsViewModel: PostsViewModel by viewModels()
    private val authViewModel: AuthenticationViewModel by viewModels()
    private val productUpdatesViewModel: ProductUpdatesViewModel by viewModels()
    private val fcmViewModel: FcmAndVersionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before clearLog, which writes binding.tvMain; a lateinit read before
        // this would throw UninitializedPropertyAccessException.
        binding = ActivityTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyApplication.getInstance()
        email = "elpmaxe.liam@resu.tset"
        productTime = -1
        siteTime = -1
        commentTime = -1
        postTime = -1

        // The spinner passes on only a label's position, not its text, so the order here decides
        // which position each label stands for; for example, index 0 is get_version.
        val spinnerList = arrayListOf<String>().apply {
            add("get_version")
            add("get_magiclink")
            add("auth_magiclink")
            add("get_sites")
            add("get_site")
            add("get_products")
            add("get_product")
            add("get_announcements")
            add("get_posts")
            add("get_post")
            add("search_posts")
            add("get_comment")
            add("get_comments")
            add("insertOneItemTest")
        }
        spinnerAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, spinnerList)

        binding.button.setOnClickListener(ViewClickDispatcher(this, 14))

        // app bar listeners
        setSupportActionBar(binding.appBar.collapsibleToolbar)
        binding.appBar.appBarTest.addOnOffsetChangedListener(AppBarOffsetListener(this))

        // Sets a fresh builder and an empty text view before the first log line.
        clearLog()
        binding.spinner.adapter = spinnerAdapter
        binding.spinner.onItemSelectedListener = SpinnerSelectionListener(this)
        // Starts on the first label, get_version.
        binding.spinner.setSelection(0)


        // Each LiveData gets its own closure over this activity; with this as the lifecycle owner,
        // results are delivered only while the activity is started, and the observer is removed on
        // destroy.
        fcmViewModel.versionResult.observe(this, FunctionObserver(TestActivitySubscribeObserversClosure(this), 10))


        productUpdatesViewModel.singleUpdateLive.observe(
            this,
            FunctionObserver(TestActivitySubscribeObserversClosure2(this), 10)
        )

        productUpdatesViewModel.updatesLive.observe(
            this,
            FunctionObserver(TestActivitySubscribeObserversClosure3(this), 10)
        )

        siteViewModel.siteRefreshLive.observe(
            this,
            FunctionObserver(TestActivitySubscribeObserversClosure4(this), 10)
        )

        siteViewModel.sitesAllLive.observe(this, FunctionObserver(TestActivitySubscribeObserversClosure5(this), 10))

        productsViewModel.product.observe(this, FunctionObserver(TestActivitySubscribeObserversClosure6(this), 10))

        productsViewModel.products.observe(
            this,
            FunctionObserver(TestActivitySubscribeObserversClosure7(this), 10)
        )

        postsViewModel.post.observe(this, FunctionObserver(TestActivitySubscribeObserversClosure8(this), 10))

        postsViewModel.publishedPosts.observe(
            this,
            FunctionObserver(TestActivitySubscribeObserversClosure9(this), 10)
        )

        postsViewModel.comment.observe(this, FunctionObserver(TestActivitySubscribeObserversClosure10(this), 10))

        postsViewModel.comments.observe(this, FunctionObserver(TestActivitySubscribeObserversClosure11(this), 10))
    }

    /**
     * The run button: starts the request of the test chosen in the spinner, with the ids that
     * earlier tests stored; the observers above log its result. A test with no request in its
     * view model is logged as missing.
     */
    fun runSelectedTest() {
        clearLog()
        // Uses the position that SpinnerSelectionListener stored, not the label text.
        val test = ApiTestSelector.select(selectedPosition)
        testCode = test.tag
        log("RUNNING " + test.name)
        // Is null when SiteConfig.instance is null, and is passed on as it is.
        val token = SiteConfig.instance?.token
        when (test) {
            // Only seven tests have a branch; the others, such as get_product or search_posts,
            // reach else and are logged through handleMissing.
            ApiTests.getVersion -> fcmViewModel.fetchVersion(null)
            ApiTests.getMagicLink -> authViewModel.requestMagicLink(email)
            ApiTests.getSites -> siteViewModel.fetchSites(token, null, true)
            ApiTests.getSite -> siteViewModel.fetchSite(token, null, siteId, false, true)
            ApiTests.getAnnouncements -> productUpdatesViewModel.fetchUpdates(token, siteId, productId)
            ApiTests.getPost -> postsViewModel.getPost(token, siteId, productId, postId, true)
            ApiTests.getComments -> postsViewModel.getComments(token, siteId, productId, postId, true, 0)
            else -> handleMissing(this, test.tag)
        }
    }

    /**
     * Replaces the builder instead of emptying it, so text logged before this call is dropped.
     */
    fun clearLog() {
        logBuilder = StringBuilder()
        binding.tvMain.text = ""
    }

    fun log(s: String) {
        // Recreates the builder if it is null, so log works even before clearLog has run in
        // onCreate.
        if (logBuilder == null) logBuilder = StringBuilder()
        // trimIndent removes the blank first and last lines and the shared indent, so each entry
        // becomes a newline, the message, then a newline; log("A") then log("B") gives
        // "\nA\n\nB\n", with a blank line between entries.
        val s1 = """
            
            $s
            
            """.trimIndent()
        logBuilder!!.append(s1)
        // Sets the whole accumulated text every time, so the view always shows every line since
        // the last clearLog.
        binding.tvMain.text = logBuilder.toString()
    }

    /**
     * Static helpers for the observer closures; each one takes the activity explicitly and adds a
     * single line to its log.
     */
    companion object {
        const val BASE_CODE = 0
        /**
         * Logs "SUCCESS HIT VIA " followed by the description that ApiTests.describeCode gives for
         * code.
         */
        internal fun handleSuccess(testActivity: TestActivity, code: Int) {
            testActivity.log("SUCCESS HIT VIA " + ApiTests.describeCode(code))
        }

        /**
         * Same as handleSuccess, but with the prefix "FAIL HIT VIA ".
         */
        internal fun handleFailure(testActivity: TestActivity, code: Int) {
            testActivity.log("FAIL HIT VIA " + ApiTests.describeCode(code))
        }

        /**
         * Used by runSelectedTest with the test's tag when no request branch matches; the line
         * starts with "Error HIT VIA ".
         */
        internal fun handleMissing(testActivity: TestActivity, code: Int) {
            testActivity.log("Error HIT VIA " + ApiTests.describeCode(code))
        }
    }
}
