/*
 * Declares the camera picker layout's view fields, its bindable values and the static factories
 * that inflate or bind that layout; a subclass supplies the setters and the binding logic. The six
 * views arrive once through the constructor and are held in final fields. The five bindable
 * values, four Runnables and a flash flag, live in protected fields that the getters read
 * directly. Every factory ends in ViewDataBinding with the fragment_picker_camera layout id, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentPickerCameraBinding extends ViewDataBinding {
    @NonNull
    public final View blackBackground;
    @NonNull
    public final CameraView camera;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final ImageView captureButton;
    @NonNull
    public final ImageView facingButton;
    @NonNull
    public final ImageView flashButton;
    /**
     * Run by FragmentPickerCameraBindingImpl when the cancel button is clicked; if it is null, the
     * click does nothing.
     */
    @Bindable
    protected Runnable mGoBack;
    @Bindable
    protected Runnable mTakePhoto;
    @Bindable
    protected Runnable mSwapFlash;
    /**
     * Decides the flash button's icon and content description in FragmentPickerCameraBindingImpl;
     * it is false until set.
     */
    @Bindable
    protected boolean mFlash;
    @Bindable
    protected Runnable mSwapFacing;

    /**
     * _localFieldCount tells the base class how many observable fields to track;
     * FragmentPickerCameraBindingImpl passes 0.
     */
    protected FragmentPickerCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View blackBackground
        , CameraView camera
        , TextView cancelButton
        , ImageView captureButton
        , ImageView facingButton
        , ImageView flashButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackBackground = blackBackground;
        this.camera = camera;
        this.cancelButton = cancelButton;
        this.captureButton = captureButton;
        this.facingButton = facingButton;
        this.flashButton = flashButton;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; the getter below only
     * returns the stored field.
     */
    public abstract void setGoBack(@Nullable Runnable GoBack);
    @Nullable
    public Runnable getGoBack() {
        return mGoBack;
    }
    public abstract void setTakePhoto(@Nullable Runnable TakePhoto);
    @Nullable
    public Runnable getTakePhoto() {
        return mTakePhoto;
    }
    public abstract void setSwapFlash(@Nullable Runnable SwapFlash);
    @Nullable
    public Runnable getSwapFlash() {
        return mSwapFlash;
    }
    public abstract void setFlash(boolean Flash);
    /**
     * Returns false until setFlash is called.
     */
    public boolean getFlash() {
        return mFlash;
    }
    public abstract void setSwapFacing(@Nullable Runnable SwapFacing);
    @Nullable
    public Runnable getSwapFacing() {
        return mSwapFacing;
    }
    /**
     * Inflates under parent and attaches only when attachToParent is true, using the default
     * binding component.
     */
    @NonNull
    public static FragmentPickerCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPickerCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id decides which layout is inflated, and the cast relies on that layout
        // producing this binding type.
        return (FragmentPickerCameraBinding)ViewDataBinding.<FragmentPickerCameraBinding>inflateInternal(inflater, R.layout.fragment_picker_camera, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentPickerCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPickerCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPickerCameraBinding)ViewDataBinding.<FragmentPickerCameraBinding>inflateInternal(inflater, R.layout.fragment_picker_camera, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_picker_camera instead of inflating a new one.
     */
    public static FragmentPickerCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPickerCameraBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPickerCameraBinding)bind(component, view, R.layout.fragment_picker_camera);
    }
}
