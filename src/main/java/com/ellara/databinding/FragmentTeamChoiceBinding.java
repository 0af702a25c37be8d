/*
 * Declares typed handles for the fragment_team_choice layout: a paged list with first, previous,
 * next and last arrows, page-number text views, a filter spinner, and an included header whose
 * binding is exposed as tcHeader. It also holds a bindable goBack Runnable. The static factories
 * inflate or bind the layout with R.layout.fragment_team_choice, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass must implement setGoBack and
 * store the value in mGoBack, because getGoBack only reads that field.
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

public abstract class FragmentTeamChoiceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChallenges;
    @Bindable
    protected Runnable mGoBack;
    @NonNull
    public final android.widget.ImageView ivFirst;
    @NonNull
    public final android.widget.ImageView ivLast;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final android.widget.ImageView ivPrev;
    @NonNull
    public final android.widget.LinearLayout llPageIndex;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    @NonNull
    public final android.widget.RelativeLayout rlCompanyFilter;
    @NonNull
    public final android.widget.Spinner spinnerChallenges;
    /**
     * A child binding, not a view. Its own views are reached through it, and it has its own
     * variables such as goBack and title.
     */
    @NonNull
    public final com.ellara.databinding.HeaderGenericBinding tcHeader;
    @NonNull
    public final com.ellara.utils.view.AppTextView tv;
    @NonNull
    public final com.ellara.utils.view.AppTextView tvTakeUpto;
    @NonNull
    public final com.ellara.utils.view.AppTextView txt1;
    @NonNull
    public final com.ellara.utils.view.AppTextView txt2;
    @NonNull
    public final com.ellara.utils.view.AppTextView txt3;
    @NonNull
    public final com.ellara.utils.view.AppTextView txt4;
    @NonNull
    public final com.ellara.utils.view.AppTextView txtChallenges;

    /**
     * Parameter order differs from the field declaration order. Callers must pass views in this
     * order, starting with ivFirst.
     */
    protected FragmentTeamChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFirst, android.widget.ImageView ivLast, android.widget.ImageView ivNext, android.widget.ImageView ivPrev, android.widget.LinearLayout llPageIndex, android.widget.RelativeLayout rlBottom, android.widget.RelativeLayout rlCompanyFilter, androidx.recyclerview.widget.RecyclerView rvChallenges, android.widget.Spinner spinnerChallenges, com.ellara.databinding.HeaderGenericBinding tcHeader, com.ellara.utils.view.AppTextView tv, com.ellara.utils.view.AppTextView tvTakeUpto, com.ellara.utils.view.AppTextView txt1, com.ellara.utils.view.AppTextView txt2, com.ellara.utils.view.AppTextView txt3, com.ellara.utils.view.AppTextView txt4, com.ellara.utils.view.AppTextView txtChallenges) {
        // _localFieldCount counts the observable fields a subclass tracks, including child
        // bindings it listens to.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.ivPrev = ivPrev;
        this.llPageIndex = llPageIndex;
        this.rlBottom = rlBottom;
        this.rlCompanyFilter = rlCompanyFilter;
        this.rvChallenges = rvChallenges;
        this.spinnerChallenges = spinnerChallenges;
        this.tcHeader = tcHeader;
        this.tv = tv;
        this.tvTakeUpto = tvTakeUpto;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txtChallenges = txtChallenges;
    }

    /**
     * Implementations should store GoBack in mGoBack and request a rebind. Null is allowed.
     */
    public abstract void setGoBack(@Nullable Runnable GoBack);

    @Nullable
    public Runnable getGoBack() {
        return mGoBack;
    }

    @NonNull
    public static FragmentTeamChoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeamChoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeamChoiceBinding>inflateInternal(inflater, R.layout.fragment_team_choice, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeamChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeamChoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout params.
        return ViewDataBinding.<FragmentTeamChoiceBinding>inflateInternal(inflater, R.layout.fragment_team_choice, null, false, component);
    }

    @NonNull
    public static FragmentTeamChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeamChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a fragment_team_choice layout, whose id is passed to the base
        // bind.
        return (FragmentTeamChoiceBinding)bind(component, view, R.layout.fragment_team_choice);
    }
}
