/*
 * While loading with no items yet, the list shows a fixed number of placeholder rows. In that
 * state getItemCount returns getLoadingPlaceholdersCount and getItem returns null for every
 * position, and getItemViewType maps each null item to PLACEHOLDER_VIEW so subclasses can inflate
 * a different row. Once items exist, the real count and items are used whatever isLoading says.
 */
package com.ellara.utils.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

public abstract class PagedListAdapterWithLoadingPlaceholders<T> extends PagedListBaseAdapter<T> {

    protected static final int PLACEHOLDER_VIEW = 0;
    protected static final int NORMAL_VIEW = 1;

    private boolean isLoading;

    public interface AdapterListener {
        void notification(Long userId);
    }

    public PagedListAdapterWithLoadingPlaceholders(Context context, DiffUtil.ItemCallback<T> diffCallback) {
        super(context, diffCallback);
    }

    //number of placeholder items shown while loading with no data yet
    protected abstract int getLoadingPlaceholdersCount();

    @Override
    public int getItemViewType(int position) {
        final T item = getItem(position);
        return isPlaceholder(item) ? PLACEHOLDER_VIEW : NORMAL_VIEW;
    }

    @Override
    public int getItemCount() {
        return isEmpty() && isLoading ? getLoadingPlaceholdersCount() : super.getItemCount();
    }

    @Override
    protected T getItem(int position) {
        return isEmpty() && isLoading ? null : super.getItem(position);
    }

    /**
     * Redraws only when empty, since only then does the loading flag change what the list shows.
     */
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
        if (isEmpty()) {
            notifyDataSetChanged();
        }
    }

    private boolean isEmpty() {
        return super.getItemCount() == 0;
    }

    /**
     * Any null item counts as a placeholder, including nulls the paged list returns for positions
     * it has not loaded yet.
     */
    private boolean isPlaceholder(T item) {
        return item == null;
    }
}
