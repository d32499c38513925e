/*
 * Shows a course search screen. On first creation it asks the view model for data and expands the
 * search field, then wires the query listener, the result list and the LiveData observer. A
 * submitted query goes to the view model. Each list the view model posts is unwrapped to domain
 * courses, mapped by CourseMapper and submitted to the adapter. Start and resume taps on a course
 * both go back through the router and then open that course's details.
 */
package com.calnofen.ui.main.prep.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnofen.base.BaseFragment
import com.calnofen.databinding.FragmentSearchBinding
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.course.list.CourseAdapter
import com.calnofen.ui.main.prep.course.mapper.CourseMapper
import com.calnofen.ui.main.prep.course.model.Course as ModelCourse
import com.calnofen.view.CourseProgressDownloadingView
import com.calnofen.view.setSafeOnClickListener
import javax.inject.Inject

class SearchFragment : BaseFragment.WithoutBottomNavigation(),
    CourseProgressDownloadingView.ItemClickListener {
    private lateinit var binding: FragmentSearchBinding
    private lateinit var adapter: CourseAdapter

    companion object {

        val TAG: String = SearchFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): SearchFragment {
            return SearchFragment()
        }
    }

    @Inject
    lateinit var viewModel: SearchViewModel

    @Inject
    lateinit var router: PrepRouter

    @Inject
    lateinit var courseMapper: CourseMapper

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fetch and the expansion run only on a fresh start, not after recreation from saved
        // state. The observer registered below still receives whatever value the LiveData
        // currently holds.
        if (savedInstanceState == null) {
            viewModel.getData()
            // Passing false expands the SearchView so the query field is open immediately.
            binding.searchBackground.setIconified(false)
        }
        // The adapter must exist before observeViewModel runs. onScreenModel writes to the
        // lateinit adapter, and reading it uninitialised would throw.
        initAdapter()
        setClickListeners()
        observeViewModel()
    }

    private fun setClickListeners() {

        binding.searchBackground.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // A null query is ignored. Returning false lets SearchView perform its default submit
            // handling.
            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let { searchCourses(it) }
                return false
            }

            // Typing alone never searches. Only a submitted query reaches the view model.
            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })

        binding.cancelButton.setSafeOnClickListener {
            router.goBack()
        }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner ties the observer to the view's lifecycle instead of
        // the fragment's.
        viewModel.screenModel.observe(viewLifecycleOwner) {
            onScreenModel(it)
        }
    }

    private fun onScreenModel(courses: List<SearchScreenModel>) {
        // Three SearchScreenModels become three domain Course objects. These are mapped together
        // into the UI Course list, which replaces the adapter's contents.
        adapter.submitList(courseMapper.fromDomain(courses.map { it.course }))
    }

    private fun initAdapter() {
        adapter = CourseAdapter(this)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.searchRecyclerView.layoutManager = layoutManager
        binding.searchRecyclerView.adapter = adapter
    }

    private fun searchCourses(searchedText: String) {
        viewModel.searchCourses(searchedText)
    }

    /**
     * This goes back before opening details, and in that order.
     */
    override fun onStartClicked(course: ModelCourse) {
        router.goBack()
        router.showCourseDetails(course)
    }

    /**
     * Resuming is handled exactly like starting: the same back step, then the same details screen.
     */
    override fun onResumeClicked(course: ModelCourse) {
        router.goBack()
        router.showCourseDetails(course)
    }
}
