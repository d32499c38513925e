package com.calnofen.data.networking.service.middleware.model;

import com.squareup.moshi.Json;

/**
 * One Brightspace session cookie. Each field stays null when its key is absent.
 */
public final class SessionCookie {

    @Json(name = "name")
    private String name;

    @Json(name = "value")
    private String value;

    @Json(name = "domain")
    private String domain;

    /**
     * Expiry as epoch seconds.
     */
    @Json(name = "expiration")
    private Long expiration;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getDomain() {
        return domain;
    }

    public Long getExpiration() {
        return expiration;
    }
}
