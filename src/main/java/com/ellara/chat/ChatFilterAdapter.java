/*
 * Shows the chat filters as a row of radio-style buttons and reports taps to a FilterSelector. The
 * adapter keeps the list and the index of the checked item. Each bind sets the check state from
 * that index. Each tap updates the index, notifies the selector and rebinds every item, so only
 * one button stays checked. Item width comes from the parent width recorded when a holder is
 * created.
 */
package com.ellara.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.utils.view.AppRadioButton;

import java.util.Collections;
import java.util.List;

public class ChatFilterAdapter extends RecyclerView.Adapter<ChatFilterAdapter.ChatFilterHolder>{

    private static final int MAX_ITEMS_PER_PAGE = 4;

    private final FilterSelector selector;
    private List<ChatFilter> filters;
    /**
     * Index into filters. It is -1 when setSelectedFilter gets a filter that is not in the list,
     * and then no button is checked.
     */
    private int selectedFilter;
    private int parentWidth;

    public ChatFilterAdapter(FilterSelector selector) {
        this.selector = selector;
        this.filters = Collections.emptyList();
        this.selectedFilter = 0;
    }

    public void setFilters(List<ChatFilter> filters) {
        this.filters = filters;
        notifyDataSetChanged();
    }

    public void setSelectedFilter(ChatFilter selectedFilter) {
        this.selectedFilter = filters.indexOf(selectedFilter);
        notifyDataSetChanged();
    }

    private ChatFilter getItem(int position) {
        return this.filters.get(position);
    }

    @NonNull
    @Override
    public ChatFilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Recorded on every holder creation and reused by each later bind to size the items.
        parentWidth = parent.getMeasuredWidth();
        return new ChatFilterHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChatFilterHolder holder, int position) {
        holder.filter.setText(getItem(position).getName());
        holder.filter.setChecked(position == this.selectedFilter);
        // The listener captures this bind's position. The full rebind after the tap clears the
        // previous check.
        holder.filter.setOnClickListener(view -> {
            this.selectedFilter = position;
            this.selector.selectFilter(getItem(position));
            notifyDataSetChanged();
        });
        holder.setItemWidth(parentWidth, getItemCount());
    }

    @Override
    public int getItemCount() {
        return this.filters.size();
    }

    public interface FilterSelector {
        void selectFilter(ChatFilter filter);
    }

    public static class ChatFilterHolder extends RecyclerView.ViewHolder {

        private final AppRadioButton filter;

        public ChatFilterHolder(@NonNull View itemView) {
            super(itemView);
            this.filter = itemView.findViewById(R.id.btnFilter);
        }

        /**
         * Splits the parent width among at most four items, and returns early on zero items so it
         * never divides by zero. With a 1080 px parent, 3 items get 360 each. With 6 items, each
         * gets 1080 / 4 = 270 plus 10, so 280.
         */
        public void setItemWidth(int parentTotalWidth, int numberOfElements) {
            if (numberOfElements < 1) return;
            int itemsPerPage = numberOfElements;
            if (itemsPerPage > MAX_ITEMS_PER_PAGE) {
                itemsPerPage = MAX_ITEMS_PER_PAGE;
            }
            itemView.getLayoutParams().width = parentTotalWidth / itemsPerPage;
            if (numberOfElements > MAX_ITEMS_PER_PAGE) {
                // Slightly widen items when they don't all fit on one page
                itemView.getLayoutParams().width += 10;
            }
        }
    }
}
