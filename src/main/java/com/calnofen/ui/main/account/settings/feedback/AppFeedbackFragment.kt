/*
 * Shows a feedback settings screen whose only actions are a send-email button and the toolbar's
 * back arrow, both handed to the injected AccountRouter. The binding is created in onCreateView,
 * so onViewCreated and initToolbar rely on running after it.
 */
package com.calnofen.ui.main.account.settings.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnofen.R
import com.calnofen.base.BaseFragment
import com.calnofen.databinding.FragmentSettingsAppFeedbackBinding
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.ui.main.account.AccountRouter
import javax.inject.Inject

class AppFeedbackFragment: BaseFragment.WithoutBottomNavigation() {
    private lateinit var binding: FragmentSettingsAppFeedbackBinding

    @Inject
    lateinit var router: AccountRouter

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    companion object {
        val TAG = AppFeedbackFragment::class.java.simpleName

        fun newInstance(): AppFeedbackFragment {
            return AppFeedbackFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentSettingsAppFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        binding.sendEmailButton.setOnClickListener {
            router.sendEmail()
        }
    }

    private fun initToolbar() = with(binding) {
        toolbar.setNavigationOnClickListener {
            router.goBack()
        }
        // The safe call skips tinting when the toolbar has no navigation icon set.
        toolbar.navigationIcon?.setTint(resourceUtils.getColor(R.color.heading))
    }
}
