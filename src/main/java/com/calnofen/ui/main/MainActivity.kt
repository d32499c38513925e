/*
 * Hosts the main screen, a view pager of tab fragments switched by a bottom navigation bar.
 * onCreate inflates the binding, wires the pager and the bar, and then shows an ErrorDialog for
 * each error the view model emits. Back presses go to the current tab fragment's router while that
 * fragment is attached. Other screens can call in to slide the bottom bar in or out, or to start
 * an offline download through the view model.
 */
package com.calnofen.ui.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.TooltipCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.calnofen.base.BaseActivity
import com.calnofen.base.BaseRouter
import com.calnofen.databinding.ActivityMainBinding
import com.calnofen.di.activity.component.ActivityComponent
import com.calnofen.view.ErrorDialog
import javax.inject.Inject

class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var viewModel: MainViewModel
    /**
     * Built on first use in setupViewPager, using the activity's fragment manager.
     */
    private val adapter: MainFragmentAdapter by lazy { MainFragmentAdapter(supportFragmentManager) }

    companion object {
        private const val KEY_ACCESS_TOKEN = "ACCESS_TOKEN"
        private const val KEY_ID_TOKEN = "ID_TOKEN"

        /**
         * Either token may be null, and both are stored as extras under the keys above.
         */
        fun startWith(context: Context, accessToken: String?, idToken: String?) {
            val intent: Intent = Intent(context, MainActivity::class.java)
                .putExtra(KEY_ACCESS_TOKEN, accessToken)
                .putExtra(KEY_ID_TOKEN, idToken)
            context.startActivity(intent)
        }
    }

    interface OnBackPressedListener {
        fun onBackPressed()
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and must be assigned before setupViewPager and every later method
        // that reads it.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViewPager()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.errorModel.observe(this) {
            // Each emitted error opens a new dialog carrying its network flag and retry action.
            ErrorDialog(this, it.isNetworkError, it.retryAction).showDialog()
        }
    }

    override fun onBackPressed() {
        val currentFragmentContainer: MainFragment<BaseRouter>? = this.getCurrentFragmentContainer()

        // When the current tab fragment is missing or not attached, the default back behaviour
        // runs.
        if (currentFragmentContainer != null && currentFragmentContainer.isAdded()) {
            currentFragmentContainer.router?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun setupViewPager() {
        val binding: ActivityMainBinding = binding
        binding.viewPager.adapter = adapter
        // Keeping every page offscreen means switching tabs does not destroy the other tab
        // fragments.
        binding.viewPager.offscreenPageLimit = adapter.getCount()

        binding.bottomNavigation.setOnNavigationItemSelectedListener {
            // An item id the adapter cannot map falls back to page 0. Returning true marks the
            // item as selected.
            binding.viewPager.setCurrentItem(MainFragmentAdapter.itemIdToPosition(it.itemId) ?: 0)
            true
        }

        val bottomNavigationMenu: Menu = binding.bottomNavigation.menu
        // Clears the tooltip on each menu item's view, which is looked up by the item's id.
        for (i in 0 until bottomNavigationMenu.size()) {
            val itemView: View = findViewById(bottomNavigationMenu.getItem(i).itemId)
            TooltipCompat.setTooltipText(itemView, null)
        }
    }

    /**
     * Asks the adapter for the item at the pager's current position. The safe cast yields null
     * when that item is not a MainFragment.
     */
    private fun getCurrentFragmentContainer(): MainFragment<BaseRouter>? {
        return adapter.instantiateItem(
            binding.viewPager as ViewGroup,
            binding.viewPager.getCurrentItem()
        ) as? MainFragment<BaseRouter>
    }

    fun changeBottomBarVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.bottomNavigation?.let {
                slideUp(it)
            }
        } else {
            binding.bottomNavigation?.let {
                slideDown(it)
            }
        }
    }

    /**
     * The bar becomes visible when the animation starts so the slide up can be seen, and it ends
     * at its layout position. setListener replaces any listener left from an earlier slide.
     */
    private fun slideUp(bottomNavigation: BottomNavigationView) {
        bottomNavigation.clearAnimation()
        bottomNavigation.animate()
            .translationY(0f)
            .setInterpolator(AccelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    bottomNavigation.visibility = View.VISIBLE
                }
            }).duration = 200
    }

    /**
     * Moving the bar down by its own height puts it fully below its layout position, and the bar
     * is set to GONE only once the 200 ms slide ends.
     */
    private fun slideDown(bottomNavigation: BottomNavigationView) {
        bottomNavigation.clearAnimation()
        bottomNavigation.animate()
            .translationY(bottomNavigation.height.toFloat())
            .setInterpolator(DecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    bottomNavigation.visibility = View.GONE
                }
            })
            .duration = 200
    }

    /**
     * Content is stored under filesDir.
     */
    fun downloadUnit(moduleId: Long, courseId: Long, unitUrl: String) {
        // The app's private files directory is passed as the storage root for the course, module
        // and unit.
        viewModel.getOfflineContent(
            file = filesDir,
            courseId = courseId,
            moduleId = moduleId,
            unitUrl = unitUrl
        )
    }

    override fun onDestroy() {
        // Removing the listener drops the lambda that holds the binding before the activity is
        // destroyed.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(null)

        super.onDestroy()
    }
}
