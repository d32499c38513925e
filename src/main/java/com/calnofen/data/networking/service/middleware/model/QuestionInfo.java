/*
 * Moshi wrapper nested in QuestionsData that holds the Answers list; the list stays null if the
 * key is absent.
 */
package com.calnofen.data.networking.service.middleware.model;

import com.squareup.moshi.Json;

import java.util.List;

public class QuestionInfo {

    @Json(name = "Answers")
    private List<Answer> answers;

    public List<Answer> getAnswers() {
        return answers;
    }
}
