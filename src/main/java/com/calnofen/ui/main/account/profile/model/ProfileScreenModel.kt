/*
 * Profile screen states. Success defaults let each stream fill in only its own fields.
 */
package com.calnofen.ui.main.account.profile.model

sealed class ProfileScreenModel {
    class  Loading : ProfileScreenModel()
    data class Success(val fullName: String = "",
                       val imageUrl: String = "",
                       val rank: RankScreenModel? = null,
                       val badges: List<BadgeScreenModel> = emptyList()) : ProfileScreenModel()
}
