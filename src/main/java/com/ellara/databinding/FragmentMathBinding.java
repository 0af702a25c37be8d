/*
 * Holds the views of the fragment_math layout and one bindable Runnable, and provides static entry
 * points that inflate or bind that layout into a concrete binding. There is no view model. A
 * subclass implements setSubmit to store mSubmit, which getSubmit returns. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts, which use
 * R.layout.fragment_math.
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

import com.ellara.R;

public abstract class FragmentMathBinding extends ViewDataBinding {

    // variables
    @Bindable protected Runnable mSubmit;
 // views
    public final androidx.appcompat.widget.AppCompatTextView equal;
    public final androidx.appcompat.widget.AppCompatTextView firstTermDescription;
    public final androidx.appcompat.widget.AppCompatTextView firstTermTitle;
    public final androidx.appcompat.widget.AppCompatTextView next;
    public final androidx.appcompat.widget.AppCompatTextView plus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView result;
    public final androidx.appcompat.widget.AppCompatTextView secondTermDescription;
    public final androidx.appcompat.widget.AppCompatTextView secondTermTitle;
    public final View top;


    /**
     * Stores the nine views the subclass has resolved and passes the observable slot count on to
     * ViewDataBinding.
     */
    protected FragmentMathBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView equal, androidx.appcompat.widget.AppCompatTextView firstTermDescription, androidx.appcompat.widget.AppCompatTextView firstTermTitle
        , androidx.appcompat.widget.AppCompatTextView next, androidx.appcompat.widget.AppCompatTextView plus, androidx.appcompat.widget.AppCompatTextView result
        , androidx.appcompat.widget.AppCompatTextView secondTermDescription, androidx.appcompat.widget.AppCompatTextView secondTermTitle, View top
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.equal = equal;
        this.firstTermDescription = firstTermDescription;
        this.firstTermTitle = firstTermTitle;
        this.next = next;
        this.plus = plus;
        this.result = result;
        this.secondTermDescription = secondTermDescription;
        this.secondTermTitle = secondTermTitle;
        this.top = top;
    }

    /**
     * Abstract so the implementation can mark its state dirty when the Runnable changes.
     */
    public abstract void setSubmit(@Nullable java.lang.Runnable Submit);
    @Nullable
    public java.lang.Runnable getSubmit() {
        return mSubmit;
    }

    @NonNull
    public static FragmentMathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_math through ViewDataBinding and returns its binding.
        return ViewDataBinding.<FragmentMathBinding>inflateInternal(inflater, R.layout.fragment_math, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMathBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attachToRoot leave the root detached.
        return ViewDataBinding.<FragmentMathBinding>inflateInternal(inflater, R.layout.fragment_math, null, false, component);
    }
    public static FragmentMathBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMathBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_math.
        return (FragmentMathBinding)bind(component, view, R.layout.fragment_math);
    }
}
