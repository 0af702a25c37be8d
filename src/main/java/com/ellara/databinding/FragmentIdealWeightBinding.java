/*
 * Declares the binding for the fragment_ideal_weight layout, with its four text views and two
 * bindable variables, a WeightLossPerWeekViewModel and an OptionSelector. Subclasses provide the
 * setters that store the variables and schedule rebinds. The static inflate and bind methods
 * create instances from that layout.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.challenge.healthywager.funnel.OptionSelector;
import com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel;

public abstract class FragmentIdealWeightBinding extends ViewDataBinding {
    public final AppCompatTextView less;

    public final AppCompatTextView more;

    public final AppCompatTextView title;

    public final AppCompatTextView yes;

    @Bindable
    protected WeightLossPerWeekViewModel mModel;

    @Bindable
    protected OptionSelector mOptionSelector;

    /**
     * Subclasses pass the views they found in the layout; _localFieldCount is the number of
     * observed fields the base class reserves.
     */
    protected FragmentIdealWeightBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView less, AppCompatTextView more, AppCompatTextView title, AppCompatTextView yes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.less = less;
        this.more = more;
        this.title = title;
        this.yes = yes;
    }

    public abstract void setModel(WeightLossPerWeekViewModel model);

    public WeightLossPerWeekViewModel getModel() {
        return mModel;
    }

    public abstract void setOptionSelector(OptionSelector optionSelector);

    public OptionSelector getOptionSelector() {
        return mOptionSelector;
    }

    /**
     * Uses the default binding component; attachToRoot follows the usual LayoutInflater rule for
     * adding the view to root.
     */
    @NonNull
    public static FragmentIdealWeightBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIdealWeightBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentIdealWeightBinding>inflateInternal(inflater, R.layout.fragment_ideal_weight, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static FragmentIdealWeightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIdealWeightBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentIdealWeightBinding>inflateInternal(inflater, R.layout.fragment_ideal_weight, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_ideal_weight, using the default binding
     * component.
     */
    public static FragmentIdealWeightBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIdealWeightBinding bind(View view, Object component) {
        return (FragmentIdealWeightBinding)bind(component, view, R.layout.fragment_ideal_weight);
    }
}
