/*
 * Shows the privacy-and-security settings screen, where the two rows and the toolbar back arrow
 * each hand navigation to the injected AccountRouter. The binding is created in onCreateView and
 * wired in onViewCreated, so listeners are only attached once the view exists. The router must be
 * injected before any tap, because reading a lateinit property before it is set throws.
 */
package com.calnofen.ui.main.account.settings.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.calnofen.R
import com.calnofen.base.BaseFragment
import com.calnofen.databinding.FragmentSettingsPrivacyAndSecurityBinding
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.ui.main.account.AccountRouter
import javax.inject.Inject

class PrivacyAndSecurityFragment : BaseFragment.WithoutBottomNavigation() {

    companion object {

        private const val TAG = "PrivacyAndSecurityFragment"

        fun getTAG(): String {
            return TAG
        }

        fun newInstance(): PrivacyAndSecurityFragment {
            return PrivacyAndSecurityFragment()
        }
    }

    /**
     * Set in onCreateView. Every later use relies on that having run first, since lateinit reads
     * fail before assignment.
     */
    private lateinit var binding: FragmentSettingsPrivacyAndSecurityBinding

    @Inject
    lateinit var router: AccountRouter

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_settings_privacy_and_security,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()

        // The listener sits on the nested row binding's root, so a tap anywhere in that row opens
        // the document screen.
        binding.termsAndConditions.root.setOnClickListener {
            router.showTermsAndConditions()
        }

        binding.privacyPolicy.root.setOnClickListener {
            router.showPrivacyPolicy()
        }
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            router.goBack()
        }
        // navigationIcon is null when the toolbar declares no icon, and the safe call then skips
        // tinting.
        val navigationIcon = binding.toolbar.navigationIcon
        navigationIcon?.setTint(resourceUtils.getColor(R.color.heading))
    }
}
