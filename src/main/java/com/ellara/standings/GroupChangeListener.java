/*
 * Callback fired when a standing group is chosen in the filter list.
 */
package com.ellara.standings;

public interface GroupChangeListener {

    void onGroupChange(StandingGroup group);
}
