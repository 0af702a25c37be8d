package com.ellara.organization;

/**
 * A relationship to an organization: the code sent to the server and the name shown to the user.
 */
public class OrganizationalRelation {
    private final String relationId;
    private final String relationName;

    public OrganizationalRelation(String relationId, String relationName) {
        this.relationId = relationId;
        this.relationName = relationName;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getRelationName() {
        return relationName;
    }
}
