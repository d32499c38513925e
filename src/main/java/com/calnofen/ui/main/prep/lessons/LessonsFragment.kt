/*
 * Shows a list of lesson topics one at a time in a WebView, with previous and next buttons and a
 * progress bar, and works in one of two modes chosen by an argument. In offline mode the fragment
 * builds a local HTML file URL from the course, module and topic ids, loads it itself, and marks
 * the topic completed. In online mode it watches the viewModel's screen model: it sets session
 * cookies and loads the lesson URL, and it sends navigation to the viewModel. The shared
 * currentIndex holds the position and is saved with the WebView state, and restoredIndex stops a
 * needless reload after a restore. The web client recolours pages through injected JavaScript, and
 * the chrome client shows fullscreen video over the window's decor view.
 */
package com.calnofen.ui.main.prep.lessons

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.calnofen.R
import com.calnofen.base.BaseFragment
import com.calnofen.databinding.FragmentPrepLessonBinding
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.domain.model.SessionCookies
import com.calnofen.extensions.printDebugStackTrace
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.lessons.model.LessonScreenModel
import com.calnofen.ui.main.prep.topicgroups.TopicGroupsScreenModel
import com.calnofen.view.ErrorDialog
import com.calnofen.view.setSafeOnClickListener
import java.io.File
import javax.inject.Inject

class LessonsFragment : BaseFragment.WithoutBottomNavigation() {
    @Inject
    lateinit var inflater: LayoutInflater
    @Inject
    lateinit var viewModel: LessonsViewModel
    @Inject
    lateinit var router: PrepRouter

    private lateinit var binding: FragmentPrepLessonBinding

    /**
     * If arguments is null each of these falls back to 0, false or an empty list. newInstance
     * always puts every key, so the fallbacks only matter for a fragment built some other way.
     */
    private val courseId: Long by lazy { arguments?.getLong(COURSE_ID_KEY) ?: 0L }
    private val moduleId: Long by lazy { arguments?.getLong(MODULE_ID_KEY) ?: 0L }
    private val isOfflineCourse by lazy {
        arguments?.getBoolean(IS_OFFLINE_COURSE) ?: false
    }

    /**
     * This is an unchecked cast of the parcelable array. A missing array or a failed cast gives an
     * empty list, which makes renderButtons show zero topics.
     */
    private val topics by lazy {
        (arguments?.getParcelableArray(TOPICS_KEY)?.asList() as? List<TopicGroupsScreenModel>)
            .orEmpty()
    }

    /**
     * There is one flag per topic. renderButtons reads the flag at index + 1, and false labels the
     * next button as starting a quiz. The whole list is also passed to viewModel.onNextClicked.
     */
    private val topicTypes by lazy {
        (arguments?.getBooleanArray(TOPIC_TYPES_KEY)?.asList().orEmpty())
    }
    /**
     * This is only the starting position. After the first load, currentIndex tracks where the user
     * is.
     */
    private val currentLessonIndex by lazy {
        arguments?.getInt(CURRENT_LESSON_INDEX_KEY) ?: 0
    }

    /**
     * The button handlers change this, and saved state restores it. Online, it moves as soon as a
     * button is tapped, before the viewModel emits, while the buttons are redrawn from
     * screenModel.currentLessonIndex.
     */
    private var currentIndex = 0

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrepLessonBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * -1 means no restore is pending. After a restore it equals currentIndex, so the first
     * emission skips loadUrl because restoreState already brought the page back. For example,
     * restoring at 3 skips reloading at 3, and tapping next makes currentIndex 4, which resets
     * this to -1 and loads again.
     */
    private var restoredIndex = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()

        // This stays visible until onPageFinished hides it.
        binding.loadingIndicator.root.visibility = View.VISIBLE
        currentIndex = currentLessonIndex
        // The router and course id go to the viewModel before any data request below.
        viewModel.initializeRouter(router, courseId)

        val lessonBinding = binding
        with(binding.lessonContent) {
            settings.javaScriptEnabled = true
            settings.allowFileAccess = true
            settings.allowContentAccess = true

            webViewClient = object : WebViewClient() {
                // Handler() is bound to the looper of the thread creating it, which is the main
                // thread here, so posted work can touch views.
                private val handler = Handler()
                // Recolours the page to the app theme where WebView can't force dark mode
                private val js = String.format(
                    CHANGE_COLOR_JS,
                    resourceUtils.getColorHex(R.color.background),
                    resourceUtils.getColorHex(R.color.form),
                    resourceUtils.getColorHex(R.color.text),
                    resourceUtils.getColorHex(R.color.heading)
                )

                // A URL containing the session-expired marker asks the viewModel to refresh
                // cookies. Where native force dark is missing, the colour script is injected here
                // and again on commit, and any exception is only printed.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    if (url?.contains(SESSION_EXPIRED) == true) {
                        viewModel.refreshCookies()
                    }
                    try {
                        if (!WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                            view?.loadUrl(js)
                        }
                    } catch (e: Exception) {
                        e.printDebugStackTrace()
                    }
                }

                // This runs the script again once the new page's content is being drawn, so the
                // recolouring applies to the body that is actually shown.
                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    if (!WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                        view?.loadUrl(js)
                    }
                }

                // This is the only place that hides the loading indicator shown at start and by
                // the online button handlers. It reveals the page and buttons 200 ms after every
                // finished load.
                override fun onPageFinished(view: WebView?, url: String?) {
                    handler.postDelayed({
                        lessonBinding.lessonContent.visibility = View.VISIBLE
                        lessonBinding.lessonBottomContainer.visibility = View.VISIBLE
                        lessonBinding.loadingIndicator.root.visibility = View.GONE
                    }, 200)
                }
            }

            webChromeClient = MyChrome()
        }

        // Native force dark turns on only when the feature exists and the device is in night mode.
        // The client's script path checks feature support only, so without the feature it
        // recolours in day mode too.
        val nightModeFlags = resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK) &&
            nightModeFlags == Configuration.UI_MODE_NIGHT_YES
        ) {
            WebSettingsCompat.setForceDark(
                binding.lessonContent.settings,
                WebSettingsCompat.FORCE_DARK_ON
            )
        }
        // Offline mode does not observe the viewModel. It reloads the file from disk at the saved
        // index instead of using WebView.restoreState.
        if (isOfflineCourse) {
            savedInstanceState?.let {
                currentIndex = it.getInt(CURRENT_LESSON_INDEX_KEY)
            }
            renderButtons(currentIndex)
            loadContentOffline()
        } else {
            observeViewModel()
            // On a first start, the viewModel fetches data for the starting index, and the results
            // arrive through observeViewModel.
            if (savedInstanceState == null) {
                viewModel.getData(topics, currentLessonIndex)
            } else {
                // On a restore, the page comes back from the WebView's saved state. restoredIndex
                // is set so the next emission does not load it again.
                currentIndex = savedInstanceState.getInt(CURRENT_LESSON_INDEX_KEY)
                restoredIndex = currentIndex
                renderButtons(currentIndex)
                binding.lessonContent.restoreState(savedInstanceState)
            }
        }
    }

    private fun loadContentOffline() {
        val path = activity?.filesDir?.path
        val url =
            "file:///$path${File.separator}$courseId${File.separator}$moduleId${getHtmlFileName()}"
        binding.lessonContent.loadUrl(url)
        viewModel.setTopicCompleted(topics[currentIndex].id)
    }

    /**
     * This builds the name as separator, course, "_", module, "_", topic id and ".html", and it
     * indexes topics with currentIndex.
     */
    private fun getHtmlFileName(): String {
        return File.separator + courseId + UNDERSCORE_SIGN + moduleId + UNDERSCORE_SIGN +
                topics[currentIndex].id + HTML_SUFFIX
    }

    private fun observeViewModel() {
        // Each emission either loads the lesson or asks the viewModel to load it. Cookies are set
        // before loadUrl so the request carries them. The buttons are redrawn on every emission,
        // even when loading is skipped.
        viewModel.screenModel.observe(viewLifecycleOwner) { screenModel ->
            Log.e("tag", "currentIndex $currentIndex")
            Log.e("tag", "restoredIndex $restoredIndex")
            if (restoredIndex != currentIndex) {
                restoredIndex = -1
                when (val lesson = screenModel.currentLesson) {
                    is LessonScreenModel.Loaded -> {
                        setSessionCookies(screenModel.sessionCookies)
                        binding.toolbar.title = lesson.title
                        binding.lessonContent.loadUrl(lesson.contentUrl)
                        Log.e("tag", lesson.contentUrl)
                    }
                    is LessonScreenModel.NotLoaded -> {
                        // NotLoaded hands the topics to the viewModel to load the current lesson.
                        viewModel.loadCurrentLesson(topics)
                    }
                }
            }
            renderButtons(screenModel.currentLessonIndex)
        }
    }

    /**
     * Progress is shown 1-based. For index 0 of 5 topics it shows 1 of 5 with previous hidden, and
     * at index 4 the next button reads Finish. Before that, the label comes from topicTypes[index
     * + 1], where false gives start_quiz and true gives next.
     */
    private fun renderButtons(index: Int) {
        with(binding.lessonProgress) {
            max = topics.size
            progress = index + 1
        }
        binding.currentQuestionText.text =
            getString(R.string.current_topic, index + 1, topics.size)
        with(binding.previousButton) {
            visibility = if (index > 0) View.VISIBLE else View.GONE
        }
        when (index) {
            topics.size - 1 -> binding.nextButton.apply {
                setText(R.string.finish)
            }
            else -> binding.nextButton.apply {
                setText(R.string.next)
                if (!topicTypes[index + 1]) {
                    text = getString(R.string.start_quiz)
                } else {
                    text = getString(R.string.next)
                }
            }
        }
    }

    /**
     * This accepts cookies, then stores two name=value cookies for the session domain: the plain
     * session and the secure session.
     */
    private fun setSessionCookies(sessionCookies: SessionCookies) {
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(
            sessionCookies.domain,
            "${sessionCookies.sessionName}=${sessionCookies.sessionValue}"
        )
        cookieManager.setCookie(
            sessionCookies.domain,
            "${sessionCookies.secureSessionName}=${sessionCookies.secureSessionValue}"
        )
    }

    /**
     * Toolbar navigation goes through the viewModel, not straight to the router.
     */
    private fun setClickListeners() {
        binding.previousButton.setSafeOnClickListener {
            onPreviousClicked()
        }
        binding.nextButton.setSafeOnClickListener {
            onNextClicked()
        }
        binding.toolbar.setNavigationOnClickListener {
            viewModel.goBack()
        }
    }

    /**
     * Offline, this advances locally or leaves through router.goBack past the last topic. Online,
     * it checks connectivity first. When connected, it hides the page, shows the loader and
     * scrolls to the top before asking the viewModel for the next lesson. When not connected, it
     * gives the error dialog this same method as its callback.
     */
    fun onNextClicked() {
        if (isOfflineCourse) {
            if (currentIndex >= topics.size - 1) {
                router.goBack()
            } else {
                currentIndex++
                loadContentOffline()
                renderButtons(currentIndex)
            }
            return
        }
        isInternetConnected { connected ->
            if (connected) {
                binding.lessonContent.visibility = View.GONE
                binding.loadingIndicator.root.visibility = View.VISIBLE
                binding.lessonContent.scrollTo(0,0)
                currentIndex += 1
                viewModel.onNextClicked(topicTypes)
            } else {
                ErrorDialog(requireContext(), true, ::onNextClicked).showDialog()
            }
        }
    }

    /**
     * Offline, this decrements with no lower bound. It relies on renderButtons hiding the previous
     * button at index 0.
     */
    private fun onPreviousClicked() {
        if (isOfflineCourse) {
            currentIndex--
            loadContentOffline()
            renderButtons(currentIndex)
            return
        }
            // The online path mirrors onNextClicked: it needs connectivity, hides the page and
            // shows the loader, and passes this method as the dialog callback.
            isInternetConnected { connected ->
                if (connected) {
                    binding.lessonContent?.visibility = View.GONE
                    binding.loadingIndicator.root.visibility = View.VISIBLE
                    currentIndex -= 1
                    viewModel.onPreviousClicked()
                } else {
                    ErrorDialog(requireContext(), true, ::onPreviousClicked).showDialog()
                }
            }
    }

    /**
     * This saves the index and the WebView's history. The restore branches in onViewCreated read
     * both back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CURRENT_LESSON_INDEX_KEY, currentIndex)
        Log.e("tag","onSaveInstanceState")
        binding.lessonContent.saveState(outState)
    }

    /**
     * This chrome client shows fullscreen video. It adds the page's custom view full size
     * (MATCH_PARENT) to the decor view, hides the system bars, and puts back the saved orientation
     * and UI flags when the video is hidden.
     */
    inner class MyChrome : WebChromeClient() {
        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null
        protected var mFullscreenContainer: FrameLayout? = null
        private var mOriginalOrientation = 0
        private var mOriginalSystemUiVisibility = 0
        /**
         * A poster bitmap is given only while a custom view is showing, and otherwise null.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            return if (mCustomView == null) {
                null
            } else BitmapFactory.decodeResource(resources, 2130837573)
        }

        /**
         * This removes the view, puts back the saved system UI and orientation, then tells the
         * page the view is hidden and drops the callback.
         */
        override fun onHideCustomView() {
            (activity?.window?.decorView as? FrameLayout)?.removeView(mCustomView)
            mCustomView = null
            activity?.window?.decorView?.systemUiVisibility = mOriginalSystemUiVisibility
            activity?.requestedOrientation = mOriginalOrientation
            mCustomViewCallback?.onCustomViewHidden()
            mCustomViewCallback = null
        }

        override fun onShowCustomView(
            paramView: View,
            paramCustomViewCallback: CustomViewCallback
        ) {
            // A second show request while a view is already up hides the current one instead of
            // stacking another.
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = paramView
            mOriginalSystemUiVisibility = activity?.window?.decorView?.systemUiVisibility ?: 0
            mOriginalOrientation = activity?.requestedOrientation ?: 0
            mCustomViewCallback = paramCustomViewCallback
            (activity?.window?.decorView as? FrameLayout)?.addView(
                mCustomView,
                FrameLayout.LayoutParams(-1, -1)
            )
            // Immersive fullscreen: hide system bars while the video is shown
            activity?.window?.decorView?.systemUiVisibility =
                3846
        }
    }

    companion object {
        val TAG: String = LessonsFragment::class.java.simpleName
        private const val COURSE_ID_KEY = "course_id"
        private const val MODULE_ID_KEY = "module_id"
        private const val TOPICS_KEY = "topics"
        private const val TOPIC_TYPES_KEY = "topic_types"
        private const val CURRENT_LESSON_INDEX_KEY = "current_lesson_index"
        /**
         * The page URLs are matched against this marker to detect an expired session.
         */
        private const val SESSION_EXPIRED = "sessionExpired"
        private const val HTML_SUFFIX = ".html"
        private const val UNDERSCORE_SIGN = "_"
        private const val IS_OFFLINE_COURSE = "is_offline_course"
        /**
         * The %s placeholders are filled in order with background, form, text and heading colours.
         * The script removes the first footer and colours the body. H1 and H3–H5 get the heading
         * colour, "accordion" elements get heading colour on the form colour, and other elements
         * except H2 get text on background.
         */
        private const val CHANGE_COLOR_JS = "javascript:(function() {\n" +
                "            var backgroundColor ='%s';\n" +
                "            var formColor ='%s';\n" +
                "            var textColor ='%s';\n" +
                "            var headingColor ='%s';\n" +
                "            var footer = document.getElementsByTagName('footer').item(0);\n" +
                "            if (footer != null) {\n" +
                "                footer.remove();\n" +
                "            }\n" +
                "            document.body.style.color = textColor;\n" +
                "            document.body.style.backgroundColor = backgroundColor;\n" +
                "            var elements = document.body.getElementsByTagName(\"*\");\n" +
                "            for (i = 0; i < elements.length; i++) {\n" +
                "                var element = elements[i];\n" +
                "                if (element.nodeName == \"H3\" || element.nodeName == \"H4\" || element.nodeName == \"H5\") {\n" +
                "                    element.style.color = headingColor;\n" +
                "                } else if (element.className == \"accordion\") {\n" +
                "                    element.style.color = headingColor;\n" +
                "                    element.style.backgroundColor = formColor;\n" +
                "                } " +
                " else if (element.nodeName == \"H1\") {\n" +
                "                    element.style.color = headingColor;\n" +
                "                }\n" +
                "                else if (element.nodeName != \"H1\" && element.nodeName != \"H2\" && element.nodeName != \"H3\") {\n" +
                "                    element.style.color = textColor;\n" +
                "                    element.style.backgroundColor = backgroundColor;\n" +
                "                }\n" +
                "            }\n" +
                "        })()"

        /**
         * topicTypes should have one entry per topic, since renderButtons reads index + 1 for
         * every index before the last. currentLesson defaults to the first topic.
         */
        fun newInstance(
            courseId: Long,
            moduleId: Long,
            isOfflineCourse: Boolean,
            topicsScreenModels: List<TopicGroupsScreenModel>,
            currentLesson: Int = 0,
            topicTypes: List<Boolean>,
        ): LessonsFragment {
            val fragment = LessonsFragment()
            val bundle = Bundle()
            bundle.putLong(COURSE_ID_KEY, courseId)
            bundle.putLong(MODULE_ID_KEY, moduleId)
            bundle.putParcelableArray(TOPICS_KEY, topicsScreenModels.toTypedArray())
            bundle.putBooleanArray(TOPIC_TYPES_KEY, topicTypes.toBooleanArray())
            bundle.putInt(CURRENT_LESSON_INDEX_KEY, currentLesson)
            bundle.putBoolean(IS_OFFLINE_COURSE, isOfflineCourse)
            fragment.arguments = bundle
            return fragment
        }
    }
}
