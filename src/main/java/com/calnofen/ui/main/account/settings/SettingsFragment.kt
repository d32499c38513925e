/*
 * Shows the account settings screen: it inflates a data-bound layout, routes each settings row's
 * click to an AccountRouter navigation call, and handles logout. The lateinit fields are filled by
 * inject, and the binding is filled in onCreateView. Both must happen before onViewCreated
 * registers listeners that read them. Logout first asks the base class about connectivity. Online,
 * it clears the stored user id and routes to the splash screen. Offline, it shows an ErrorDialog
 * whose action calls logout again.
 */
package com.calnofen.ui.main.account.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.calnofen.R
import com.calnofen.base.BaseFragment
import com.calnofen.databinding.FragmentSettingsBinding
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.ui.main.account.AccountRouter
import com.calnofen.view.ErrorDialog
import com.calnofen.view.setSafeOnClickListener
import javax.inject.Inject

class SettingsFragment : BaseFragment.WithoutBottomNavigation() {

    companion object {
        val TAG: String = SettingsFragment::class.java.simpleName

        fun newInstance() = SettingsFragment()
    }

    @Inject lateinit var viewModel: SettingsViewModel
    @Inject lateinit var sharedPreferences: DeviceSharedPreferences
    @Inject lateinit var router: AccountRouter
    private lateinit var binding: FragmentSettingsBinding

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching the root view to the fragment machinery. The binding is
        // kept for onViewCreated and initToolbar.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()

        binding.preferences.root.setSafeOnClickListener {
            router.showPreferences()
        }

        binding.privacyAndSecurity.root.setSafeOnClickListener {
            router.showPrivacyAndSecurityFragment()
        }

        binding.notifications.root.setSafeOnClickListener {
            router.showNotificationSettings()
        }

        binding.feedback.root.setSafeOnClickListener {
            router.openAppFeedback()
        }

        binding.rateApp.root.setSafeOnClickListener {
            router.openPlayStore()
        }

        binding.logout.root.setSafeOnClickListener {
            logout()
        }
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            router.goBack()
        }
        // The tint is skipped when the toolbar has no navigation icon, because navigationIcon can
        // be null.
        binding.toolbar.navigationIcon?.setTint(resourceUtils.getColor(R.color.heading))
    }

    /**
     * Each retry from the dialog reruns the connectivity check, so nothing is cleared until a
     * check reports a connection.
     */
    fun logout() {
        isInternetConnected {
            if (it) {
                // The user id is reset before routing, so the stored value is already 0 when the
                // splash screen is requested.
                sharedPreferences.userId = 0
                router.logoutAndGoToSplash()
            } else {
                ErrorDialog(requireContext(), true) { logout() }.showDialog()
            }
        }
    }
}
