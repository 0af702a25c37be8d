/*
 * Declares the gallery picker layout's fields and the static factories that produce a binding from
 * the fragment_picker_gallery layout. Views arrive once through the constructor and stay fixed.
 * The bindable fields are protected so an implementing class can store values in them, while the
 * getters here only read them back. Factories without a component argument pass DataBindingUtil's
 * default component, and every path ends in ViewDataBinding with the same layout id.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.image.GalleryPickerActivity;
import com.jaltatec.cropiwa.FixedCropIwaView;

/**
 * Base for the gallery picker layout binding. It holds nine views and four bindable variables: a
 * go-back action, a select-photo action, a ratio selector and the current ratio. The setters are
 * abstract.
 */
public abstract class FragmentPickerGalleryBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView cropButton;
    @NonNull
    public final ImageView cropHorizontal;
    @NonNull
    public final FixedCropIwaView cropImage;
    @NonNull
    public final ImageView cropSquare;
    @NonNull
    public final ImageView cropVertical;
    @Nullable
    public final androidx.recyclerview.widget.RecyclerView gallery;
    @NonNull
    public final TextView layout;
    /**
     * It is null until setGoBack is called.
     */
    @Bindable
    protected Runnable mGoBack;
    @Bindable
    protected Runnable mSelectPhoto;
    /**
     * It is null until setRatioSelector is called, so readers of getRatioSelector must allow for
     * null.
     */
    @Bindable
    protected GalleryPickerActivity.ImageRatioSelector mRatioSelector;
    /**
     * getCurrentRatio returns null until setCurrentRatio is called.
     */
    @Bindable
    protected GalleryPickerActivity.ImageRatio mCurrentRatio;

    /**
     * Parameter order must match the casts an implementing class makes from its bindings array.
     * Swapping two views of the same type would compile but bind the wrong views.
     */
    protected FragmentPickerGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelButton
        , ConstraintLayout container
        , TextView cropButton
        , ImageView cropHorizontal
        , FixedCropIwaView cropImage
        , ImageView cropSquare
        , ImageView cropVertical
        , androidx.recyclerview.widget.RecyclerView gallery
        , TextView layout
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the implementation
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.container = container;
        this.cropButton = cropButton;
        this.cropHorizontal = cropHorizontal;
        this.cropImage = cropImage;
        this.cropSquare = cropSquare;
        this.cropVertical = cropVertical;
        this.gallery = gallery;
        this.layout = layout;
    }
    /**
     * Implementations store the action; getGoBack only returns it.
     */
    public abstract void setGoBack(@Nullable Runnable GoBack);
    @Nullable
    public Runnable getGoBack() {
        return mGoBack;
    }
    public abstract void setSelectPhoto(@Nullable Runnable SelectPhoto);
    @Nullable
    public Runnable getSelectPhoto() {
        return mSelectPhoto;
    }
    /**
     * Implementations store the selector; getRatioSelector only returns it.
     */
    public abstract void setRatioSelector(@Nullable GalleryPickerActivity.ImageRatioSelector RatioSelector);
    @Nullable
    public GalleryPickerActivity.ImageRatioSelector getRatioSelector() {
        return mRatioSelector;
    }
    public abstract void setCurrentRatio(@Nullable GalleryPickerActivity.ImageRatio CurrentRatio);
    @Nullable
    public GalleryPickerActivity.ImageRatio getCurrentRatio() {
        return mCurrentRatio;
    }
    @NonNull
    public static FragmentPickerGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates under parent and attaches only when attachToParent is true, using the default
        // binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPickerGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id decides which layout is inflated, and the cast relies on that layout
        // producing this binding type.
        return (FragmentPickerGalleryBinding)ViewDataBinding.<FragmentPickerGalleryBinding>inflateInternal(inflater, R.layout.fragment_picker_gallery, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentPickerGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPickerGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPickerGalleryBinding)ViewDataBinding.<FragmentPickerGalleryBinding>inflateInternal(inflater, R.layout.fragment_picker_gallery, null, false, component);
    }
    public static FragmentPickerGalleryBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_picker_gallery instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPickerGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_picker_gallery for the cast to this type to hold.
        return (FragmentPickerGalleryBinding)bind(component, view, R.layout.fragment_picker_gallery);
    }
}
