/*
 * Shows a paged list of lifeline rows, each inflated from a data-binding layout. The list diffs
 * rows with TurboBoostLifeline.DIFF_CALLBACK, and every bound row receives the same ProfileOpener
 * so the row layout can call back into the hosting screen.
 */
package com.ellara.payments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.databinding.ItemTurboBoostLifelineBinding;
import com.ellara.profile.ProfileOpener;

public class TurboBoostLifelineRecyclerAdapter extends PagedListAdapter<TurboBoostLifeline, TurboBoostLifelineRecyclerAdapter.TurboBoostLifelineViewHolder> {

    private final ProfileOpener profileOpener;

    public TurboBoostLifelineRecyclerAdapter(ProfileOpener profileOpener) {
        super(TurboBoostLifeline.DIFF_CALLBACK);
        this.profileOpener = profileOpener;
    }

    @NonNull
    @Override
    public TurboBoostLifelineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the view itself.
        return new TurboBoostLifelineViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_turbo_boost_lifeline, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TurboBoostLifelineViewHolder holder, int position) {
        // getItem can return null for a position the paged list has not loaded yet, and the
        // binding then receives null.
        holder.binding.setTurboBoostLifeline(getItem(position));
        holder.binding.setProfileOpener(profileOpener);
        // Applies the bound values now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        holder.binding.executePendingBindings();
    }

    public static class TurboBoostLifelineViewHolder extends RecyclerView.ViewHolder {
        ItemTurboBoostLifelineBinding binding;

        public TurboBoostLifelineViewHolder(@NonNull ItemTurboBoostLifelineBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
