package com.calnofen.data.networking.service.middleware.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * OAuth2 token response. The middleware sends it to Moshi and the authentication server to Gson,
 * so each field carries both names.
 */
public final class TokenResponse {

    @Json(name = "token_type")
    @SerializedName("token_type")
    private String tokenType;

    @Json(name = "access_token")
    @SerializedName("access_token")
    private String accessToken;

    @Json(name = "refresh_token")
    @SerializedName("refresh_token")
    private String refreshToken;

    @Json(name = "scope")
    @SerializedName("scope")
    private String scope;

    /**
     * Lifetime of the access token in seconds.
     */
    @Json(name = "expires_in")
    @SerializedName("expires_in")
    private long expiresIn;

    public String getTokenType() {
        return tokenType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getScope() {
        return scope;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}
