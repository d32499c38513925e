/*
 * Inflates the preparation layout and, on first creation only, asks the injected router to put the
 * course list in place and, while a stored preference flag is still false, push the new user badge
 * screen on top. Dagger fills the view model, preferences and nullable router when inject runs.
 */
package com.calnofen.ui.main.prep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnofen.R
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.ui.main.MainFragment
import javax.inject.Inject

class PrepFragment : MainFragment<PrepRouter>() {

    companion object {

        val TAG = PrepFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): PrepFragment {
            return PrepFragment()
        }
    }

    @Inject
    lateinit var viewModel: PrepViewModel

    @Inject
    lateinit var sharedPrefs: DeviceSharedPreferences

    override var router: PrepRouter? = null
        @Inject set

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_prep, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-null state means the fragment manager is restoring the child screens itself, so
        // skipping this avoids stacking duplicates.
        if (savedInstanceState == null) {
            router?.showCourseList()

            if (!sharedPrefs.newUserBadgeEarned) {
                // The flag is saved before navigating, so the badge is pushed only while the
                // stored value is still false.
                sharedPrefs.newUserBadgeEarned = true
                router?.showNewUserBadgeScreen()
            }
        }
    }
}
