package com.calnofen.data.networking.service.middleware.model;

import com.squareup.moshi.Json;

import java.util.Collections;
import java.util.List;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * JSON:API resource of type course-categories. Its courses come through the courses relationship
 * from the included resources.
 */
@JsonApi(type = "course-categories")
public final class CourseCategory extends Resource {

    @Json(name = "name")
    private String name;

    @Json(name = "order")
    private int order;

    @Json(name = "courses")
    private HasMany<Course> courses;

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Resolves the course relationships against the document context. Returns an empty list when
     * no courses relationship was sent.
     */
    public List<Course> getCourses() {
        if (courses != null) return courses.get(getContext());
        return Collections.emptyList();
    }
}
