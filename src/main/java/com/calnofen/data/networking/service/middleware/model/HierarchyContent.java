/*
 * Moshi model of one node in a course content tree. The content key holds a list of this same
 * type, so nested children of any depth are parsed recursively into one object graph. Optional
 * numeric keys are boxed so that a missing key stays null, and their getters turn null into 0.
 */
package com.calnofen.data.networking.service.middleware.model;

import com.squareup.moshi.Json;

import java.util.List;

public class HierarchyContent {

    @Json(name = "Id")
    private long id;

    @Json(name = "Title")
    private String title;

    @Json(name = "Type")
    private int type;

    @Json(name = "TopicType")
    private Integer topicType;

    @Json(name = "IsHidden")
    private boolean isHidden;

    @Json(name = "IsLocked")
    private boolean isLocked;

    @Json(name = "Url")
    private String url;

    /**
     * ToolItemId is exposed to callers as the quiz id; the field stays null when the key is
     * absent.
     */
    @Json(name = "ToolItemId")
    private Long quizId;

    @Json(name = "GradeItemId")
    private Long gradeId;

    @Json(name = "Description")
    private HtmlTextResponse description;

    @Json(name = "content")
    private List<HierarchyContent> content;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getTopicType() {
        // Example: when TopicType is missing, the field is null and callers see 0, which looks the
        // same as an explicit 0.
        return topicType == null ? 0 : topicType;
    }

    public long getQuizId() {
        return quizId == null ? 0 : quizId;
    }

    public long getGradeId() {
        return gradeId == null ? 0 : gradeId;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public String getUrl() {
        return url;
    }

    public HtmlTextResponse getDescription() {
        return description;
    }

    public List<HierarchyContent> getContent() {
        return content;
    }
}
