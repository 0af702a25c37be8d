/*
 * Renders one row per teammate: photo, name with a captain marker, and address and organization
 * lines that are hidden when empty. It also shows a remove button whose clicks go to the listener.
 * The rows come from the team's teammate list, which is handed to the ArrayAdapter at
 * construction. The remove button appears only when the viewing participant is the captain, is
 * inside the challenge start window, and the row's teammate is not a captain. disableRemoval and
 * enableRemoval flip one flag and redraw every row, so a visible button stays shown but turns
 * unclickable while removal is disabled.
 */
package com.ellara.team;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.ellara.R;
import com.ellara.team.models.TeamDetails;
import com.ellara.team.models.TeammateSummary;
import com.ellara.utils.helpers.ImageLoaderUtil;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.CircularImageView;

public class TeammateSummaryAdapter extends ArrayAdapter<TeammateSummary> {

    private final TeammateRemovalListener listener;
    private final TeamDetails teamDetails;
    private final ParticipantDetails participantDetails;
    /**
     * Text appended after a captain's name, read from resources once at construction.
     */
    private final String captainIndicator;

    /**
     * Starts true and only changes whether visible remove buttons are enabled, never whether they
     * are shown.
     */
    private boolean removalEnabled = true;

    public TeammateSummaryAdapter(Context context, TeamDetails teamDetails, ParticipantDetails participantDetails, TeammateRemovalListener listener) {
        // The teammate list from teamDetails is the adapter's data, so getItem(position) indexes
        // into it.
        super(context, R.layout.row_teammate_summary, teamDetails.getTeammates());
        this.listener = listener;
        this.teamDetails = teamDetails;
        this.participantDetails = participantDetails;
        this.captainIndicator = context.getString(R.string.team_member_list_captain_indicator);
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {

        final TeammateSummary item = getItem(position);

        // A recycled row keeps its old text and visibility, which is why every view below is reset
        // on each call.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_teammate_summary, parent, false);
        }

        CircularImageView photo = (CircularImageView) convertView.findViewById(R.id.imgTeammatePhoto);
        AppTextView nameView = (AppTextView) convertView.findViewById(R.id.txtTeammateName);
        AppTextView addrView = (AppTextView) convertView.findViewById(R.id.txtTeammateAddress);
        AppTextView orgView = (AppTextView) convertView.findViewById(R.id.txtTeammateOrganization);
        ImageView delButton = (ImageView) convertView.findViewById(R.id.imgRemoveTeammate);

        ImageLoaderUtil.displayImage(item.getPhoto(), photo);
        // For a captain named "Sam" the text is "Sam" followed by the indicator. A non-captain
        // gets an empty suffix, so the text is just "Sam".
        nameView.setText(String.format("%s%s", item.getName(), item.isCaptain() ? captainIndicator : ""));
        final boolean hasOrg = !TextUtils.isEmpty(item.getOrganization());
        addrView.setText(item.getAddress());
        addrView.setVisibility(!TextUtils.isEmpty(item.getAddress()) ? View.VISIBLE : View.GONE);
        // When the organization is empty the view is hidden rather than set, so stale text from a
        // recycled row is never visible.
        if (hasOrg) {
            orgView.setText(item.getOrganization());
            orgView.setVisibility(View.VISIBLE);
        } else {
            orgView.setVisibility(View.GONE);
        }

        // The first two checks concern the viewer and the third concerns the row, so the same
        // viewer sees the button on every non-captain row.
        if (teamDetails.participantIsCaptain(participantDetails) && participantDetails.isInsideChallengeStartWindow() && !item.isCaptain()) {
            delButton.setVisibility(View.VISIBLE);
            delButton.setEnabled(removalEnabled);
        } else {
            delButton.setVisibility(View.GONE);
        }

        // Rebound on every call so a recycled row reports the teammate it now shows, not the one
        // it showed before.
        delButton.setOnClickListener(v -> listener.onTeammateRemovalAttempt(item));

        return convertView;
    }

    /**
     * Redraws all rows so buttons that are already visible pick up the disabled state at once.
     */
    public void disableRemoval() {
        this.removalEnabled = false;
        notifyDataSetChanged();
    }

    public void enableRemoval() {
        this.removalEnabled = true;
        notifyDataSetChanged();
    }

    /**
     * Receives the row's teammate when its remove button is tapped.
     */
    public interface TeammateRemovalListener {

        void onTeammateRemovalAttempt(TeammateSummary teammate);
    }

}
