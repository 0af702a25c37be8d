/*
 * A profile that also carries a list of per-participant stats and converts them to generic team
 * member stats. setProfile copies team stats and challenge status in from a separately loaded
 * profile.
 */
package com.ellara.teammate;

import com.ellara.profile.TeamMemberStats;
import com.ellara.teammate.models.ParticipantStat;

import java.util.ArrayList;
import java.util.List;

public class ParticipantProfileWithStats extends ParticipantProfile{

    List<ParticipantStat> stats;

    @Override
    public ArrayList<TeamMemberStats> getStats() {
        ArrayList<TeamMemberStats> result = new ArrayList<>();
        // Requires stats to be set; the output keeps the input order.
        for (ParticipantStat stat : stats) {
            result.add(stat.toGenericStat());
        }
        return result;
    }

    public void setProfile(ParticipantProfile profile) {
        // A null profile clears both fields instead of keeping earlier values.
        this.teamMemberStats = profile == null ? null : profile.teamMemberStats;
        this.challengeStatus = profile == null ? null : profile.getChallengeStatus();
    }
}
