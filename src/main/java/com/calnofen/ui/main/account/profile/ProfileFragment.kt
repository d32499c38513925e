/*
 * Shows the profile screen: full name, a rank line, a circular profile photo and the list of
 * badges. onViewCreated collapses the app bar and wires the toolbar, attaches the badge adapter,
 * starts observing the view model and only then asks it for data. The adapter must exist before
 * observation begins, since the observer submits lists to it. The view model's screenModel
 * switches the screen between a loading indicator and the main content, and the binding is
 * available from onCreateView on.
 */
package com.calnofen.ui.main.account.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.AppBarLayout
import com.calnofen.R
import com.calnofen.base.BaseFragment
import com.calnofen.databinding.FragmentProfileBinding
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.ui.main.account.AccountRouter
import com.calnofen.ui.main.account.profile.model.BadgeScreenModel
import com.calnofen.ui.main.account.profile.model.ProfileScreenModel
import com.calnofen.utils.GlideUtils
import javax.inject.Inject
import kotlin.math.abs

class ProfileFragment : BaseFragment.WithBottomNavigation() {

    private lateinit var binding: FragmentProfileBinding

    @Inject
    lateinit var inflater: LayoutInflater

    @Inject
    lateinit var router: AccountRouter

    @Inject
    lateinit var glideUtils : GlideUtils

    @Inject
    lateinit var viewModel: ProfileViewModel

    private lateinit var adapter: BadgeAdapter

    companion object {
        val TAG: String = ProfileFragment::class.java.simpleName
        fun newInstance() = ProfileFragment()
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initAdapter()
        observeViewModel()
        viewModel.getData()
    }


    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // so the observer doesn't write into a binding whose views are gone.
        viewModel.screenModel.observe(viewLifecycleOwner) {
            binding.run {
                when(it) {
                    is ProfileScreenModel.Success -> {
                        // Points are the sum of badge counts, for example counts 2, 0 and 1 give
                        // 3. That total both selects the plural form and fills the number in the
                        // rank text.
                        val points = it.badges.sumOf { item -> item.count }
                        fullName.text = it.fullName
                        description.text = resourceUtils.getQuantityString(R.plurals.profile_rank, points, points)
                        adapter.submitList(it.badges)
                        // The image URL is passed through glideUtils.getUrlWithHeader before
                        // loading. The result is cached on disk with DiskCacheStrategy.ALL and
                        // cropped to a circle, with the placeholder drawable shown until it
                        // arrives.
                        Glide.with(requireContext())
                            .load(glideUtils.getUrlWithHeader(it.imageUrl))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .circleCrop()
                            .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.profile_image_placeholder))
                            .into(profileImage as ImageView)
                        loadingIndicator.root.visibility = View.INVISIBLE
                        mainContent.visibility = View.VISIBLE
                        // The app bar expands with animation once content is shown, undoing the
                        // instant collapse applied while loading.
                        appBarLayout.setExpanded(true, true)
                    }
                    is ProfileScreenModel.Loading -> {
                        loadingIndicator.root.visibility = View.VISIBLE
                        // INVISIBLE rather than GONE keeps the content's layout space while the
                        // loading indicator is up.
                        mainContent.visibility = View.INVISIBLE
                        appBarLayout.setExpanded(false, false)
                    }
                }
            }
        }
    }

    private fun calculateDescription(badges: List<BadgeScreenModel>) {
        val points = badges.sumOf { it.points }
    }

    private fun initToolbar() {
        binding.run {
            // Starts collapsed without animation, and expands only when a Success state arrives.
            appBarLayout.setExpanded(false, false)
            appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {

                val interpolator: Interpolator = DecelerateInterpolator()

                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

                    // verticalOffset is 0 when fully expanded and negative while collapsing, so
                    // this ratio runs from 0 to 1. For example, offset -150 with totalScrollRange
                    // 300 gives 0.5, the decelerate curve maps that to 1 - 0.5² = 0.75, and the
                    // name and description get alpha 0.25. They reach 0 when fully collapsed.
                    val currentOffset = abs(verticalOffset.toFloat()) / appBarLayout.totalScrollRange.toFloat()
                    val value = 1 - interpolator.getInterpolation(currentOffset)
                    fullName?.alpha = value
                    description?.alpha = value
                }
            })

            toolbar.setNavigationOnClickListener { router.goBack() }
            // Returning true marks the settings item as handled; any other item returns false so
            // it can be handled elsewhere.
            toolbar.setOnMenuItemClickListener {
                when(it.itemId) {
                    R.id.settings -> {
                        router.showSettings()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    /**
     * This must run before observeViewModel delivers data, because the observer calls submitList
     * on this lateinit adapter.
     */
    private fun initAdapter() {
        adapter = BadgeAdapter(inflater)
        binding.badges.adapter = adapter
    }

}
