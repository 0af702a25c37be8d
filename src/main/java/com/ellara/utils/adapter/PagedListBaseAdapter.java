/*
 * Base for paged-list adapters in which subclasses create rows in inflateView and fill them in
 * bindView. It keeps the Context given at construction and inflates every row with it rather than
 * with the parent's context. The diff callback goes to PagedListAdapter, which uses it to work out
 * changes when a new paged list arrives. onBindViewHolder passes bindView the holder's item view
 * and the item at that position, which may be null.
 */
package com.ellara.utils.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PagedListBaseAdapter<T> extends PagedListAdapter<T, PagedListBaseAdapter.ViewHolder> {

    private final Context context;

    protected PagedListBaseAdapter(final Context context, DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateView(LayoutInflater.from(getContext()), parent, viewType));
    }

    protected abstract View inflateView(final LayoutInflater layoutInflater, final ViewGroup parent, final int viewType);

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindView(holder.itemView, getItem(position));
    }

    protected abstract void bindView(View view, T item);

    /**
     * A bare holder, since subclasses work on the item view directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
