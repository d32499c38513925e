/*
 * Supplies the two pages of a state-saving pager, a prep page at position 0 and an account page at
 * position 1, and converts between those positions and resource ids in both directions.
 */
package com.calnofen.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.calnofen.R
import com.calnofen.ui.main.account.AccountFragment
import com.calnofen.ui.main.prep.PrepFragment

/**
 * With this behaviour only the visible page reaches the resumed state; the other pages stop at
 * started.
 */
class MainFragmentAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * getCount, getItem and both converters must agree on these positions, so adding a page means
     * changing all four.
     */
    companion object {
        const val POSITION_PREP: Int = 0
        const val POSITION_ACCOUNT: Int = 1

        /**
         * An unknown position throws instead of returning a fallback id.
         */
        fun positionToItemId(position: Int): Int {
            return when (position) {
                POSITION_PREP -> R.id.prep
                POSITION_ACCOUNT -> R.id.account
                else -> throw IllegalArgumentException("Position must be between 0(inclusive) and 2(exclusive)")
            }
        }

        /**
         * An id with no matching page gives null instead of throwing.
         */
        fun itemIdToPosition(itemId: Int): Int? {
            return when (itemId) {
                R.id.prep -> POSITION_PREP
                R.id.account -> POSITION_ACCOUNT
                else -> null
            }
        }
    }


    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            POSITION_PREP -> PrepFragment.newInstance()
            POSITION_ACCOUNT -> AccountFragment.newInstance()
            else ->
                throw IllegalArgumentException("Position must be between 0(inclusive) and 2(exclusive)")
        }
    }
}
