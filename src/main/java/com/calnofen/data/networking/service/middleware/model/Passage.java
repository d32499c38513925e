/*
 * JSON:API resource of type quiz-passages holding passage text and directions.
 * QuestionsResponse.getPassage returns it by resolving a to-one relationship.
 */
package com.calnofen.data.networking.service.middleware.model;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "quiz-passages")
public class Passage extends Resource {

    @Json(name = "text")
    private String text;

    @Json(name = "directions")
    private String directions;

    public String getText() {
        return text;
    }

    public String getDirections() {
        return directions;
    }
}
