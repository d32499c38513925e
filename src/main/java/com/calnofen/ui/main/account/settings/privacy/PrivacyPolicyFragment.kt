/*
 * Shows the privacy policy by reading a bundled HTML asset as text into the content view, under a
 * toolbar whose title and back arrow are configured here. The view is inflated in onCreateView,
 * then onViewCreated sets up the toolbar and loads the asset on the calling thread before
 * assigning the text. A missing or unreadable asset leaves the content empty instead of crashing
 * the screen, and back navigation goes through the injected AccountRouter.
 */
package com.calnofen.ui.main.account.settings.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnofen.R
import com.calnofen.base.BaseFragment
import com.calnofen.databinding.FragmentSettingsPrivacyPolicyBinding
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.extensions.printDebugStackTrace
import com.calnofen.ui.main.account.AccountRouter
import com.calnofen.view.TextAlign
import java.io.IOException
import javax.inject.Inject

class PrivacyPolicyFragment : BaseFragment.WithoutBottomNavigation() {

    companion object {

        private const val TAG = "PrivacyPolicyFragment"

        fun getTAG(): String {
            return TAG
        }

        fun newInstance(): PrivacyPolicyFragment {
            return PrivacyPolicyFragment()
        }
    }

    private lateinit var binding: FragmentSettingsPrivacyPolicyBinding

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

        // Not attached to the container, because the fragment manager inserts the returned root
        // itself.
        binding = FragmentSettingsPrivacyPolicyBinding.inflate(
            inflater, container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()

        binding.content.apply {
            textAlign = TextAlign.START
            // The name is looked up in the app's assets. A wrong name yields blank text, not an
            // error.
            text = readContent("privacy-policy.html")
        }
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            title = resourceUtils.getString(R.string.privacy_and_security_privacy_policy)
            setNavigationOnClickListener {
                router.goBack()
            }
        }
        // Read after the toolbar is configured. It is null when no icon is set, and then tinting
        // is skipped.
        val navigationIcon = binding.toolbar.navigationIcon
        navigationIcon?.setTint(resourceUtils.getColor(R.color.heading))
    }

    // Reads a bundled asset as text; yields an empty string if it can't be read.
    private fun readContent(fileName: String): String {
        var content = ""
        try {
            // use closes the reader even when reading throws. readLines drops line terminators, so
            // "a\r\nb\n" joins to "a\nb", without a trailing newline.
            requireActivity().assets.open(fileName).bufferedReader().use { reader ->
                content =
                    reader.readLines().joinToString(separator = "\n")
            }
        } catch (ex: IOException) {
            // Only IOException is handled here, and content is left empty. Other exceptions still
            // propagate to onViewCreated.
            ex.printDebugStackTrace()
        }
        return content
    }
}
