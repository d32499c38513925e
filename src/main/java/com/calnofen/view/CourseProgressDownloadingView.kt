/*
 * Shows one course's title, image and progress inside a list row, with a separate ViewModel for
 * each course. Construction inflates the layout and injects dependencies from the
 * CourseListFragment found in the hosting activity. onAttach binds a Course, subscribes to the
 * ViewModel's screen model, requests data and routes clicks to start or resume. Each emission
 * restyles the badge, progress ring and button in onProgress. onDetach must be called to remove
 * that subscription.
 */
package com.calnofen.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.textview.MaterialTextView
import com.makeramen.roundedimageview.RoundedImageView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.calnofen.R
import com.calnofen.base.BaseActivity
import com.calnofen.base.BaseFragment
import com.calnofen.ui.main.prep.course.list.CourseListFragment
import com.calnofen.ui.main.prep.course.list.CourseProgressScreenModel
import com.calnofen.ui.main.prep.course.list.CourseProgressViewModel
import com.calnofen.ui.main.prep.course.list.CourseProgressViewModelFactory
import com.calnofen.ui.main.prep.course.list.CourseProgressViewModelImpl
import com.calnofen.ui.main.prep.course.model.Course
import com.calnofen.utils.GlideUtils
import com.calnofen.utils.ResourceUtils
import javax.inject.Inject

class CourseProgressDownloadingView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    @Inject
    lateinit var resourceUtils: ResourceUtils

    @Inject
    lateinit var glideUtils: GlideUtils

    @Inject
    lateinit var viewModelFactory: CourseProgressViewModelFactory

    /**
     * Lazy so the color is read only after injection has filled resourceUtils.
     */
    private val startColor by lazy { resourceUtils.getColor(R.color.blue) }
    private val resumeColor by lazy { resourceUtils.getColor(R.color.yellow) }

    /**
     * Held so onDetach can remove the exact observer added in onAttach; observeForever ignores
     * lifecycles, so without removal it keeps updating this view.
     */
    private var screenModelObserver: Observer<CourseProgressScreenModel>? = null

    interface ItemClickListener {
        fun onStartClicked(course: Course)
        fun onResumeClicked(course: Course)
    }

    init {
        initView()
    }

    companion object {
        val TAG: String = CourseProgressDownloadingView::class.java.simpleName
    }

    /**
     * Part of the ViewModel key; onAttach sets it before viewModel is first read, and once read
     * the key no longer follows changes here.
     */
    var courseId = 0L

    var itemClickListener: ItemClickListener? = null

    /**
     * Keyed by TAG plus course id, so course 42 gets the instance stored under
     * "CourseProgressDownloadingView42" in the fragment's ViewModelStore, apart from other
     * courses.
     */
    private val viewModel: CourseProgressViewModel by lazy {
        ViewModelProvider(
                getFragment(),
                viewModelFactory
        ).get(TAG + courseId, CourseProgressViewModelImpl::class.java)
    }

    private fun initView() {
        inflate(context, R.layout.progress_downloading_view, this)
        // Injection runs during construction, so the list fragment must already be attached when
        // this view is inflated.
        getFragment().fragmentComponent.inject(this)
    }

    /**
     * Takes the activity's first fragment, then its child tagged CourseListFragment.TAG; a failed
     * lookup makes the cast throw.
     */
    private fun getFragment() = ((context as? BaseActivity)?.supportFragmentManager?.fragments?.firstOrNull()?.childFragmentManager?.findFragmentByTag(CourseListFragment.TAG) as BaseFragment)

    fun onAttach(screenModel: Course) {
        courseId = screenModel.brightspaceId
        val title = findViewById<MaterialTextView>(R.id.courseTitle)
        val image = findViewById<RoundedImageView>(R.id.courseImage)

        title.text = screenModel.title
        Glide.with(context).load(glideUtils.getUrlWithHeader(screenModel.imageUrl))
                .placeholder(R.drawable.splash_background).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image)

        Log.e("Glide", "this is glide")

        val observer = Observer<CourseProgressScreenModel> { onProgress(screenModel, it) }
        viewModel.screenModel.observeForever(observer)
        screenModelObserver = observer
        // The observer is registered first, so the result of this request reaches onProgress.
        viewModel.getData(courseId)

        setOnClickListener {
            Log.e("onAttach", "this is on attach set click listener")
            // Decides at click time from the latest value; with no value yet the click counts as
            // start.
            if (viewModel.screenModel.value?.isCourseStarted == true)
                itemClickListener?.onResumeClicked(screenModel)
            else
                itemClickListener?.onStartClicked(screenModel)
        }
    }

    private fun onProgress(course: Course, screenModel: CourseProgressScreenModel) {
        val medalIcon = findViewById<ImageView>(R.id.medalIcon)
        val courseProgress = findViewById<CircularProgressBar>(R.id.courseProgressBar)
        val countText = findViewById<MaterialTextView>(R.id.badgeCount)
        val progressGroup = findViewById<Group>(R.id.progressGroup)
        val startCourseButton = findViewById<ImageView>(R.id.startButton)
        val startCourseText = findViewById<TextView>(R.id.startCourseText)

        // Medal and count appear only once a unit is complete; at 100% the count is hidden, so a
        // finished course shows the medal alone.
        if (screenModel.unitsCompletedCount > 0) {
            if (screenModel.progressPercentage == 100)
                countText.visibility = View.GONE
            else {
                countText.visibility = View.VISIBLE
                countText.text = screenModel.unitsCompletedCount.toString()
            }
            medalIcon.setImageResource(R.drawable.medal)
        }

        // Both branches keep the button visible; only the progress group, label and tint differ,
        // blue for start and yellow for resume.
        if (screenModel.isCourseStarted) {
            courseProgress.progress = screenModel.progressPercentage.toFloat()
            progressGroup.visibility = View.VISIBLE
            startCourseButton.visibility = View.VISIBLE
            startCourseText.text = resourceUtils.getString(R.string.resume)
            startCourseButton.setColorFilter(resumeColor, PorterDuff.Mode.SRC_IN)

        } else {
            progressGroup.visibility = View.GONE
            startCourseButton.visibility = View.VISIBLE
            startCourseText.text = resourceUtils.getString(R.string.start)
            startCourseButton.setColorFilter(startColor, PorterDuff.Mode.SRC_IN)
        }
    }

    fun onDetach() {
        // Does nothing when onAttach never ran.
        screenModelObserver?.let { viewModel.screenModel.removeObserver(it) }
    }
}
