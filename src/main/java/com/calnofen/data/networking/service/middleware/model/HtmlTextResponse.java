/*
 * Moshi model for rich text that arrives both as plain Text and as Html; the answer, question,
 * feedback and description models here embed it.
 */
package com.calnofen.data.networking.service.middleware.model;

import com.squareup.moshi.Json;

public class HtmlTextResponse {

    @Json(name = "Text")
    private String text;

    @Json(name = "Html")
    private String html;

    public String getText() {
        return text;
    }

    public String getHtml() {
        return html;
    }
}
