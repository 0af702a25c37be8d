/*
 * Serializable carrier for the funnel's motivation and diet answers. fromIntent fills it from
 * Intent extras keyed by the BUNDLED_* constants. The SerializedName annotations set the JSON keys
 * Gson uses, which differ from both the field names and the extra keys.
 */
package com.ellara.challenge.healthywager.models;

import android.content.Intent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HealthyWagerAnswers implements Serializable {

    public static final String BUNDLED_DIET_OPTION = "dietOption";
    public static final String BUNDLED_MOTIVATIONS = "motivations";
    public static final String BUNDLED_MOTIVATION_OTHER = "otherMotivation";

    // Motivations

    @SerializedName("motivationSelection")
    public List<String> motivation;

    @SerializedName("motivationSelectionCustom")
    public String motivationOther;

    // Diet question

    @SerializedName("dietSelection2")
    public String dietOption;

    /**
     * Any extra missing from data leaves its field null. data itself must not be null.
     */
    public static HealthyWagerAnswers fromIntent(Intent data) {
        HealthyWagerAnswers answers = new HealthyWagerAnswers();
        answers.motivation = data.getStringArrayListExtra(BUNDLED_MOTIVATIONS);
        answers.motivationOther = data.getStringExtra(BUNDLED_MOTIVATION_OTHER);
        answers.dietOption = data.getStringExtra(BUNDLED_DIET_OPTION);
        return answers;
    }
}
