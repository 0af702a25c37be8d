/*
 * Callback through which a group list reports the group the user picked.
 */
package com.ellara.utils.webservices.standings;

public interface GroupChangeListener {
    void onGroupChange(StandingGroup group);
}
