/*
 * Base for tab fragments that show the bottom navigation and pass back presses to their router,
 * which may be null.
 */
package com.calnofen.ui.main

import com.calnofen.base.BaseFragment
import com.calnofen.base.BaseRouter

abstract class MainFragment<R : BaseRouter> : BaseFragment.WithBottomNavigation(), MainActivity.OnBackPressedListener {
    abstract var router: R?
    override fun onBackPressed() {
        router?.goBack()
    }
}
