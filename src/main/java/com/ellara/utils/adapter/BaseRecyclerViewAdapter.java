/*
 * Base for RecyclerView adapters whose rows are data-bound layouts, where a subclass supplies the
 * layout id and fills a binding of type B from an item of type T. onCreateViewHolder inflates
 * getBindingLayout into a ViewHolderBinding, and onBindViewHolder casts the binding back to B,
 * calls bindModel and then runs pending bindings so the row is up to date before it is drawn.
 */
package com.ellara.utils.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<ViewHolderBinding> {

    /**
     * Starts empty so counts and lookups work before setItems; setItems keeps the list it is given
     * rather than copying it.
     */
    private List<T> items = Collections.emptyList();

    protected BaseRecyclerViewAdapter() {

    }

    @Override
    public ViewHolderBinding onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderBinding(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getBindingLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolderBinding holder, int position) {
        // The cast holds as long as getBindingLayout inflates a layout whose generated binding
        // class is B.
        B binding = (B) holder.getBinding();
        bindModel(binding, getItem(position));
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * Returns -1 when no item in the list equals the model.
     */
    public int getPosition(T model) {
        return items.indexOf(model);
    }

    public void setItems(List<T> values) {
        // null is stored as an empty list, and every row is redrawn after any replacement.
        this.items = null == values ? Collections.<T>emptyList() : values;
        notifyDataSetChanged();
    }

    protected abstract int getBindingLayout();

    protected abstract void bindModel(B binding, T model);
}
