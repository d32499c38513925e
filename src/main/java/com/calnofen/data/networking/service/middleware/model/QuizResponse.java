/*
 * JSON:API resource of type quizzes whose questions link resolves to QuestionsResponse items.
 */
package com.calnofen.data.networking.service.middleware.model;

import com.squareup.moshi.Json;

import java.util.List;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "quizzes")
public class QuizResponse extends Resource {

    @Json(name = "questions")
    private HasMany<QuestionsResponse> questions;

    public List<QuestionsResponse> getQuestions() {
        // There is no null guard here, so the questions relationship must be present.
        return questions.get(getContext());
    }
}
