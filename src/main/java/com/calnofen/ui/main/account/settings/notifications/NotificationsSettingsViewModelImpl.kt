/*
 * Holds notification settings for the screen and reads and writes them through SettingsRepository
 * on the calling thread; the schedulers are only passed on to BaseViewModel. getData copies the
 * three repository flags into screenModel. Each setter compares the requested value with the
 * current model and, only when they differ, publishes a copied model and then writes the flag to
 * the repository. LiveData.setValue must be called on the main thread, so every method here must
 * be too.
 */
package com.calnofen.ui.main.account.settings.notifications

import androidx.lifecycle.MutableLiveData
import com.calnofen.base.BaseViewModel
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.device.settings.SettingsRepository
import io.reactivex.Scheduler

class NotificationsSettingsViewModelImpl(
    backgroundThreadScheduler: Scheduler,
    mainThreadScheduler: Scheduler,
    private val settingsRepository: SettingsRepository,
    private val connectivityReceiver: ConnectivityReceiver
) : BaseViewModel(
    backgroundThreadScheduler,
    mainThreadScheduler,
    connectivityReceiver
), NotificationsSettingsViewModel {

    /**
     * Created on first access, so screenModel holds null until getData or a setter assigns it.
     */
    override val screenModel: MutableLiveData<NotificationSettingsScreenModel> by lazy {
        MutableLiveData<NotificationSettingsScreenModel>()
    }

    override fun getData() {
        screenModel.value = NotificationSettingsScreenModel(
            pushNotificationsEnabled = settingsRepository.pushNotificationsEnabled,
            pushNotificationsSoundEnabled = settingsRepository.pushNotificationsSoundEnabled,
            pushNotificationsVibrationEnabled = settingsRepository.pushNotificationsVibrationEnabled
        )
    }

    /**
     * Without getData, the comparison uses the defaults: setPushNotificationsEnabled(true) on an
     * empty model changes nothing and writes nothing, while false publishes and persists.
     */
    override fun setPushNotificationsEnabled(enabled: Boolean) {
        (screenModel.value ?: NotificationSettingsScreenModel()).also {
            if (it.pushNotificationsEnabled != enabled) {
                screenModel.value = it.copy(pushNotificationsEnabled = enabled)
                settingsRepository.pushNotificationsEnabled = enabled
            }
        }
    }

    override fun setPushNotificationsSoundEnabled(enabled: Boolean) {
        (screenModel.value ?: NotificationSettingsScreenModel()).also {
            if (it.pushNotificationsSoundEnabled != enabled) {
                screenModel.value = it.copy(pushNotificationsSoundEnabled = enabled)
                settingsRepository.pushNotificationsSoundEnabled = enabled
            }
        }
    }

    override fun setPushNotificationsVibrationEnabled(enabled: Boolean) {
        (screenModel.value ?: NotificationSettingsScreenModel()).also {
            if (it.pushNotificationsVibrationEnabled != enabled) {
                screenModel.value = it.copy(pushNotificationsVibrationEnabled = enabled)
                settingsRepository.pushNotificationsVibrationEnabled = enabled
            }
        }
    }
}
