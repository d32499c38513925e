/*
 * Holds the screen's theme in LiveData and persists theme changes to SettingsRepository. getData
 * loads the stored theme, and every select or deselect call funnels into selectTheme, which
 * updates both.
 */
package com.calnofen.ui.main.account.settings.preferences

import androidx.lifecycle.MutableLiveData
import com.calnofen.base.BaseViewModel
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.device.settings.SettingsRepository
import com.calnofen.device.settings.model.ThemeMode
import io.reactivex.Scheduler

class PreferencesViewModelImpl(
    backgroundThreadScheduler: Scheduler,
    mainThreadScheduler: Scheduler,
    private val settingsRepository: SettingsRepository,
    private val connectivityReceiver: ConnectivityReceiver
) : BaseViewModel(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver), PreferencesViewModel {

    override val screenModel: MutableLiveData<PreferencesScreenModel> by lazy { MutableLiveData<PreferencesScreenModel>() }

    override fun getData() {
        screenModel.value = PreferencesScreenModel(theme = settingsRepository.theme)
    }

    override fun selectDefaultSystemTheme() {
        selectTheme(ThemeMode.FOLLOW_SYSTEM)
    }

    override fun deselectDefaultSystemTheme(darkMode: Boolean) {
        if (darkMode) {
            selectTheme(ThemeMode.DARK)
        } else {
            selectTheme(ThemeMode.LIGHT)
        }
    }

    override fun selectLightTheme() {
        selectTheme(ThemeMode.LIGHT)
    }

    override fun selectDarkTheme() {
        selectTheme(ThemeMode.DARK)
    }

    private fun selectTheme(newTheme: ThemeMode) {
        // With no value yet, the check compares against the default FOLLOW_SYSTEM. For example,
        // selecting FOLLOW_SYSTEM before getData changes nothing and writes nothing.
        var model = screenModel.value ?: PreferencesScreenModel()
        // Same-theme calls are skipped, so observers are not re-notified and the repository is not
        // rewritten.
        if (model.theme != newTheme) {
            screenModel.value = model.copy(theme = newTheme)
            settingsRepository.theme = newTheme
        }
    }
}
