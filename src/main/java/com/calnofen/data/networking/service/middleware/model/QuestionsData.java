/*
 * Moshi model of the d2l_data payload that QuestionsResponse nests inside each quiz question. It
 * joins the question's wording and feedback, both as HtmlTextResponse, with its scoring and with
 * the answers reached through QuestionInfo.
 */
package com.calnofen.data.networking.service.middleware.model;

import com.squareup.moshi.Json;

public class QuestionsData {

    @Json(name = "QuestionId")
    private long questionId;

    @Json(name = "QuestionTypeId")
    private int questionTypeId;

    @Json(name = "QuestionText")
    private HtmlTextResponse htmlText;

    /**
     * Held as a double so that fractional points are kept; the value is 0.0 when the key is
     * missing.
     */
    @Json(name = "Points")
    private double points;

    @Json(name = "Feedback")
    private HtmlTextResponse feedback;

    /**
     * Boxed: getBonus and getMandatory return null for a missing key, so unboxing their results
     * directly would throw NullPointerException.
     */
    @Json(name = "Bonus")
    private Boolean isBonus;

    @Json(name = "Mandatory")
    private Boolean isMandatory;

    @Json(name = "QuestionInfo")
    private QuestionInfo questionInfo;

    public long getQuestionId() {
        return questionId;
    }

    public int getQuestionTypeId() {
        return questionTypeId;
    }

    public HtmlTextResponse getHtmlText() {
        return htmlText;
    }

    public double getPoints() {
        return points;
    }

    public HtmlTextResponse getFeedback() {
        return feedback;
    }

    public Boolean getBonus() {
        return isBonus;
    }

    public Boolean getMandatory() {
        return isMandatory;
    }

    public QuestionInfo getQuestionInfo() {
        return questionInfo;
    }
}
