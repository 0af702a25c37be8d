/*
 * Holds typed handles to the three text views of the fragment_sync_device layout and offers static
 * inflate and bind factories for it. It declares no bindable variables. The overloads without a
 * component delegate to DataBindingUtil.getDefaultComponent(), and all of them reach the base
 * class with R.layout.fragment_sync_device.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public abstract class FragmentSyncDeviceBinding extends ViewDataBinding {
    @NonNull
    public final AppTextView tvDeviceName;
    @NonNull
    public final AppTextView tvDeviceStatus;
    @NonNull
    public final AppTextView tvSyncNow;

    protected FragmentSyncDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppTextView tvDeviceName, AppTextView tvDeviceStatus, AppTextView tvSyncNow) {
        // _localFieldCount is how many observable fields a subclass tracks. The base class uses it
        // to size its listener storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceStatus = tvDeviceStatus;
        this.tvSyncNow = tvSyncNow;
    }

    @NonNull
    public static FragmentSyncDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSyncDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSyncDeviceBinding>inflateInternal(inflater, R.layout.fragment_sync_device, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSyncDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSyncDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root has no layout params from a parent.
        return ViewDataBinding.<FragmentSyncDeviceBinding>inflateInternal(inflater, R.layout.fragment_sync_device, null, false, component);
    }

    @NonNull
    public static FragmentSyncDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSyncDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a fragment_sync_device layout, since that id is passed to the
        // base bind.
        return (FragmentSyncDeviceBinding)bind(component, view, R.layout.fragment_sync_device);
    }
}
