/*
 * Shows paged mention search results in a RecyclerView, one data-bound row per Mentionable. The
 * shared MentionListener is handed to every row, so a tap reports the chosen item. The DiffUtil
 * callback from Mentionable decides which rows moved or changed when a new paged list arrives.
 */
package com.ellara.chat.mentions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.databinding.RowMentionableBinding;

public class MentionablesAdapter extends PagedListAdapter<Mentionable, MentionablesAdapter.MentionableViewHolder> {
    private final MentionListener mentionListener;

    public MentionablesAdapter(MentionListener mentionListener) {
        super(Mentionable.DIFF_CALLBACK);
        this.mentionListener = mentionListener;
    }

    @NonNull
    @Override
    public MentionableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMentionableBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_mentionable, parent, false);
        return new MentionableViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MentionableViewHolder holder, int position) {
        holder.setMentionable(getItem(position), mentionListener);
    }

    /**
     * Submitting a null list drops the current paged list and leaves the adapter with zero items.
     */
    public void clear() {
        submitList(null);
    }

    static class MentionableViewHolder extends RecyclerView.ViewHolder {
        private final RowMentionableBinding binding;

        public MentionableViewHolder(@NonNull RowMentionableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setMentionable(Mentionable mentionable, MentionListener listener) {
            binding.setMentionable(mentionable);
            binding.setMentionListener(listener);
            // Bindings are applied now rather than on the next frame, so a recycled row never
            // briefly shows the previous item's data.
            binding.executePendingBindings();
        }
    }

    public interface MentionListener {
        void mention(Mentionable mentionable);
    }
}
