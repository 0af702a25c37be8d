/*
 * Common base for the directory's row holders: it inflates a layout without attaching it, since
 * RecyclerView attaches rows itself, and keeps the data binding for that view.
 */
package com.ellara.challenge.directory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract class ChallengeDirectoryViewHolderBase<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    T binding;

    public ChallengeDirectoryViewHolderBase(LayoutInflater inflater, ViewGroup parent, int layoutId) {
        super(inflater.inflate(layoutId, parent, false));
        binding = DataBindingUtil.bind(this.itemView);
    }

    public void bind(ChallengeDirectoryAdapter.ChallengeSelectedListener listener, ChallengeDirectory directory) {
        // Applies pending bindings at once, so a recycled row shows its new data before it is
        // drawn; subclasses set their variables first and call this last.
        binding.executePendingBindings();
    }

}
