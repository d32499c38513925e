/*
 * Shows the push-notification switch and keeps it in step with the injected settings view model.
 * onViewCreated sets up the toolbar, registers an observer on screenModel, asks the view model to
 * load stored values on first creation, and then reads the current screenModel once to set the
 * switch before attaching the listener that writes changes back through the view model.
 */
package com.calnofen.ui.main.account.settings.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnofen.R
import com.calnofen.base.BaseFragment
import com.calnofen.databinding.FragmentSettingsNotificationsBinding
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.ui.main.account.AccountRouter
import javax.inject.Inject

class NotificationSettingsFragment: BaseFragment.WithoutBottomNavigation() {
    private lateinit var binding: FragmentSettingsNotificationsBinding

    @Inject
    lateinit var router: AccountRouter

    @Inject
    lateinit var settingsViewModel: NotificationsSettingsViewModel

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    companion object {
        val TAG = NotificationSettingsFragment::class.java.simpleName

        fun newInstance(): NotificationSettingsFragment {
            return NotificationSettingsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        observeViewModel()
        // Loading only when there is no saved state means a recreated view keeps whatever value
        // the view model already holds instead of reading the repository again.
        if (savedInstanceState == null) {
            settingsViewModel.getData()
        }
        initThemeMode()
    }

    private fun observeViewModel() {
        settingsViewModel.screenModel.observe(viewLifecycleOwner) {
        }
    }

    private fun initToolbar() = with(binding) {
        toolbar.setNavigationOnClickListener {
            router.goBack()
        }
        toolbar.navigationIcon?.setTint(resourceUtils.getColor(R.color.heading))
    }

    private fun initThemeMode() = with(binding) {
        // The switch is set before the listener is attached, so this initial value does not call
        // setPushNotificationsEnabled. If screenModel holds no value yet, the switch keeps its
        // layout default.
        settingsViewModel.screenModel.value?.let {
            pushNotificationSwitch.isChecked = it.pushNotificationsEnabled
        }
        // Each toggle passes the new state on, and the view model ignores a value equal to the
        // current one.
        pushNotificationSwitch.setOnCheckedChangeListener { _, isSwitchOn ->
            settingsViewModel.setPushNotificationsEnabled(isSwitchOn)
        }
    }
}
