/*
 * Shows a passage as styled HTML, with the passage name in the toolbar. newInstance puts the name
 * and HTML into the arguments bundle, and the two private getters read them back each time they
 * are used. onCreateView inflates the layout and sends the toolbar's back action to the router. It
 * shows a rotate hint once in portrait, then sets the content view's colours, zoom, CSS and
 * passage text.
 */
package com.calnofen.ui.main.prep.passage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnofen.R
import com.calnofen.base.BaseFragment
import com.calnofen.databinding.FragmentPassageBinding
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.utils.ActivityUtils
import com.calnofen.view.RotateDialog
import com.calnofen.view.TextAlign
import javax.inject.Inject

class PassageFragment : BaseFragment.WithoutBottomNavigation() {

    @Inject lateinit var router: PrepRouter
    @Inject lateinit var sharedPreferences: DeviceSharedPreferences
    @Inject lateinit var activityUtils: ActivityUtils

    private lateinit var binding: FragmentPassageBinding

    /**
     * If the arguments or the key are missing, this gives an empty string, so the title and
     * content never receive null.
     */
    private val passageName: String
        get() = arguments?.getString(PASSAGE_NAME, "") ?: ""

    private val passageTextHtml: String
        get() = arguments?.getString(PASSAGE_TEXT_HTML, "") ?: ""

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = FragmentPassageBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { router.goBack() }
        binding.toolbar.title = getString(R.string.quiz_passage_name, passageName)
        // The flag is saved before the dialog is shown, so the hint appears at most once. In
        // landscape nothing is saved, so the hint can still appear later in portrait.
        if (!sharedPreferences.isRotateDialogSeen && !activityUtils.isLandscape) {
            sharedPreferences.setRotateDialogSeen()
            RotateDialog(requireContext()).showDialog()
        }

        binding.content.apply {
            settings.useWideViewPort = true
            backgroundColor = resourceUtils.getColorHex(R.color.form)
            textColor = resourceUtils.getColorHex(R.color.text)
            textAlign = TextAlign.START
            text = passageTextHtml
            textZoom = 80
            // The .passage-lines block clips vertical overflow and is the positioned parent. The
            // ordered list is taken out of flow with right-aligned text, and pre is indented 60px
            // so the two do not overlap.
            css = ".passage-lines {\n" +
                    "  overflow-y: hidden !important;\n" +
                    "  overflow-x: visible !important;\n" +
                    "  position: relative;\n" +
                    "  font-family: sans-serif;\n" +
                    "  font-size: 14px;\n" +
                    "  line-height: 24px;\n" +
                    "}\n" +
                    "ol {\n" +
                    "  position: absolute;\n" +
                    "  margin: 0;\n" +
                    "  padding: 0;\n" +
                    "  text-align: right;\n" +
                    "}\n" +
                    "pre {\n" +
                    "    margin: 0 0 0 60px;\n" +
                    "    font-family: sans-serif;\n" +
                    "}"
        }

        return binding.root
    }

    companion object {
        /**
         * The passage goes into the arguments bundle because arguments survive when the system
         * recreates the fragment, and plain fields would not.
         */
        fun newInstance(passageName: String, passageTextHtml: String): PassageFragment {
            return PassageFragment().apply {
                arguments = Bundle().apply {
                    putString(PASSAGE_NAME, passageName)
                    putString(PASSAGE_TEXT_HTML, passageTextHtml)
                }
            }
        }

        val TAG: String = PassageFragment::class.java.simpleName
        private const val PASSAGE_NAME = "passage_name"
        private const val PASSAGE_TEXT_HTML = "passage_text_html"
    }

}
