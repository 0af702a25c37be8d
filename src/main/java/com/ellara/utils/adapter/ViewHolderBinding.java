package com.ellara.utils.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holder that keeps the binding of its layout.
 */
public class ViewHolderBinding extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public ViewHolderBinding(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
