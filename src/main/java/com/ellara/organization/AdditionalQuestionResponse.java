package com.ellara.organization;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One question an organization asks its members: answered from a dropdown of options or as free
 * text, possibly required, and possibly meant only for one relationship to the organization.
 */
public class AdditionalQuestionResponse {
    @SerializedName("id")
    private Integer id;

    @SerializedName("question")
    private String question;

    @SerializedName("required")
    private boolean required;

    @SerializedName("is_drop_down")
    private boolean dropDown;

    @SerializedName("organization_relationship")
    private String organizationRelationship;

    @SerializedName("option")
    private List<Option> option;

    public Integer getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public boolean getRequired() {
        return required;
    }

    public boolean isDropDown() {
        return dropDown;
    }

    public String getOrganizationRelationship() {
        return organizationRelationship;
    }

    public List<Option> getOption() {
        return option;
    }

    public static class Option {
        @SerializedName("option")
        private String option;

        public String getOption() {
            return option;
        }
    }
}
