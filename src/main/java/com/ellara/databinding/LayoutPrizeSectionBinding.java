/*
 * Abstract binding for the prize-section layout. It holds the RecyclerView reference and three
 * bindable values, and its static inflate and bind methods create an instance through
 * ViewDataBinding. LayoutPrizeSectionBindingImpl supplies the setters, which store values, mark
 * dirty bits and rebind.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;

public abstract class LayoutPrizeSectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The subclass setters assign these fields; the getters below only return them.
     */
    @Bindable
    protected Runnable mPrizeBoostTooltip;
    @Bindable
    protected boolean mSweepstakes;
    @Bindable
    protected boolean mVisible;

    protected LayoutPrizeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        // _localFieldCount is the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPrizeBoostTooltip(@Nullable Runnable PrizeBoostTooltip);

    @Nullable
    public Runnable getPrizeBoostTooltip() {
        return mPrizeBoostTooltip;
    }

    public abstract void setSweepstakes(boolean Sweepstakes);

    public boolean getSweepstakes() {
        return mSweepstakes;
    }

    public abstract void setVisible(boolean Visible);

    public boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static LayoutPrizeSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPrizeSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and it becomes the parent only when attachToRoot is
        // true.
        return (LayoutPrizeSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_prize_section, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPrizeSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPrizeSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the result is a detached view with no parent
        // layout parameters.
        return (LayoutPrizeSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_prize_section, null, false, component);
    }

    public static LayoutPrizeSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPrizeSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast holds only if the view is the root of
        // layout_prize_section.
        return (LayoutPrizeSectionBinding)bind(component, view, R.layout.layout_prize_section);
    }

}
