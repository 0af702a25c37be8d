/*
 * Binds paged Standing items to rows of a RecyclerView. Null items from the paged list get a plain
 * placeholder row with no binding. Loaded items get a data-bound row that also receives whether
 * the standing is the user's own, whether the list shows teams, and the opener that handles taps.
 */
package com.ellara.utils.webservices.standings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.databinding.ItemStandingBinding;

public class StandingsAdapter extends PagedListAdapter<Standing, StandingsAdapter.StandingsViewHolder> {

    /**
     * Both callbacks are handed to every bound row, and StandingOwner is asked once per bind.
     */
    private final StandingOpener standingOpener;
    private final StandingOwner standingOwner;
    /**
     * Read on each bind, so a change only shows on rows bound after it.
     */
    private boolean isTeamStandings;
    private static final int PLACEHOLDER_VIEW = 0;
    private static final int NORMAL_VIEW = 1;

    public StandingsAdapter(StandingOpener standingOpener,
                            StandingOwner standingOwner) {
        // DIFF_CALLBACK lets the paged list work out which rows changed when a new list arrives.
        super(Standing.DIFF_CALLBACK);
        this.standingOpener = standingOpener;
        this.standingOwner = standingOwner;
        isTeamStandings = false;
    }

    public void setTeamStandings(boolean teamStandings) {
        isTeamStandings = teamStandings;
    }

    @Override
    public StandingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == PLACEHOLDER_VIEW) {
            return new StandingsViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_standing_placeholder, parent, false));
        } else {
            ItemStandingBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_standing, parent, false);
            return new StandingsViewHolder(binding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // getItem returns null for positions whose page has not loaded yet, and those positions
        // get the placeholder type.
        Standing standing = getItem(position);
        if (isPlaceholder(standing))
            return PLACEHOLDER_VIEW;
        return NORMAL_VIEW;
    }

    @Override
    public void onBindViewHolder(StandingsViewHolder holder, int position) {
        // Placeholder holders are built with the View constructor and have no binding, so there is
        // nothing to bind.
        if (holder.binding == null) {
            return;
        }
        Standing standing = getItem(position);

        holder.binding.setStanding(standing);
        holder.binding.setIsOwn(standingOwner.isOwnStanding(standing));
        holder.binding.setIsTeam(isTeamStandings);
        holder.binding.setOpener(standingOpener);
        // Applies the bindings now instead of on the next frame, so a recycled row never briefly
        // shows the previous standing.
        holder.binding.executePendingBindings();
    }

    private boolean isPlaceholder(Standing standing) {
        return standing == null;
    }

    public interface StandingOpener {
        void openStanding(Standing standing);
    }

    public interface StandingOwner {
        boolean isOwnStanding(Standing standing);
    }

    /**
     * binding stays null for placeholder rows and is set for normal rows.
     */
    public class StandingsViewHolder extends RecyclerView.ViewHolder {
        ItemStandingBinding binding;

        public StandingsViewHolder(ItemStandingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public StandingsViewHolder(View itemView) {
            super(itemView);
        }
    }
}
