/*
 * Carries the user's questionnaire answers between screens as Intent extras and to the server
 * under the serialized names: the chosen motivations, a free-text other motivation and a diet
 * choice. The three BUNDLED_ constants are the extra keys that the sending screen and fromIntent
 * must share.
 */
package com.ellara.challenge.healthywager;

import android.content.Intent;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HealthyWagerAnswers {
    public static final String BUNDLED_MOTIVATIONS = "motivations";
    public static final String BUNDLED_MOTIVATION_OTHER = "otherMotivation";
    public static final String BUNDLED_DIET_OPTION = "dietOption";

    @SerializedName("motivationSelection")
    public List<String> motivation;
    @SerializedName("motivationSelectionCustom")
    public String motivationOther;
    @SerializedName("dietSelection2")
    public String dietOption;

    public static HealthyWagerAnswers fromIntent(Intent intent) {
        HealthyWagerAnswers answers = new HealthyWagerAnswers();
        // Any extra that was not put on the Intent leaves its field null.
        answers.motivation = intent.getStringArrayListExtra(BUNDLED_MOTIVATIONS);
        answers.motivationOther = intent.getStringExtra(BUNDLED_MOTIVATION_OTHER);
        answers.dietOption = intent.getStringExtra(BUNDLED_DIET_OPTION);

        return answers;
    }
}
