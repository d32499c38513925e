/*
 * Navigation actions: finishing the screen, optionally with an OK result, and popping back.
 */
package com.calnofen.base

import androidx.fragment.app.FragmentManager

interface BaseRouter {

    fun closeScreen()

    fun closeScreenWithOkResult()

    fun goBack(lastFragmentIndex: Int = 0)

    fun goBack(lastFragmentIndex: Int = 0, fragmentManager: FragmentManager)

}
