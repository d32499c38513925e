/*
 * Shows the theme preference screen, with a system-default switch and a dark-mode switch kept in
 * step with PreferencesViewModel. onViewCreated wires the toolbar, observes the screen model,
 * loads the stored theme on first creation, then sets both switches before attaching their
 * listeners. Switch changes go to the view model, and its screenModel updates hide or show the
 * dark-mode switch.
 */
package com.calnofen.ui.main.account.settings.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnofen.R
import com.calnofen.base.BaseFragment
import com.calnofen.base.BaseRouter
import com.calnofen.databinding.FragmentSettingsPreferencesBinding
import com.calnofen.device.settings.model.ThemeMode
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.ui.main.account.AccountRouter
import javax.inject.Inject

class PreferencesFragment : BaseFragment.WithoutBottomNavigation() {

    companion object {
        val TAG = PreferencesFragment::class.java.simpleName
        fun newInstance(): PreferencesFragment {
            return PreferencesFragment()
        }
    }

    @Inject
    lateinit var viewModel: PreferencesViewModel

    @Inject
    lateinit var router: AccountRouter

    /**
     * Fills the lateinit viewModel and router fields, which throw if read before this call.
     */
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    private lateinit var binding: FragmentSettingsPreferencesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSettingsPreferencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()

        observeViewModel()

        // Loads the stored theme only on first creation; with saved state, the view model's
        // existing value is used.
        if (savedInstanceState == null) viewModel.getData()

        initThemeMode()
    }

    private fun observeViewModel() {
        // Only visibility follows the model; checked states are set once in initThemeMode and
        // afterwards by the user. FOLLOW_SYSTEM hides the dark switch, while LIGHT or DARK shows
        // it.
        viewModel.screenModel.observe(viewLifecycleOwner) { screenModel ->
            binding.darkModeSwitch.visibility = when (screenModel.theme) {
                ThemeMode.FOLLOW_SYSTEM -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener { router.goBack() }
        binding.toolbar.navigationIcon?.setTint(resourceUtils.getColor(R.color.heading))
    }

    private fun initThemeMode() {

        // Sets switch states before the listeners below exist, so this setup never calls back into
        // the view model. A null value leaves the switches as they are.
        viewModel.screenModel.value?.let { model ->
            when (model.theme) {
                ThemeMode.FOLLOW_SYSTEM -> {
                    binding.darkModeSwitch.visibility = View.GONE
                    binding.systemDefaultSwitch.isChecked = true
                }
                ThemeMode.LIGHT -> {
                    binding.darkModeSwitch.visibility = View.VISIBLE
                    binding.systemDefaultSwitch.isChecked = false
                    binding.darkModeSwitch.isChecked = false
                }
                ThemeMode.DARK -> {
                    binding.darkModeSwitch.visibility = View.VISIBLE
                    binding.systemDefaultSwitch.isChecked = false
                    binding.darkModeSwitch.isChecked = true
                }
            }
        }

        binding.systemDefaultSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewModel.selectDefaultSystemTheme()
            } else {
                // Turning system default off keeps the dark switch's current state as the explicit
                // choice: checked gives DARK, unchecked gives LIGHT.
                viewModel.deselectDefaultSystemTheme(binding.darkModeSwitch.isChecked)
            }
        }

        // Only react to user changes while the dark mode switch is shown
        binding.darkModeSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (binding.darkModeSwitch.visibility == View.VISIBLE) {
                if (isChecked) {
                    viewModel.selectDarkTheme()
                } else {
                    viewModel.selectLightTheme()
                }
            }
        }
    }
}
