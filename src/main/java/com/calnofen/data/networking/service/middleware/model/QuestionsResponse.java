/*
 * JSON:API resource of type quiz-questions carrying a name, the nested QuestionsData payload and a
 * to-one link to a Passage.
 */
package com.calnofen.data.networking.service.middleware.model;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "quiz-questions")
public final class QuestionsResponse extends Resource {

    @Json(name = "name")
    private String name;

    @Json(name = "d2l_data")
    private QuestionsData questionsData;

    @Json(name = "passage")
    private HasOne<Passage> passages;

    public String getName() {
        // A null name is returned as an empty string, so callers need no null check.
        return name == null ? "" : name;
    }

    public QuestionsData getQuestionsData() {
        return questionsData;
    }

    public Passage getPassage() {
        // The link holds only a reference, which get resolves against this resource's context;
        // when there is no link, the method yields null.
        if (passages != null) return passages.get(getContext());
        return null;
    }
}
