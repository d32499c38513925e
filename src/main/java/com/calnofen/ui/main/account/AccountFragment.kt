/*
 * Hosts the account section by inflating a layout that holds the account container and, on a fresh
 * start only, asking its injected router to put the profile screen there. Router and view model
 * arrive through inject(fragmentComponent). Until that runs, router is null and the safe call
 * below does nothing.
 */
package com.calnofen.ui.main.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calnofen.R
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.ui.main.MainFragment

import javax.inject.Inject

class AccountFragment : MainFragment<AccountRouter>() {

    /**
     * Setter injection fills this nullable property, so router is null until inject() has run.
     */
    override var router: AccountRouter? = null
        @Inject set

    @Inject
    lateinit var viewModel: AccountViewModel

    companion object {
        private const val TAG = "AccountFragment"
        fun getTAG(): String {
            return TAG
        }
        @JvmStatic
        fun newInstance() = AccountFragment()
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null bundle means the fragment is being recreated, so showing the profile is left
        // out and the fragment manager restores the child screens instead.
        if(savedInstanceState == null) {
            router?.showProfile()
        }
    }
}
