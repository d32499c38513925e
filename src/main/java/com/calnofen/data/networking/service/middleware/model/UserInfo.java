package com.calnofen.data.networking.service.middleware.model;

import com.squareup.moshi.Json;

/**
 * User details sent with the session cookies. Each field stays null when its key is absent.
 */
public final class UserInfo {

    @Json(name = "base")
    private String base;

    @Json(name = "branch")
    private String branch;

    public String getBase() {
        return base;
    }

    public String getBranch() {
        return branch;
    }
}
