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
     * Method injection fills the nullable field below, so getRouter() returns null until inject()
     * has run.
     */
    @Inject
    override fun setRouter(router: AccountRouter) {
        this.router = router
    }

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

    private var router: AccountRouter? = null

    override fun getRouter(): AccountRouter? {
        return router
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.fragment_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on first creation. After a restore, the fragment manager brings back the child
        // fragments itself, so showing the profile again would replace the restored one.
        if(savedInstanceState == null) {
            getRouter()?.showProfile()
        }
    }
}
