/*
 * Moshi-mapped answer choice: the answer text and its feedback each arrive as an HtmlTextResponse,
 * alongside a numeric part id and a weight. Fields are filled only by deserialization and exposed
 * through getters.
 */
package com.calnofen.data.networking.service.middleware.model;

import com.squareup.moshi.Json;

public class Answer {

    @Json(name = "Answer")
    private HtmlTextResponse answer;

    @Json(name = "AnswerFeedback")
    private HtmlTextResponse answerFeedback;

    @Json(name = "PartId")
    private long partId;

    @Json(name = "Weight")
    private double weight;

    public long getPartId() {
        return partId;
    }

    public HtmlTextResponse getAnswer() {
        return answer;
    }

    public HtmlTextResponse getAnswerFeedback() {
        return answerFeedback;
    }

    public double getWeight() {
        return weight;
    }
}
