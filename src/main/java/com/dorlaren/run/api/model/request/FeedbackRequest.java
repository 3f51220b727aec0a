/*
 * Carries a feedback message, made up of a title, a description and a contact phone, tied to a
 * competition id. Gson serializes it under the keys in @SerializedName, and each setter returns
 * this so calls can be chained.
 */
package com.dorlaren.run.api.model.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class FeedbackRequest {

    @SerializedName("phone")
    private String phone;

    /**
     * Unlike the String fields, competitionId is a primitive long. It is therefore always
     * serialized, as 0 if setCompetitionId was never called.
     */
    @SerializedName("competition_id")
    private long competitionId;

    @SerializedName("description")
    private String description;

    @SerializedName("title")
    private String title;

    public String getPhone() {
        return phone;
    }

    public FeedbackRequest setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public long getCompetitionId() {
        return competitionId;
    }

    public FeedbackRequest setCompetitionId(long competitionId) {
        this.competitionId = competitionId;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public FeedbackRequest setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public FeedbackRequest setTitle(String title) {
        this.title = title;
        return this;
    }
}
