/*
 * Holds a plain and a secure session cookie pair that share one domain and expiration time.
 */
package com.calnofen.domain.model

data class SessionCookies(
    val sessionName: String,
    val secureSessionName: String,
    val sessionValue: String,
    val secureSessionValue: String,
    val domain: String,
    val expiration: Long,
    val base: String = "",
    val branch: String = ""
)
