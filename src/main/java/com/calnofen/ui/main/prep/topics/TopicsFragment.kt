/*
 * Shows the topics of one topic group as a list, with a collapsing header image, a title and a
 * completion progress display. The `newInstance` factory packs the course, module, group and
 * folder ids and titles into the arguments Bundle, and lazy properties read them back when first
 * used. When the view is created, the toolbar, adapter and observers are set up, and data is
 * requested only on a fresh start. Each list emitted by `screenModel` goes to the adapter and
 * drives the progress widgets. Item clicks and the completion notice on return both go through the
 * view model and the router.
 */
package com.calnofen.ui.main.prep.topics

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.AppBarLayout
import com.calnofen.R
import com.calnofen.base.BaseFragment
import com.calnofen.databinding.FragmentPrepTopicsBinding
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.domain.model.TopicHierarchyLevel
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.course.details.appbarlisteners.DisappearingViewListener
import com.calnofen.ui.main.prep.course.details.appbarlisteners.ToolbarTextColorViewListener
import com.calnofen.ui.main.prep.topicgroups.TopicGroupsScreenModel
import com.calnofen.ui.main.prep.topicgroups.viewmodel.TopicGroupsViewModel
import com.calnofen.utils.GlideUtils
import com.calnofen.view.ErrorDialog
import javax.inject.Inject
import kotlin.math.abs

class TopicsFragment : BaseFragment.WithBottomNavigation() {

    companion object {
        val TAG: String = TopicsFragment::class.java.simpleName

        private const val COURSE_ID_KEY = "course_id_key"
        private const val IS_OFFLINE_COURSE_KEY = "is_offline_course"

        private const val COURSE_IMAGE_URL_KEY = "course_image_url"
        private const val TOPIC_FOLDER_TITLE_KEY = "topic_folder_title"
        private const val TOPIC_GROUP_TITLE_KEY = "topic_group_title"
        private const val TOPIC_GROUP_ID = "topic_group_id"
        private const val TOPIC_FOLDER_ID = "topic_folder_id"
        private const val MODULE_ID_KEY = "module_id"

        /**
         * Puts every value into the arguments Bundle so that it survives fragment recreation. The
         * keys must stay in step with the lazy readers below.
         */
        fun newInstance(
            courseId: Long,
            isOfflineCourse: Boolean,
            moduleId: Long,
            courseImageUrl: String,
            topicGroupId: Long,
            topicFolderTitle: String,
            topicGroupTitle: String,
            topicFolderId: Long
        ): TopicsFragment {
            val topicsFragment = TopicsFragment()

            val args = Bundle().apply {
                putLong(COURSE_ID_KEY, courseId)
                putLong(MODULE_ID_KEY, moduleId)
                putLong(TOPIC_GROUP_ID, topicGroupId)
                putLong(TOPIC_FOLDER_ID, topicFolderId)

                putBoolean(IS_OFFLINE_COURSE_KEY, isOfflineCourse)

                putString(COURSE_IMAGE_URL_KEY, courseImageUrl)
                putString(TOPIC_FOLDER_TITLE_KEY, topicFolderTitle)
                putString(TOPIC_GROUP_TITLE_KEY, topicGroupTitle)
            }
            topicsFragment.arguments = args
            return topicsFragment
        }
    }

    /**
     * These injected fields are filled by the `fragmentComponent.inject` call in `inject()`. They
     * must be set before `onViewCreated` uses them.
     */
    @Inject
    lateinit var viewModel: TopicGroupsViewModel

    @Inject
    lateinit var glideUtils: GlideUtils

    @Inject
    lateinit var inflater: LayoutInflater

    @Inject
    lateinit var router: PrepRouter

    /**
     * Assigned in `onCreateView`. Every other method reads views through it, so none of them may
     * run before the view exists.
     */
    private lateinit var binding: FragmentPrepTopicsBinding
    private lateinit var adapter: TopicsAdapter

    /**
     * If there are no arguments, the ids fall back to 0, the flag to false and the strings to
     * empty.
     */
    private val courseId: Long by lazy { arguments?.getLong(COURSE_ID_KEY) ?: 0 }
    private val isOfflineCourse: Boolean by lazy { arguments?.getBoolean(IS_OFFLINE_COURSE_KEY) ?: false }

    private val courseImageUrl: String by lazy { arguments?.getString(COURSE_IMAGE_URL_KEY) ?: "" }
    private val topicFolderTitle: String by lazy { arguments?.getString(TOPIC_FOLDER_TITLE_KEY) ?: "" }
    private val topicGroupTitleText: String by lazy { arguments?.getString(TOPIC_GROUP_TITLE_KEY) ?: "" }
    private val topicGroupId: Long by lazy { arguments?.getLong(TOPIC_GROUP_ID) ?: 0 }
    private val topicFolderId: Long by lazy { arguments?.getLong(TOPIC_FOLDER_ID) ?: 0 }
    private val moduleId: Long by lazy { arguments?.getLong(MODULE_ID_KEY) ?: 0 }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Uses false because the fragment manager attaches the root view to the container itself.
        binding = FragmentPrepTopicsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This method initialize the unit details(header data).
     * Setup views,bind data and add listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initAdapter()
        // The loading indicator stays visible until the first list arrives in the `screenModel`
        // observer.
        binding.loadingIndicator.root.visibility = View.VISIBLE
        initViews()
        observeViewModel()
        // The router is handed over before `getData` or any item click can ask the view model to
        // navigate.
        viewModel.initializeRouter(router)
        // On recreation the request is skipped. The observer then re-delivers the list the view
        // model already holds, so the data is not fetched twice.
        if (savedInstanceState == null) {
            viewModel.getData(courseId, moduleId, topicGroupId, topicFolderId, TopicHierarchyLevel.TOPIC)
        }
    }

    /**
     * `showCompletion` is consumed once. Clearing it stops the lesson-completed screen from
     * appearing again on a later return.
     */
    override fun afterReturn() {
        super.afterReturn()
        viewModel.run {
            if (showCompletion) {
                router.showLessonCompleted(topicFolderTitle)
                showCompletion = false
            }
        }
    }

    /*----------------------------------------COMMONS--------------------------------------------*/

    /**
     * Method helps to observe all the data/information on viewmodel and its associated view.
     */
    private fun observeViewModel() {
        // Each emission replaces the whole adapter list, hides the loader and recomputes the
        // progress from that same list.
        viewModel.screenModel.observe(viewLifecycleOwner, {
            Log.e("Observe","Observe this viewmodel")
            adapter.submitList(it)
            binding.loadingIndicator.root.visibility = View.GONE
            setProgress(it)
        })
        // Each error shows a dialog, which gets the error's network flag and its retry action.
        viewModel.errorModel.observe(viewLifecycleOwner, {
            ErrorDialog(requireContext(), it.isNetworkError, it.retryAction).showDialog()
        })

    }

    private fun initViews() {
        binding.unitTitle.text = topicGroupTitleText
    }

    /*------------------------------------TOOLBAR & APP BAR INITIALISATION------------------------*/
    /**
     * Initializing the toolbar.
     */
    private fun initToolbar() {
        Glide
            .with(requireContext())
            .load(glideUtils.getUrlWithHeader(courseImageUrl))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.headerImage)
        binding.toolbarTitle.text = topicGroupTitleText

        // Fades the title and progress text as the app bar collapses. For example, with
        // `totalScrollRange` 200 and offset -100, the fraction is 0.5, the decelerate curve gives
        // 0.75 and the alpha becomes 0.25.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {

            val interpolator = DecelerateInterpolator()
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                val valueAlpha = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
                val alphaInversed = 1 - interpolator.getInterpolation(valueAlpha)
                binding.unitTitle.alpha = alphaInversed
                binding.unitProgress.alpha = alphaInversed

            }


        })

        // set on navigation click listener
        binding.toolbar.setNavigationOnClickListener { router.goBack() }
        // Flips the adapter's `hideCompleted` flag. Returning true marks the menu click as
        // handled, and any other item is left unhandled.
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.hideCompleted -> {
                    adapter.hideCompleted = !adapter.hideCompleted
                    true
                }
                else -> false
            }
        }
        // This listener and the next one are added alongside the one above, so all three receive
        // every offset change.
        binding.appBarLayout.addOnOffsetChangedListener(
                DisappearingViewListener(
                        listOf(
                                binding.unitTitle,
                                binding.unitProgress
                        ),
                        DecelerateInterpolator()
                )
        )
        binding.appBarLayout.addOnOffsetChangedListener(
                ToolbarTextColorViewListener(
                        requireContext(),
                        binding.toolbar
                )
        )
    }

    /*-------------------------------------topicGROUP COMMONS-------------------------------------*/
    /**
     * Initializing the adapter to populate the data.
     */
    private fun initAdapter() {
        // `resourceUtils` comes from the base class. A click hands the item, together with the
        // course, module and offline flag, to `showNextScreen`.
        adapter = TopicsAdapter(inflater, resourceUtils)
        adapter.onItemClickListener = {
            viewModel.showNextScreen(courseId, moduleId, isOfflineCourse, it)
        }
        binding.topicsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // After this, change animations are switched off so that items updated by a new list
        // rebind in place without a cross-fade.
        binding.topicsRecyclerView.adapter = adapter
        (binding.topicsRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
    }

    /**
     * Set the progress data.
     */
    private fun setProgress(screenModel: List<TopicGroupsScreenModel>) {
        // Progress is the count of entries marked completed out of all entries in the list.
        val progress = screenModel.count { it.isCompleted }
        val total = screenModel.size
        val progressPercentage = getPercentage(total, progress)

        // A full list turns the star filled and hides the count. Otherwise the count shows only
        // when at least one item is done, for example "3" for 3 of 4 (75%). When nothing is done,
        // the count's visibility is left unchanged.
        when (progressPercentage) {
            100f -> {
                binding.starIcon.setImageResource(R.drawable.star_filled)
                binding.starCount.visibility = View.GONE

            }
            else -> if (progress > 0) {
                binding.starCount.visibility = View.VISIBLE
                binding.starCount.text = progress.toString()
            }
        }
        binding.groupProgressBar.progress = progressPercentage
        // Fills the progress string resource with the completed count and the total, in that
        // order.
        binding.unitProgress.text = getString(R.string.prep_topics_progress, progress, total)
    }

    /**
     * Is called with (total, completed). An empty list gives 0 and avoids a division by zero.
     * `rint` rounds half to even, so 2 of 3 gives 67 and 1 of 8 (12.5) gives 12.
     */
    private fun getPercentage(maxProgress: Int, currentProgress: Int): Float =
        if (maxProgress == 0) 0f else Math.rint(100.0 * currentProgress / maxProgress).toFloat()
}
