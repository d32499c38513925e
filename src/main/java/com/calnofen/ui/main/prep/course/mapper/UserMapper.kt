/*
 * Copies the same five user fields one-to-one between the domain and UI user models, in both
 * directions. The list overloads map element by element and keep the input order.
 */
package com.calnofen.ui.main.prep.course.mapper

import com.calnofen.ui.main.prep.course.model.User
import com.calnofen.domain.model.User as DomainUser

class UserMapper {

    fun fromDomain(domainModel: DomainUser): User = with(domainModel) {
        User(
            identifier = identifier,
            firstName = firstName,
            lastName = lastName,
            uniqueName = uniqueName,
            profileIdentifier = profileIdentifier
        )
    }

    fun toDomain(uiModel: User): DomainUser = with(uiModel) {
        DomainUser(
            identifier = identifier,
            firstName = firstName,
            lastName = lastName,
            uniqueName = uniqueName,
            profileIdentifier = profileIdentifier
        )
    }

    fun fromDomain(domainModels: List<DomainUser>): List<User> =
        domainModels.map { fromDomain(it) }

    fun toDomain(uiModels: List<User>): List<DomainUser> =
        uiModels.map { toDomain(it) }

}
