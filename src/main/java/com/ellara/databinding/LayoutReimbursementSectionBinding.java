/*
 * Abstract binding for the reimbursement-section layout. It exposes the list and the header text
 * view plus one bindable visibility flag. The static inflate and bind methods build an instance
 * through ViewDataBinding for layout_reimbursement_section, and the subclass implements setVisible
 * by marking a dirty bit and rebinding.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;

public abstract class LayoutReimbursementSectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvMyStatsHeader;
    /**
     * Assigned by setVisible in the subclass and read back through getVisible.
     */
    @Bindable
    protected boolean mVisible;

    protected LayoutReimbursementSectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvMyStatsHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvMyStatsHeader = tvMyStatsHeader;
    }

    public abstract void setVisible(boolean Visible);

    public boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static LayoutReimbursementSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReimbursementSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the layout takes root's layout parameters but is not added to
        // root.
        return (LayoutReimbursementSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_reimbursement_section, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutReimbursementSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReimbursementSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root with no parent layout
        // parameters.
        return (LayoutReimbursementSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_reimbursement_section, null, false, component);
    }

    public static LayoutReimbursementSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReimbursementSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which must be the root of layout_reimbursement_section for the
        // cast to hold.
        return (LayoutReimbursementSectionBinding)bind(component, view, R.layout.layout_reimbursement_section);
    }

}
