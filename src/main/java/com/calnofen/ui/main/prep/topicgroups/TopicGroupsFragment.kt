/*
 * Shows one module's topic groups as a list under a collapsing header that carries the module
 * title, image and a completion summary. The module arrives as a Parcelable argument set by
 * newInstance, and every screen-level value (ids, titles, image URL) is read from it. On view
 * creation the fragment sets the tracking screen name, wires views, adapter, observers and
 * toolbar, gives the router to the view model, and asks for data only when there is no saved
 * state. Each screenModel emission refills the adapter and recomputes the header progress, and
 * each errorModel emission opens an ErrorDialog. Clicks either open the folder screen directly or
 * are passed to the view model to resolve.
 */
package com.calnofen.ui.main.prep.topicgroups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calnofen.R
import com.calnofen.base.BaseFragment
import com.calnofen.data.tracking.Tracker
import com.calnofen.databinding.FragmentTopicGroupsBinding
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.domain.model.TopicHierarchyLevel
import com.calnofen.ui.main.MainActivity
import com.calnofen.ui.main.explore.modules.ModulesScreenModel
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.course.details.appbarlisteners.DisappearingViewListener
import com.calnofen.ui.main.prep.course.details.appbarlisteners.ToolbarTextColorViewListener
import com.calnofen.ui.main.prep.topicgroups.viewmodel.TopicGroupsViewModel
import com.calnofen.utils.GlideUtils
import com.calnofen.view.ErrorDialog
import javax.inject.Inject

class TopicGroupsFragment : BaseFragment.WithBottomNavigation() {

    private lateinit var binding: FragmentTopicGroupsBinding
    @Inject lateinit var viewModel: TopicGroupsViewModel
    lateinit var adapter: TopicGroupsAdapter
    @Inject lateinit var router: PrepRouter
    @Inject lateinit var inflater: LayoutInflater
    @Inject lateinit var glideUtils: GlideUtils
    @Inject lateinit var tracker: Tracker

    /**
     * Read lazily from the arguments bundle that newInstance fills, so missing arguments fall back
     * to ModulesScreenModel.EMPTY instead of failing.
     */
    val module: ModulesScreenModel by lazy {
        arguments?.getParcelable<ModulesScreenModel>(MODULE_KEY) ?: ModulesScreenModel.EMPTY
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentTopicGroupsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The online OASC course is tracked under its own screen name
        if (module.courseId == 506025L){
            tracker.setScreenName("OASC Online")
        } else {
            tracker.setScreenName("OASC Offline")
        }
        (activity as? MainActivity)?.changeBottomBarVisibility(true)
        initViews()
        initAdapter()
        observeViewModel()
        initToolbar()
        viewModel.initializeRouter(router)

        // Data is requested only on first creation; when the fragment is recreated with saved
        // state, the list depends on what the view model already holds.
        if (savedInstanceState == null) {
            viewModel.getData(module.courseId, module.id, topicHierarchyLevel = TopicHierarchyLevel.TOPIC_GROUP)
        }
    }

    private fun initViews() {
        binding.unitTitle.text = module.title
    }

    private fun initToolbar() {
        Glide.with(requireContext())
            .load(glideUtils.getUrlWithHeader(module.imageUrl))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.headerImage)
        binding.toolbarTitle.text = module.courseTitle
        binding.toolbar.setNavigationOnClickListener { router.goBack() }
        // The click is consumed (true) only for the hideCompleted item, which flips the adapter's
        // filter flag; any other menu item returns false so it is handled elsewhere.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.hideCompleted -> {
                    adapter.hideCompleted = !adapter.hideCompleted
                    true
                }
                else -> false
            }
        }

        // The first listener fades unitTitle and unitProgress through a DecelerateInterpolator as
        // the app bar collapses, and the second adjusts the toolbar text colour for the same
        // offset.
        binding.appBarLayout.addOnOffsetChangedListener(
                DisappearingViewListener(listOf(binding.unitTitle, binding.unitProgress),
                        DecelerateInterpolator())
        )

        binding.appBarLayout.addOnOffsetChangedListener(
                ToolbarTextColorViewListener(requireContext(), binding.toolbar)
        )
    }

    override fun afterReturn() {
        super.afterReturn()
        // The flag is cleared right after routing, so the unit completion screen is shown once
        // each time the view model sets it.
        if (viewModel.showCompletion) {
            router.showUnitCompleted(module.title)
            viewModel.showCompletion = false
        }
    }

    private fun initAdapter() {
        adapter = TopicGroupsAdapter(inflater, resourceUtils)
        binding.topicGroupsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.topicGroupsRecyclerView.adapter = adapter
        (binding.topicGroupsRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter.onItemClickListener = {
            showNextScreen(it)
        }
    }

    private fun showNextScreen(it: TopicGroupsScreenModel) {
        // The clicked item is stored before navigating, so the view model can refer to it after
        // the next screen returns.
        viewModel.lastOpenedTopicGroupsScreenModel = it
        // Folder items open the folder screen with the clicked item as the topic group. All other
        // types are resolved by the view model.
        if (it.type == FOLDER_TYPE){
            router.showTopicFolders(
                module.id, module.isCourseOffline,
                module.title, topicGroupId = it.id, topicGroupTitle = it.title,
                courseImageUrl = module.imageUrl, courseId = module.courseId
            )
        } else {
            viewModel.showNextScreen(module.courseId, module.id,
                module.isCourseOffline, it)
        }
    }

    private fun observeViewModel() {
        viewModel.screenModel.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            setProgress(it)
        }
        viewModel.errorModel.observe(viewLifecycleOwner) { ErrorDialog(requireContext(),
            it.isNetworkError, it.retryAction).showDialog() }
    }

    /**
     * With 4 items and 3 completed the bar gets 75 and starCount shows "3"; with all 4 completed
     * it gets 100, the medal is filled and starCount is hidden; with none completed, medal and
     * starCount keep their current state.
     */
    private fun setProgress(screenModel: List<TopicGroupsScreenModel>) {
        val completionCount = screenModel.mapNotNull { if (it.isCompleted) it else null }
        val completed = completionCount.size
        val total = screenModel.size

        val percentage = getPercentage(total, completed)

        if (percentage == 100f) {
            binding.medalIcon.setImageResource(R.drawable.medal_filled)
            binding.starCount.visibility = GONE
        } else if (completed > 0){
            binding.starCount.visibility = VISIBLE
            binding.starCount.text = completed.toString()
        }

        binding.groupProgressBar.progress = percentage
        binding.unitProgress.text = getString(R.string.prep_topics_progress, completed, total)
    }

    /**
     * A zero max returns 0 rather than dividing 0 by 0. Math.rint rounds to the nearest whole
     * number with ties going to the even one: 1 of 3 gives 33.33 and then 33, 2 of 3 gives 66.67
     * and then 67, and 1 of 8 gives 12.5 and then 12.
     */
    private fun getPercentage(max: Int, current: Int): Float {
        if (max == 0) return 0f
        return Math.rint(((current.toFloat() * 100) / max.toFloat()).toDouble()).toFloat()
    }

    companion object {
        private const val TAG = "TopicGroupsFragment"
        fun getTAG() = TAG

        private const val MODULE_KEY = "unit"
        /**
         * Items whose type equals this value go straight to the folder screen in showNextScreen.
         */
        private const val FOLDER_TYPE = 0

        fun newInstance(module: ModulesScreenModel) = TopicGroupsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(MODULE_KEY, module)
            }
        }
    }
}
