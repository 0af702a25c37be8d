/*
 * Binds a list of TeamList rows into expandable cards and reports join taps back to the activity.
 * Each row shows the team name, captain, company and teammates. The expanded flag is kept on the
 * model, so rebinding restores it, and a header tap collapses the row opened last before toggling
 * the tapped one. A join or invite-only tap is forwarded to the OnItemClickListener with the row's
 * adapter position, which the activity maps back to its current page. addItems swaps page contents
 * inside the same list object.
 */
package com.ellara.team;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.team.models.TeamList;
import com.ellara.utils.view.AppTextView;

import java.util.List;

public class TeamChoiceAdapter extends RecyclerView.Adapter<TeamChoiceAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; addItems clears and refills this same object, which is the
     * list the activity first passed in.
     */
    private final List<TeamList> teamChoiceList;
    private final AdapterView.OnItemClickListener onClickListener;
    /**
     * Holds a row position, not a team id; -1 means no row has been toggled yet.
     */
    private int lastExpandedItemId = -1;

    public TeamChoiceAdapter(List<TeamList> teamChoiceList, AdapterView.OnItemClickListener onClickListener) {
        this.teamChoiceList = teamChoiceList;
        this.onClickListener = onClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_choice, parent, false));

    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        final TeamList teamChoice = teamChoiceList.get(position);
        viewHolder.txtTeamNameHeader.setText(teamChoice.getName());
        viewHolder.txtTeamCaptainName.setText(teamChoice.getCaptainName());
        viewHolder.txtCompanyName.setText(teamChoice.getCompany());
        viewHolder.txtTeamMatesNames.setText(teamChoice.getTeammates());

        // Invite-only teams show the invite-only button in place of the join button; both buttons
        // use the same click path.
        if (teamChoice.getInvitationOnly()) {
            viewHolder.txtJoin.setVisibility(View.GONE);
            viewHolder.txtInviteOnly.setVisibility(View.VISIBLE);

        } else {
            viewHolder.txtJoin.setVisibility(View.VISIBLE);
            viewHolder.txtInviteOnly.setVisibility(View.GONE);
        }


        // Expansion also sets the plus/minus icon's selected state and swaps the header's border
        // drawable.
        if (teamChoice.isExpanded() == true) {
            viewHolder.llExpandable.setVisibility(View.VISIBLE);
            viewHolder.ivPlusMinus.setSelected(true);
            viewHolder.rlHeader.setBackgroundResource(R.drawable.rounded_top_gray_border);


        } else {
            viewHolder.llExpandable.setVisibility(View.GONE);
            viewHolder.ivPlusMinus.setSelected(false);
            viewHolder.rlHeader.setBackgroundResource(R.drawable.rounded_gray_border);

        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return this.teamChoiceList == null ? 0 : teamChoiceList.size();
    }

    public void addItems(List<TeamList> items) {
        // The field is final, so contents are replaced in place; notifyDataSetChanged then rebinds
        // every row.
        teamChoiceList.clear();
        teamChoiceList.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * An inner, non-static class, so clicks can read and update the adapter's list and
     * lastExpandedItemId.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final AppTextView txtInviteOnly;
        private final AppTextView txtCompanyName;
        private final AppTextView txtTeamCaptainName;
        private final AppTextView txtTeamMatesNames;
        private final RelativeLayout rlHeader;
        private final ImageView ivPlusMinus;
        private final AppTextView txtTeamNameHeader;
        private final LinearLayout llExpandable;
        private final AppTextView txtJoin;

        public ViewHolder(View itemView) {
            super(itemView);
            txtInviteOnly = itemView.findViewById(R.id.txtInviteOnly);
            txtCompanyName = itemView.findViewById(R.id.txtCompanyName);
            txtTeamCaptainName = itemView.findViewById(R.id.txtTeamCaptainName);
            txtTeamMatesNames = itemView.findViewById(R.id.txtTeamMatesNames);
            rlHeader = itemView.findViewById(R.id.rlHeader);
            ivPlusMinus = itemView.findViewById(R.id.ivPlusMinus);
            txtTeamNameHeader = itemView.findViewById(R.id.txtTeamNameHeader);
            llExpandable = itemView.findViewById(R.id.llExpandable);
            txtJoin = itemView.findViewById(R.id.txtJoin);

            ivPlusMinus.setOnClickListener(this);
            txtJoin.setOnClickListener(this);
            txtInviteOnly.setOnClickListener(this);
            rlHeader.setOnClickListener(this);

        }


        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ivPlusMinus:
                case R.id.rlHeader:
                    // NO_POSITION means the holder is not bound to a current row, so the tap is
                    // ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        break;
                    }

                    // Collapse the previously opened view.
                    if (lastExpandedItemId != -1 && lastExpandedItemId != getAdapterPosition() && teamChoiceList.size() > lastExpandedItemId) {
                        // The size check skips a stale position left over after addItems has
                        // loaded a shorter page. For example, with row 2 open, a tap on row 5
                        // collapses row 2 and opens row 5.
                        teamChoiceList.get(lastExpandedItemId).setExpanded(false);
                    }

                    // Toggle the clicked view.
                    teamChoiceList.get(getAdapterPosition()).setExpanded(!teamChoiceList.get(getAdapterPosition()).isExpanded());
                    // Tapping the same row twice toggles it back closed, because the previous-row
                    // check above excludes the tapped row.
                    lastExpandedItemId = getAdapterPosition();
                    notifyDataSetChanged();
                    break;

                case R.id.txtJoin:
                case R.id.txtInviteOnly:
                    // txtJoin is passed for both buttons and the parent is null, so the listener
                    // can rely only on the view id and the position. The id argument is NO_ID
                    // unless stable ids are enabled.
                    onClickListener.onItemClick(null, txtJoin, getAdapterPosition(), getItemId());
                    break;
            }
        }
    }
}
