/*
 * Screen contract: screenModel holds the current theme, getData loads it, and the select calls
 * change it.
 */
package com.calnofen.ui.main.account.settings.preferences

import androidx.lifecycle.MutableLiveData

interface PreferencesViewModel {
    val screenModel: MutableLiveData<PreferencesScreenModel>

    fun getData()
    fun selectDefaultSystemTheme()
    fun deselectDefaultSystemTheme(darkMode: Boolean)
    fun selectLightTheme()
    fun selectDarkTheme()
}
