/*
 * Shows the folders inside one topic group under a collapsing header that carries the course
 * image, the module title, the group title and the completion progress. newInstance packs every
 * value into the arguments Bundle, and lazy properties read them back. onViewCreated builds the
 * views, the adapter, the LiveData observers and the toolbar, and requests data only on a first
 * creation. Each screenModel emission refills the adapter and recomputes the progress header, and
 * each errorModel emission opens an ErrorDialog. Clicking a folder-type item opens the topics
 * screen through the router; any other type is handed to the view model.
 */
package com.calnofen.ui.main.prep.topicfolders

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.AppBarLayout
import com.calnofen.R
import com.calnofen.base.BaseFragment
import com.calnofen.databinding.FragmentTopicFoldersBinding
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.domain.model.TopicHierarchyLevel
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.course.details.appbarlisteners.DisappearingViewListener
import com.calnofen.ui.main.prep.course.details.appbarlisteners.ToolbarTextColorViewListener
import com.calnofen.ui.main.prep.topicgroups.TopicGroupsScreenModel
import com.calnofen.ui.main.prep.topicgroups.viewmodel.TopicGroupsViewModel
import com.calnofen.ui.main.prep.topics.TopicsAdapter
import com.calnofen.utils.GlideUtils
import com.calnofen.view.ErrorDialog
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.round

class TopicFoldersFragment : BaseFragment.WithBottomNavigation() {

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    @Inject
    lateinit var inflater: LayoutInflater

    @Inject
    lateinit var glideUtils: GlideUtils

    @Inject
    lateinit var viewModel: TopicGroupsViewModel

    @Inject
    lateinit var router: PrepRouter

    private lateinit var binding: FragmentTopicFoldersBinding

    lateinit var adapter: TopicsAdapter
    /**
     * Each argument property is lazy, so the Bundle is read on first access, which comes after
     * arguments are set. A missing Bundle falls back to 0, false or an empty string.
     */
    private val topicGroupId: Long by lazy {
        arguments?.getLong(TOPIC_GROUP_ID_KEY) ?: 0
    }
    private val isOfflineCourse: Boolean by lazy {
        arguments?.getBoolean(IS_OFFLINE_COURSE_KEY) ?: false
    }
    private val courseImageUrl: String by lazy {
        arguments?.getString(COURSE_IMAGE_URL_KEY) ?: ""
    }
    private val topicGroupTitleText: String by lazy {
        arguments?.getString(TOPIC_GROUP_TITLE_KEY) ?: ""
    }
    private val courseId: Long by lazy {
        arguments?.getLong(COURSE_ID_KEY) ?: 0
    }
    private val moduleId: Long by lazy {
        arguments?.getLong(MODULE_ID_KEY) ?: 0
    }
    private val moduleTitle: String by lazy {
        arguments?.getString(MODULE_TITLE_KEY) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTopicFoldersBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initAdapter has to run before observeViewModel, because the screenModel observer calls
     * submitList on the lateinit adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initAdapter()
        observeViewModel()
        initToolbar()
        viewModel.initializeRouter(router)
        // The request is made only when there is no saved state. After a recreation, the new
        // observer gets whatever value screenModel last held, because LiveData redelivers its
        // latest value.
        if (savedInstanceState == null) {
            viewModel.getData(
                courseId = courseId,
                moduleId = moduleId,
                topicGroupId = topicGroupId,
                topicHierarchyLevel = TopicHierarchyLevel.TOPIC_FOLDER
            )
        }
    }

    private fun initViews() {
        binding.unitTitle.text = topicGroupTitleText
    }

    private fun initToolbar() {
        Glide.with(requireContext())
            .load(glideUtils.getUrlWithHeader(courseImageUrl))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.headerImage)
        binding.toolbarTitle.text = moduleTitle

        binding.appBarLayout.addOnOffsetChangedListener(
            object : AppBarLayout.OnOffsetChangedListener {
                // Each listener keeps its own interpolator, which is reused on every offset
                // change.
                val interpolator: Interpolator = DecelerateInterpolator()
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // The offset is negative while collapsing, so abs turns it into a fraction of
                    // the scroll range. For example, with a range of 200 and an offset of -100 the
                    // fraction is 0.5. The decelerate curve maps that to 0.75, giving an alpha of
                    // 0.25. The alpha is 1 when expanded and 0 when fully collapsed.
                    val offsetAlpha =
                        1 - interpolator.getInterpolation(abs(verticalOffset.toFloat()) / appBarLayout.totalScrollRange)
                    binding.unitTitle.alpha = offsetAlpha
                    binding.unitProgress.alpha = offsetAlpha
                }
            })

        binding.toolbar.setNavigationOnClickListener { router.goBack() }
        // Returning true marks the hideCompleted item as consumed. Every other item id returns
        // false, so the toolbar treats it as unhandled.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            return@setOnMenuItemClickListener when (menuItem.itemId) {
                R.id.hideCompleted -> {
                    adapter.hideCompleted = !adapter.hideCompleted
                    true
                }
                else -> false
            }
        }

        // The same AppBarLayout now has three offset listeners, and all of them run on every
        // offset change.
        binding.appBarLayout.addOnOffsetChangedListener(
            DisappearingViewListener(
                listOf(binding.unitTitle, binding.unitProgress),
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

    /**
     * The flag is cleared after the completion screen is shown, so each completion is announced
     * only once when returning here.
     */
    override fun afterReturn() {
        super.afterReturn()

        if (viewModel.showCompletion) {
            router.showLessonCompleted(topicGroupTitleText)
            viewModel.showCompletion = false
        }
    }

    private fun initAdapter() {
        adapter = TopicsAdapter(inflater, resourceUtils)
        val manager = LinearLayoutManager(requireContext())
        binding.topicFoldersRecyclerView.layoutManager = manager
        binding.topicFoldersRecyclerView.adapter = adapter

        // The cast requires that the RecyclerView's animator is a SimpleItemAnimator. Turning off
        // change animations keeps rows that submitList updates in place from animating.
        val itemAnimator = binding.topicFoldersRecyclerView.itemAnimator
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        adapter.onItemClickListener = {
            showNextScreen(it)
        }
    }

    /**
     * FOLDER_TYPE items open the topics screen with this fragment's course, module and group
     * values plus the clicked folder's id and title. Any other type goes to the view model with
     * the course, the module and the offline flag.
     */
    private fun showNextScreen(topicGroupsScreenModel: TopicGroupsScreenModel) =
        if (topicGroupsScreenModel.type == FOLDER_TYPE) {
            Log.e("topicScreen", "topic screen next")
            router.showTopics(
                courseId = courseId,
                isOfflineCourse = isOfflineCourse,
                moduleId = moduleId,
                courseImageUrl = courseImageUrl,
                topicGroupId = topicGroupId,
                topicGroupTitle = topicGroupTitleText,
                topicFolderTitle = topicGroupsScreenModel.title,
                topicFolderId = topicGroupsScreenModel.id
            )
        } else {
            viewModel.showNextScreen(
                courseId,
                moduleId,
                isOfflineCourse,
                topicGroupsScreenModel
            )
        }

    private fun observeViewModel() {
        viewModel.screenModel.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            setProgress(it)
        }
        viewModel.errorModel.observe(viewLifecycleOwner) {
            ErrorDialog(
                context = requireContext(),
                isNetworkDialog = it.isNetworkError,
                retryAction = it.retryAction
            ).showDialog()
        }
    }

    /**
     * For example, 2 completed of 5 gives 40 percent, and the star count shows "2". With 3 of 3
     * the result is 100, so the star is filled and the count is hidden. With 0 completed below 100
     * percent, the count's visibility is left as it was.
     */
    private fun setProgress(screenModels: List<TopicGroupsScreenModel>) {
        val totalCompleted = screenModels.filter { model -> model.isCompleted }.size
        val totalTopics = screenModels.size
        val completedPercentage = getPercentage(
            totalTopics,
            totalCompleted
        )
        if (completedPercentage == 100f) {
            binding.starIcon.setImageResource(R.drawable.star_filled)
            binding.starCount.visibility = View.GONE
        } else {
            if (totalCompleted > 0) {
                binding.starCount.visibility = View.VISIBLE
                binding.starCount.text = "$totalCompleted"
            }
        }
        binding.groupProgressBar.progress = completedPercentage
        binding.unitProgress.text = getString(
            R.string.prep_topics_progress,
            totalCompleted,
            totalTopics
        )
    }

    /**
     * The result is a whole-number percentage. For 1 of 3, 33.33 rounds to 33. For 1 of 8, 12.5
     * rounds to 12, because kotlin.math.round sends ties to the even neighbour. An empty list
     * returns 0 and skips the division.
     */
    private fun getPercentage(maxProgress: Int, currentProgress: Int): Float {
        return if (maxProgress == 0) 0f
        else round(currentProgress * PERCENT_VALUE / maxProgress)
    }

    /**
     * These keys must match between newInstance and the lazy readers above. A renamed key silently
     * yields the fallback value.
     */
    companion object {
        private const val COURSE_ID_KEY = "course_id_key"
        private const val MODULE_ID_KEY = "module_id_key"
        private const val MODULE_TITLE_KEY = "module_title_key"
        private const val TOPIC_GROUP_ID_KEY = "topic_group_id_key"
        private const val TOPIC_GROUP_TITLE_KEY = "topic_group_title_key"
        private const val COURSE_IMAGE_URL_KEY = "course_image_url"
        private const val FOLDER_TYPE = 0
        private const val IS_OFFLINE_COURSE_KEY = "is_offline_course"
        private const val PERCENT_VALUE = 100f
        val TAG: String = TopicFoldersFragment::class.java.simpleName

        /**
         * Everything goes through the arguments Bundle, which Android restores when it recreates
         * the fragment. For that reason the lazy properties, not constructor parameters, are the
         * source of these values.
         */
        fun newInstance(
            moduleId: Long,
            isOfflineCourse: Boolean,
            moduleTitle: String,
            topicGroupId: Long,
            topicGroupTitle: String,
            courseImageUrl: String,
            courseId: Long
        ): TopicFoldersFragment {
            val fragment = TopicFoldersFragment()
            val bundle = Bundle().apply {
                putLong(TOPIC_GROUP_ID_KEY, topicGroupId)
                putString(TOPIC_GROUP_TITLE_KEY, topicGroupTitle)
                putString(COURSE_IMAGE_URL_KEY, courseImageUrl)
                putLong(COURSE_ID_KEY, courseId)
                putLong(MODULE_ID_KEY, moduleId)
                putString(MODULE_TITLE_KEY, moduleTitle)
                putBoolean(IS_OFFLINE_COURSE_KEY, isOfflineCourse)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
