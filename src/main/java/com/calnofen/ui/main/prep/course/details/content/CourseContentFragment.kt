/*
 * Shows a course's modules as a list and, when opened with a topic id, pushes the screens needed
 * to reach that topic. The injected ModulesViewModel exposes the module list, errors and a
 * progress flag as LiveData, and the fragment observes them for the lifetime of its view. Screen
 * pushes go through PrepRouter. Clicking a module either starts a download, with the file transfer
 * handed to MainActivity, or opens its topic groups. Stop and delete actions go back through the
 * view model. Arguments must be built with newInstance so the COURSE and TOPIC_ID keys match the
 * lazy readers.
 */
package com.calnofen.ui.main.prep.course.details.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.calnofen.base.BaseFragment
import com.calnofen.databinding.FragmentCourseContentsBinding
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.domain.model.Module
import com.calnofen.domain.model.TopicHierarchyModel
import com.calnofen.ui.main.MainActivity
import com.calnofen.ui.main.explore.modules.ModulesScreenModel
import com.calnofen.ui.main.explore.modules.viewmodel.ModulesViewModel
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.course.details.CourseDetailsFragment
import com.calnofen.ui.main.prep.course.model.Course
import com.calnofen.view.ConfirmDialog
import com.calnofen.view.ErrorDialog
import javax.inject.Inject

class CourseContentFragment : BaseFragment.WithBottomNavigation(), CourseContentsAdapter.ItemClickListener {

    @Inject
    lateinit var inflater: LayoutInflater

    @Inject
    lateinit var viewModel: ModulesViewModel

    @Inject
    lateinit var router: PrepRouter

    /**
     * A missing argument bundle or course falls back to Course.EMPTY, so later reads of
     * brightspaceId, title or imageUrl never face null.
     */
    val course: Course by lazy { arguments?.getParcelable(COURSE) ?: Course.EMPTY }
    /**
     * Bundle.getLong yields 0 for an absent key, so takeIf turns 0 and negatives into null. A
     * topic id of 0 therefore cannot be navigated to.
     */
    val topicId: Long? by lazy { arguments?.getLong(TOPIC_ID)?.takeIf { it > 0 } }

    private lateinit var binding: FragmentCourseContentsBinding
    lateinit var adapter: CourseContentsAdapter

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCourseContentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before observers register, because the screenModel observer calls
        // adapter.submitList.
        initAdapter()
        observeViewModel()

        // Only load data when not restoring from saved state
        if (savedInstanceState == null) {
            // Registered after observeViewModel, so both observers receive the first list.
            // Skipping it on restore keeps a recreated fragment from pushing the topic screens a
            // second time.
            observeScreenModelToNavigateToLastTopic()
            binding.loading.visibility = View.VISIBLE
            viewModel.getData(course.brightspaceId, course.title, course.isOffline)
        }
    }

    override fun afterReturn() {
        super.afterReturn()
        // The flag is cleared right after the completion screen is shown, so each time it is set
        // it produces one screen.
        if (viewModel.showCompletion) {
            router.showCourseCompleted(course.title)
            viewModel.showCompletion = false
        }
    }

    private fun observeViewModel() {
        // The lambdas capture this view's binding instance instead of rereading the lateinit field
        // later.
        val binding = binding
        viewModel.screenModel.observe(viewLifecycleOwner) {
            binding.loading.visibility = View.GONE
            adapter.submitList(it)
        }

        viewModel.errorModel.observe(viewLifecycleOwner) {
            binding.loading.visibility = View.GONE
            ErrorDialog(
                requireContext(),
                it.isNetworkError,
                it.retryAction
            ).showDialog()
        }

        // The indicator lives in the parent CourseDetailsFragment. Under any other parent both
        // calls do nothing.
        viewModel.showCourseProgressIndicator.observe(viewLifecycleOwner) { show ->
            if (show)
                showCourseProgressLoadingIndicator()
            else
                hideCourseProgressLoadingIndicator()
        }
    }

    private fun observeScreenModelToNavigateToLastTopic() {
        viewModel.screenModel.observe(viewLifecycleOwner, object : Observer<List<ModulesScreenModel>> {
            override fun onChanged(screenModel: List<ModulesScreenModel>) {
                // Removing itself makes this a one-shot observer: only the first emitted list
                // drives navigation, and later refreshes only update the list.
                viewModel.screenModel.removeObserver(this)

                topicId?.let {
                    // The list stays hidden behind the spinner while the screens are pushed. The
                    // navigation callback shows it again at its end.
                    binding.courseContentRecyclerview.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                    navigateToTopic(course.brightspaceId, it, screenModel)
                }
            }
        })
    }


    private fun navigateToTopic(
        courseId: Long,
        topicId: Long,
        modules : List<ModulesScreenModel>
    ) {
        viewModel.getNavigationFor(courseId, topicId) {
            // Nodes are walked in order and the accumulator is the last Module that was opened. A
            // skipped module keeps the previous parent, and a TopicHierarchyModel that comes
            // before any opened module opens nothing. A folder below an opened group opens its
            // topics.
            var group: TopicHierarchyModel? = null
            // Example: for [Module A (online), hierarchy F, hierarchy T], A opens topic groups, F
            // opens a folder and becomes group, and T opens topics inside F. If A is offline-only
            // and not downloaded, parent stays null and neither F nor T opens anything.
            it.fold(null as? Module) { parent, node ->
                when (node) {
                    is Module -> {
                        // Modules that are offline-only and not yet downloaded are skipped
                        if (node.offlineContentUrl.isEmpty() || node.isDownloaded) {
                            // The screen model comes from the loaded list, not from the node. If
                            // its id is not in the list, no screen opens, but the node still
                            // becomes the parent.
                            modules.find { it.id == node.id }?.let {
                                router.showTopicGroups(
                                    it.copy(imageUrl = course.imageUrl)
                                )
                            }
                            node
                        } else {
                            parent
                        }
                    }
                    is TopicHierarchyModel -> {
                        val openedGroup = group
                        // group is set once and never cleared. Every hierarchy node after the
                        // first one under an opened module opens a topics screen against that
                        // first group.
                        if (parent != null && openedGroup != null) {
                            router.showTopics(course.brightspaceId, course.isOffline, parent.id, course.imageUrl,
                                openedGroup.id, node.title, openedGroup.title, node.id)
                        } else if (parent != null) {
                            group = node
                            router.showTopicFolders(
                                parent.id,
                                course.isOffline,
                                parent.title,
                                node.id,
                                node.title,
                                course.imageUrl,
                                course.brightspaceId
                            )
                        }
                        parent
                    }
                    else -> { parent }
                }
            }

            // Runs after the whole fold, so the list reappears only once every screen has been
            // requested.
            binding.loading.visibility = View.GONE
            binding.courseContentRecyclerview.visibility = View.VISIBLE
        }
    }

    private fun showCourseProgressLoadingIndicator() {
        (parentFragment as? CourseDetailsFragment)?.showCourseProgressLoadingIndicator()
    }

    private fun hideCourseProgressLoadingIndicator() {
        (parentFragment as? CourseDetailsFragment)?.hideCourseProgressLoadingIndicator()
    }

    private fun initAdapter() {
        adapter = CourseContentsAdapter(inflater, resourceUtils, this)
        val manager = LinearLayoutManager(requireContext())
        binding.run {
            courseContentRecyclerview.layoutManager = manager
            courseContentRecyclerview.adapter = adapter
            courseContentRecyclerview.isNestedScrollingEnabled = false
            // The cast expects RecyclerView's default animator. Turning off change animations
            // makes a rebound item redraw in place without the cross-fade.
            with(courseContentRecyclerview.itemAnimator as SimpleItemAnimator) {
                supportsChangeAnimations = false
            }
        }
    }

    override fun onItemClicked(module: ModulesScreenModel, position: Int) {
        // An offline course whose module is not on the device is downloaded instead of opened. The
        // activity download starts only from the view model's callback.
        if (module.isCourseOffline && !module.isDownloaded) {
            viewModel.startDownload(module.id) {
                triggerDownloadFromParent(module)
            }
        } else {
            // The course image replaces the module's own imageUrl for the pushed screen, matching
            // what deep navigation does.
            router.showTopicGroups(
                module.copy(imageUrl = course.imageUrl)
            )
        }
    }

    /**
     * Under any activity other than MainActivity, nothing is downloaded.
     */
    private fun triggerDownloadFromParent(module: ModulesScreenModel) {
        (activity as? MainActivity)?.downloadUnit(
            module.id,
            module.courseId,
            module.unitUrl
        )
    }

    override fun onStopClicked(module: ModulesScreenModel) {
        viewModel.stopDownload(module.id)
    }

    override fun onDeleteClicked(module: ModulesScreenModel) {
        // Deletion happens only after the user confirms the dialog.
        ConfirmDialog(requireContext(), {
            deleteUnit(module)
        }).showDialog()
    }

    private fun deleteUnit(module: ModulesScreenModel) {
        context?.filesDir.let {
            // Passes the app's files directory together with the course and module ids, which is
            // what the view model needs to locate the unit.
            viewModel.deleteUnit(it, module.courseId, module.id)
        }
    }

    companion object {
        val TAG = CourseContentFragment::class.java.simpleName
        private const val COURSE = "course"
        private const val TOPIC_ID = "topic_id"


        fun newInstance(course: Course, topicId: Long?): CourseContentFragment {
            val fragment = CourseContentFragment()
            Bundle().apply {
                putParcelable(COURSE, course)
                // The topic key is written only when an id is given, so the reader gets 0 and maps
                // it to null.
                topicId?.let {
                    putLong(TOPIC_ID, it)
                }
            }.also(fragment::setArguments)
            return fragment
        }

    }

}
