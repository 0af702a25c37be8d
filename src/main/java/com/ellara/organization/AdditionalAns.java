/*
 * Holds one challenge id and a list of question-and-answer pairs for Gson serialization, each
 * field written under the JSON key in its SerializedName annotation.
 */
package com.ellara.organization;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answers to an organization's questions for one challenge, sent as the request body.
 */
public class AdditionalAns {
    /**
     * Public, so it is set directly, with no setter.
     */
    @SerializedName("challenge_id")
    public String challengeId;

    @SerializedName("result")
    private List<Result> result;

    public void setResult(List<Result> result) {
        this.result = result;
    }

    /**
     * Pairs a question id with the answer text; it has setters but no getters.
     */
    public static class Result {
        @SerializedName("question_id")
        private String questionId;

        @SerializedName("answer")
        private String answer;

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}
