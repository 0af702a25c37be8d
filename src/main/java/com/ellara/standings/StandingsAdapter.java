/*
 * Feeds paged standings rows into a RecyclerView. Positions the paging library has not loaded yet
 * come back as null and use a plain placeholder layout with no binding. Loaded rows bind the
 * standing, whether StandingOwner reports it as the user's own, the team flag, and the
 * StandingOpener that rows use to open a standing. Standing.DIFF_CALLBACK decides which rows
 * change when a new paged list is submitted.
 */
package com.ellara.standings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.utils.webservices.standings.Standing;
import com.ellara.databinding.ItemStandingBinding;

public class StandingsAdapter extends PagedListAdapter<Standing, StandingsAdapter.StandingsViewHolder> {

    private static final int PLACEHOLDER_VIEW = 0;
    private static final int NORMAL_VIEW = 1;

    private StandingOpener standingOpener;
    private StandingOwner standingOwner;
    private boolean isTeamStandings;

    public StandingsAdapter(final StandingOpener opener, final StandingOwner owner) {
        super(Standing.DIFF_CALLBACK);
        standingOpener = opener;
        standingOwner = owner;
        isTeamStandings = false;
    }

    /**
     * No notify follows, so only rows bound after this call pick up the new flag; call it before
     * submitting the list.
     */
    public void setTeamStandings(final boolean isTeamStandings) {
        this.isTeamStandings = isTeamStandings;
    }

    @NonNull
    @Override
    public StandingsViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        if (viewType == PLACEHOLDER_VIEW) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_standing_placeholder, parent, false);
            return new StandingsViewHolder(view);
        }
        final ItemStandingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_standing, parent, false);
        return new StandingsViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // A null item here means its page is not loaded yet, so the row gets the placeholder type.
        return isPlaceholder(getItem(position)) ? PLACEHOLDER_VIEW : NORMAL_VIEW;
    }

    @Override
    public void onBindViewHolder(@NonNull final StandingsViewHolder holder, final int position) {
        // Placeholder holders are built with the view-only constructor and have no binding, so
        // there is nothing to bind.
        if (holder.binding == null)
            return;
        final Standing standing = getItem(position);
        holder.binding.setStanding(standing);
        final boolean isOwn = standingOwner.isOwnStanding(standing);
        holder.binding.setIsOwn(isOwn);
        holder.binding.setIsTeam(isTeamStandings);
        holder.binding.setOpener(standingOpener);
        holder.binding.executePendingBindings();
    }

    private boolean isPlaceholder(final Standing standing) {
        return standing == null;
    }


    public class StandingsViewHolder extends RecyclerView.ViewHolder {
        ItemStandingBinding binding;

        public StandingsViewHolder(@NonNull ItemStandingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Used only for placeholders; binding stays null.
         */
        public StandingsViewHolder(View view) {
            super(view);
        }
    }

    public interface StandingOwner {
        boolean isOwnStanding(final Standing standing);
    }

    public interface StandingOpener {
        void openStanding(final Standing standing);
    }
}
