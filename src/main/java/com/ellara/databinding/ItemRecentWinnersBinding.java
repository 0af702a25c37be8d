/*
 * Holds the nine views of the recent-winners item layout as public final fields and offers static
 * inflate and bind entry points for it. No bindable variables are declared, so the binding only
 * gives typed access to the views. The overloads that take no component use the default binding
 * component, and each of them resolves to the item_recent_winners layout.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.TopCropImageView;

public abstract class ItemRecentWinnersBinding extends ViewDataBinding {

    @NonNull
    public final TopCropImageView ivBeforeAfter;
    @NonNull
    public final LinearLayout llText;
    @NonNull
    public final AppCompatImageView orange;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvLost;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvPrizeAmount;
    @NonNull
    public final AppCompatTextView tvTestimonial;
    @NonNull
    public final AppCompatTextView unitLost;

    /**
     * Each view comes from the subclass, already found in the inflated hierarchy; every field is
     * assigned once and never changes.
     */
    protected ItemRecentWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TopCropImageView ivBeforeAfter, LinearLayout llText, AppCompatImageView orange,
        AppCompatTextView tvLocation, AppCompatTextView tvLost, AppCompatTextView tvName,
        AppCompatTextView tvPrizeAmount, AppCompatTextView tvTestimonial,
        AppCompatTextView unitLost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBeforeAfter = ivBeforeAfter;
        this.llText = llText;
        this.orange = orange;
        this.tvLocation = tvLocation;
        this.tvLost = tvLost;
        this.tvName = tvName;
        this.tvPrizeAmount = tvPrizeAmount;
        this.tvTestimonial = tvTestimonial;
        this.unitLost = unitLost;
    }

    @NonNull
    public static ItemRecentWinnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecentWinnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding made for the inflated view.
        return ViewDataBinding.<ItemRecentWinnersBinding>inflateInternal(inflater, R.layout.item_recent_winners, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecentWinnersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecentWinnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving the caller to place the root view.
        return ViewDataBinding.<ItemRecentWinnersBinding>inflateInternal(inflater, R.layout.item_recent_winners, null, false, component);
    }
    public static ItemRecentWinnersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecentWinnersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_recent_winners.
        return (ItemRecentWinnersBinding)bind(component, view, R.layout.item_recent_winners);
    }
}
