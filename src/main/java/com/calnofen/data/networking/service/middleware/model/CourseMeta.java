package com.calnofen.data.networking.service.middleware.model;

import com.squareup.moshi.Json;

import java.util.List;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * JSON:API resource of type course-metas, included with a course. Every field stays null when its
 * key is absent.
 */
@JsonApi(type = "course-metas")
public final class CourseMeta extends Resource {

    /**
     * Brightspace org unit id of the course.
     */
    @Json(name = "brightspace_id")
    private Long brightspaceId;

    @Json(name = "title")
    private String title;

    @Json(name = "subtitle")
    private String subtitle;

    @Json(name = "image_url")
    private String imageUrl;

    @Json(name = "overview")
    private List<Overview> overview;

    @Json(name = "faq")
    private List<FaqQuestion> faq;

    /**
     * false marks a course whose modules are downloaded for offline use.
     */
    @Json(name = "is_online")
    private Boolean isOnline;

    public Long getBrightspaceId() {
        return brightspaceId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<Overview> getOverview() {
        return overview;
    }

    public List<FaqQuestion> getFaq() {
        return faq;
    }

    public Boolean getIsOnline() {
        return isOnline;
    }
}
