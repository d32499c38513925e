/*
 * JSON:API resource of type course-hierarchies whose hierarchy attribute carries the
 * HierarchyModel roots of a course content tree.
 */
package com.calnofen.data.networking.service.middleware.model;

import com.squareup.moshi.Json;

import java.util.List;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "course-hierarchies")
public class HierarchyResponse extends Resource {


    @Json(name = "hierarchy")
    private List<HierarchyModel> hierarchy;


    public List<HierarchyModel> getHierarchy() {
        return hierarchy;
    }
}
