package com.calnofen.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.calnofen.base.BaseActivity
import com.calnofen.databinding.ActivityOnboardingBinding
import com.calnofen.databinding.FragmentOnboardingFirstBinding
import com.calnofen.databinding.FragmentOnboardingFourthBinding
import com.calnofen.databinding.FragmentOnboardingSecondBinding
import com.calnofen.databinding.FragmentOnboardingThirdBinding
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.di.activity.component.ActivityComponent
import com.calnofen.ui.splash.SplashActivity
import com.calnofen.view.setSafeOnClickListener
import javax.inject.Inject

/**
 * First-run introduction: four pages with page dots. Skip, or finish on the last page, marks the
 * onboarding as viewed and returns to the splash screen, which then goes on to login.
 */
class OnboardingActivity : BaseActivity() {

    companion object {
        fun startWith(context: Context) {
            context.startActivity(Intent(context, OnboardingActivity::class.java))
        }
    }

    private lateinit var binding: ActivityOnboardingBinding

    /* Dependencies */
    @Inject
    lateinit var viewModel: OnboardingViewModel

    @Inject
    lateinit var sharedPreferences: DeviceSharedPreferences
    /* End Dependencies */

    private val pagerAdapter = OnboardingPagerAdapter()

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViewPager()
        setupButtons()
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = pagerAdapter
        // One dot per page; the dots carry no text.
        TabLayoutMediator(binding.dotView, binding.viewPager) { _, _ -> }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showButtonsFor(position)
            }
        })
        showButtonsFor(binding.viewPager.currentItem)
    }

    private fun setupButtons() {
        binding.skipButton.setSafeOnClickListener {
            finishOnboarding()
        }
        binding.nextButton.setSafeOnClickListener {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
        binding.finishButton.setSafeOnClickListener {
            finishOnboarding()
        }
    }

    /* UI helpers */
    private fun showButtonsFor(position: Int) {
        // The last page offers finish only; every other page offers skip and next.
        val isLastPage = position == pagerAdapter.itemCount - 1
        binding.skipButton.visibility = if (isLastPage) View.INVISIBLE else View.VISIBLE
        binding.nextButton.visibility = if (isLastPage) View.INVISIBLE else View.VISIBLE
        binding.finishButton.visibility = if (isLastPage) View.VISIBLE else View.INVISIBLE
    }

    private fun finishOnboarding() {
        // Stored before the splash starts, so it goes on to login instead of showing this again.
        sharedPreferences.onboardingViewed = true
        SplashActivity.startWith(this)
        finish()
    }

    /**
     * The four static pages, one view type per position. The pages have no data to bind.
     */
    private class OnboardingPagerAdapter : RecyclerView.Adapter<OnboardingPagerAdapter.PageViewHolder>() {

        companion object {
            private const val PAGE_COUNT = 4
        }

        override fun getItemCount() = PAGE_COUNT

        override fun getItemViewType(position: Int) = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val page = when (viewType) {
                0 -> FragmentOnboardingFirstBinding.inflate(inflater, parent, false).root
                1 -> FragmentOnboardingSecondBinding.inflate(inflater, parent, false).root
                2 -> FragmentOnboardingThirdBinding.inflate(inflater, parent, false).root
                else -> FragmentOnboardingFourthBinding.inflate(inflater, parent, false).root
            }
            return PageViewHolder(page)
        }

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        }

        class PageViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }
}
