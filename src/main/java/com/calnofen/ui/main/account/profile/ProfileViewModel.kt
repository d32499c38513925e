/*
 * Screen-state contract: getData requests loading, and results arrive through screenModel.
 */
package com.calnofen.ui.main.account.profile

import androidx.lifecycle.MutableLiveData
import com.calnofen.ui.main.account.profile.model.ProfileScreenModel

interface ProfileViewModel {

    val screenModel: MutableLiveData<ProfileScreenModel>

    fun getData()

}
