package com.ellara.challenge.step.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The steps of one day: the date text as the device readers format it and the count. Serializable,
 * since lists of it travel between screens as an extra.
 */
public class StepCount implements Serializable {
    private static final long serialVersionUID = -2318L;

    @SerializedName("date")
    private String date;

    @SerializedName("count")
    private Integer count;

    @SerializedName("is_selected")
    private boolean selected;

    public StepCount(String date, Integer count) {
        this.date = date;
        this.count = count;
    }

    public String getDate() {
        return date;
    }

    /**
     * A day the server sent without a count reads as 0 steps.
     */
    public Integer getCount() {
        return count == null ? 0 : count;
    }

    public boolean isSelected() {
        return selected;
    }
}
