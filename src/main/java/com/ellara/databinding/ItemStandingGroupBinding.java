/*
 * Declares the typed base for a standings-group row. It holds the three views taken from the
 * layout, the two bindable inputs, and static factories that inflate or bind item_standing_group
 * and cast the result. Setters are abstract so the concrete binding can mark its own dirty state,
 * while the getters just return the protected fields it writes.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.webservices.standings.GroupChangeListener;
import com.ellara.utils.webservices.standings.StandingGroup;

public abstract class ItemStandingGroupBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton arrow;
    @NonNull
    public final View background;
    @NonNull
    public final AppTextView name;
    /**
     * Written by the concrete setter together with its dirty bit.
     */
    @Bindable
    protected GroupChangeListener mListener;
    @Bindable
    protected StandingGroup mGroup;

    protected ItemStandingGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton arrow
        , View background
        , AppTextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.background = background;
        this.name = name;
    }
    public abstract void setListener(@Nullable GroupChangeListener Listener);
    @Nullable
    public GroupChangeListener getListener() {
        return mListener;
    }
    public abstract void setGroup(@Nullable StandingGroup Group);
    @Nullable
    public StandingGroup getGroup() {
        return mGroup;
    }
    @NonNull
    public static ItemStandingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the overload taking a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStandingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding registered for item_standing_group being a subclass of
        // this type.
        return (ItemStandingGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_standing_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStandingGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStandingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return (ItemStandingGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_standing_group, null, false, component);
    }
    public static ItemStandingGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStandingGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated item_standing_group view instead of inflating a new one.
        return (ItemStandingGroupBinding)bind(component, view, R.layout.item_standing_group);
    }
}
