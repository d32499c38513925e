package com.calnofen.data.networking.service.middleware.model;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * JSON:API resource of type courses. Title, image and the other details sit in its course-meta.
 */
@JsonApi(type = "courses")
public final class Course extends Resource {

    @Json(name = "order")
    private int order;

    @Json(name = "course-meta")
    private HasOne<CourseMeta> courseMeta;

    public int getOrder() {
        return order;
    }

    /**
     * Resolves the course-meta relationship against this document's context. Returns null when
     * no course-meta relationship was sent.
     */
    public CourseMeta getCourseMeta() {
        if (courseMeta != null) return courseMeta.get(getContext());
        return null;
    }
}
