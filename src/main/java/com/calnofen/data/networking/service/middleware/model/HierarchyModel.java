/*
 * Moshi model of one top-level hierarchy entry with an id, a title and an HTML/text description.
 * Its content list holds HierarchyContent nodes, and each of those can nest further children. The
 * list stays null if the key is absent.
 */
package com.calnofen.data.networking.service.middleware.model;

import com.squareup.moshi.Json;

import java.util.List;

public class HierarchyModel {

    @Json(name = "Id")
    private long id;

    @Json(name = "Title")
    private String title;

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

    public HtmlTextResponse getDescription() {
        return description;
    }

    public List<HierarchyContent> getContent() {
        return content;
    }
}
