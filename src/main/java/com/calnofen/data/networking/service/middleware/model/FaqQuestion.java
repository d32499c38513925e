/*
 * Moshi model for one FAQ entry, mapping the heading and body keys to strings that are read
 * through getters only.
 */
package com.calnofen.data.networking.service.middleware.model;

import com.squareup.moshi.Json;

public final class FaqQuestion {

    @Json(name = "heading")
    private String heading;

    @Json(name = "body")
    private String body;


    public String getHeading() {
        return heading;
    }

    public String getBody() {
        return body;
    }
}
