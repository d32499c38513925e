/*
 * Copies middleware token responses field by field into the domain TokenResponse, either one item
 * or a whole list, with no defaults or changes.
 */
package com.calnofen.data.networking.service.middleware.mapper

import com.calnofen.data.networking.service.middleware.model.TokenResponse

class TokenResponseMiddlewareMapper {

    fun mapToDomain(overview: TokenResponse): com.calnofen.domain.model.TokenResponse =
        com.calnofen.domain.model.TokenResponse(
            tokenType = overview.tokenType,
            accessToken = overview.accessToken,
            refreshToken = overview.refreshToken,
            scope = overview.scope,
            expiresIn = overview.expiresIn
        )

    /**
     * Keeps the input order and size.
     */
    fun mapToDomain(courses: List<TokenResponse>): List<com.calnofen.domain.model.TokenResponse> =
        courses.map { mapToDomain(it) }

}
