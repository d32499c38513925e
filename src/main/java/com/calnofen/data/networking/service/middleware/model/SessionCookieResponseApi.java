/*
 * JSON:API resource of type session-cookies, the same type string as SessionCookieRequestApi. Its
 * attributes hold a session cookie, a secure session cookie and user info, each mapped to its own
 * model.
 */
package com.calnofen.data.networking.service.middleware.model;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "session-cookies")
public final class SessionCookieResponseApi extends Resource {

    @Json(name = "d2lSessionVal")
    private SessionCookie session;

    @Json(name = "d2lSecureSessionVal")
    private SessionCookie secureSession;

    @Json(name = "user_info")
    private UserInfo userInfo;


    public SessionCookie getSession() {
        return session;
    }

    public SessionCookie getSecureSession() {
        return secureSession;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

}
