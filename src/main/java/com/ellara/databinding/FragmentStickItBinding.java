/*
 * Holds typed references to the text views, the image and the two guidelines of the
 * fragment_stick_it layout, plus one bindable Runnable named submit. The field for submit lives
 * here while its setter is abstract, so the concrete subclass decides how a new value reaches the
 * views. Static factories inflate the layout or bind an existing view, and each one falls back to
 * the default binding component.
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

public abstract class FragmentStickItBinding extends ViewDataBinding {

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView description;



    @NonNull

    public final androidx.appcompat.widget.AppCompatImageView image;



    @NonNull

    public final androidx.constraintlayout.widget.Guideline leftSpace;



    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView next;



    @NonNull

    public final androidx.constraintlayout.widget.Guideline rightSpace;



    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView title;


    /**
     * Returns the last Runnable stored by the subclass setter, or null if none has been set.
     */
    public Runnable getSubmit() {
        return mSubmit;
    }

    public abstract void setSubmit( Runnable submit);
 
    @Bindable
    protected java.lang.Runnable mSubmit;



    /**
     * Stores each resolved view. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentStickItBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView description
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.constraintlayout.widget.Guideline leftSpace
        , androidx.appcompat.widget.AppCompatTextView next
        , androidx.constraintlayout.widget.Guideline rightSpace
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.image = image;
        this.leftSpace = leftSpace;
        this.next = next;
        this.rightSpace = rightSpace;
        this.title = title;
    }




    @NonNull
    public static FragmentStickItBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that takes an explicit component. Every inflate overload ends here or in the
     * parentless variant below.
     */
    @NonNull
    @Deprecated
    public static FragmentStickItBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStickItBinding>inflateInternal(inflater, com.ellara.R.layout.fragment_stick_it, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStickItBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    @Deprecated
    public static FragmentStickItBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStickItBinding>inflateInternal(inflater, com.ellara.R.layout.fragment_stick_it, null, false, component);
    }







    @NonNull
    public static FragmentStickItBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant of bind that takes an explicit component. It resolves the binding for
     * fragment_stick_it and casts it to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentStickItBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStickItBinding)bind(component, view, com.ellara.R.layout.fragment_stick_it);
    }


}
