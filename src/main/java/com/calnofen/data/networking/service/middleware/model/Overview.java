/*
 * Moshi model of app detail data that maps app_details_image_light and app_details_description to
 * strings. The fields are public, so the getters are not the only way to reach them.
 */
package com.calnofen.data.networking.service.middleware.model;

import com.squareup.moshi.Json;

public final class Overview {

    @Json(name = "app_details_image_light")
    public String image;

    @Json(name = "app_details_description")
    public String description;

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }
}
