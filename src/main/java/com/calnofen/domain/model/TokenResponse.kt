/*
 * Holds the token type, the access and refresh tokens, the scope and the expiry.
 */
package com.calnofen.domain.model

data class TokenResponse(
    val tokenType: String,
    val accessToken: String,
    val refreshToken: String,
    val scope: String,
    val expiresIn: Long
)
