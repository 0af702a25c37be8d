/*
 * Splits a wrapped RecyclerView adapter into pages of pageSize items, each shown as one item of
 * this adapter whose view is a vertical RecyclerView. The page count is the wrapped count divided
 * by pageSize, rounded up. Each bind creates a PageAdapter over wrapped positions starting at
 * position * pageSize, which delegates view creation, view types and binding to the wrapped
 * adapter and pads a short last page with invisible rows. Observers of this adapter are attached
 * to the wrapped adapter through wrappers that report any change as a full change.
 */
package com.ellara.utils.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class ViewPagerRecyclerAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<ViewPagerRecyclerAdapter.Page> {

    private final RecyclerView.Adapter<T> adapter;
    private final int pageSize;
    private final Context context;
    /**
     * Maps each outer observer to the wrapper registered on the wrapped adapter, so unregistering
     * detaches that same wrapper.
     */
    private final Map<RecyclerView.AdapterDataObserver, RecyclerView.AdapterDataObserver> pageObservers = new HashMap<>();

    static class PageAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

        private final RecyclerView.Adapter<T> adapter;
        private final int pageSize;
        private int startIndex;
        private int endIndex;

        /**
         * The page covers startIndex up to startIndex + pageSize, and only the first page is
         * clipped to the wrapped count; e.g. with pageSize 10, 4 items give 4 rows, while a page
         * starting at 10 over 14 items keeps 10 rows, of which the last 6 are placeholders.
         */
        PageAdapter(final RecyclerView.Adapter<T> adapter, final int startIndex, final int pageSize) {
            this.adapter = adapter;
            this.pageSize = pageSize;

            setStartIndex(startIndex);

            if (0 == startIndex && endIndex > adapter.getItemCount()) {
                // prevent placeholders for first page if adapter has not sufficient items.
                endIndex = adapter.getItemCount();
            }
        }

        /**
         * Resets endIndex to a full page, which drops any clipping done by the constructor.
         */
        public void setStartIndex(final int startIndex) {
            this.startIndex = startIndex;
            this.endIndex = startIndex + pageSize;
        }

        /**
         * A row is a placeholder when its wrapped position is at or past the wrapped adapter's
         * end.
         */
        private boolean isPlaceHolder(final int position) {
            return getAdapterPosition(position) >= adapter.getItemCount();
        }

        @Override
        public T onCreateViewHolder(ViewGroup parent, int viewType) {
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public int getItemCount() {
            return endIndex - startIndex;
        }

        private int getAdapterPosition(final int position) {
            return startIndex + position;
        }

        @Override
        public int getItemViewType(final int position) {
            // View types come from the wrapped adapter at the offset position, so each page
            // creates the same kinds of holder as the wrapped list.
            return adapter.getItemViewType(getAdapterPosition(position));
        }

        @Override
        public void onBindViewHolder(T holder, int position) {
            // Placeholders are made INVISIBLE rather than GONE, so they still take up space in the
            // page's layout.
            if (isPlaceHolder(position)) {
                holder.itemView.setVisibility(View.INVISIBLE);

                //don't fetch binding for those views which are not visible
                return;
            }
            // Visibility is reset because a recycled holder may have been a placeholder before.
            holder.itemView.setVisibility(View.VISIBLE);
            adapter.onBindViewHolder(holder, getAdapterPosition(position));
        }
    }

    /**
     * Holder for one page; its item view is a RecyclerView built in code rather than inflated from
     * a layout resource.
     */
    static class Page extends RecyclerView.ViewHolder {

        public Page(Context context) {
            super(inflateView(context));
        }

        private RecyclerView getRecyclerView() {
            return (RecyclerView) itemView;
        }

        /**
         * instanceof is false for null, so a page whose list has no adapter yet reports false.
         */
        public boolean hasAdapter() {
            return getRecyclerView().getAdapter() instanceof PageAdapter;
        }

        public PageAdapter getAdapter() {
            if (!hasAdapter()) {
                return null;
            }
            return (PageAdapter) getRecyclerView().getAdapter();
        }

        public void setAdapter(final PageAdapter adapter) {
            getRecyclerView().setAdapter(adapter);
        }

        private static View inflateView(final Context context) {
            RecyclerView recyclerView = new RecyclerView(context);
            // Full width and content height with a vertical layout manager, so each page lists its
            // rows from top to bottom.
            RecyclerView.LayoutParams layoutParams =
                    new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT);
            recyclerView.setLayoutParams(layoutParams);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                    LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            return recyclerView;
        }
    }

    public ViewPagerRecyclerAdapter(final Context context,  final RecyclerView.Adapter<T> adapter, final int pageSize) {
        this.context = context;
        this.adapter = adapter;
        this.pageSize = pageSize;
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // Any change of the wrapped items is reported as a change of all pages, since item
        // positions and counts are not page positions.
        RecyclerView.AdapterDataObserver pageObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                observer.onChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                observer.onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                observer.onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                observer.onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                observer.onChanged();
            }
        };
        // The wrapper is stored before it is registered, so unregisterAdapterDataObserver can find
        // it.
        pageObservers.put(observer, pageObserver);
        adapter.registerAdapterDataObserver(pageObserver);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // Removes the wrapper from the map and detaches it from the wrapped adapter.
        adapter.unregisterAdapterDataObserver(pageObservers.remove(observer));
    }

    @Override
    public Page onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Page(context);
    }

    @Override
    public void onBindViewHolder(Page holder, int position) {
        // A new PageAdapter on every bind makes the page's RecyclerView replace its adapter and
        // rebind, so a recycled page shows its new range of items.
        holder.setAdapter(new PageAdapter<>(adapter, getAdapterStartIndex(position), pageSize));
    }

    /**
     * e.g. pageSize 10 and position 2 start at wrapped position 20.
     */
    private int getAdapterStartIndex(final int position) {
        return position * pageSize;
    }

    @Override
    public int getItemCount() {
        // Ceiling division: 25 items with pageSize 10 give (25 + 9) / 10 = 3 pages, and 0 items
        // give 0 pages.
        return (adapter.getItemCount() + pageSize - 1) / pageSize;
    }
}
