/*
 * Declares the abstract binding for the bottom bar layout. It holds six included button bindings
 * and four guidelines, all supplied by a subclass constructor, plus nine @Bindable state fields.
 * Callers change that state through the abstract setters and read it back through plain getters
 * that return the fields directly. The static inflate and bind methods either inflate
 * R.layout.bottom_bar or attach to a view already inflated from it; the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.activity.BottomBarController;

import java.util.List;

public abstract class BottomBarBinding extends ViewDataBinding {
    @NonNull
    public final BottomBarButtonBinding chat;
    @NonNull
    public final Guideline leftReferrals;
    @NonNull
    public final Guideline leftStandings;
    @NonNull
    public final Guideline leftStats;
    @NonNull
    public final Guideline leftWeighIn;
    @NonNull
    public final BottomBarButtonBinding referrals;
    @NonNull
    public final BottomBarButtonBinding standings;
    @NonNull
    public final BottomBarButtonBinding stats;
    @NonNull
    public final BottomBarButtonBinding steps;
    @NonNull
    public final BottomBarButtonBinding weighIn;
    /**
     * These fields are protected so that a subclass's setters can assign them. They start as null,
     * or false for mShowSteps, until a setter runs.
     */
    @Bindable
    protected List<BottomBarController.BottomButtons> mEnabledButtons;
    @Bindable
    protected BottomBarController.BottomButtons mSelected;
    @Bindable
    protected boolean mShowSteps;
    @Bindable
    protected Runnable mOpenChat;
    @Bindable
    protected Runnable mOpenStandings;
    @Bindable
    protected Runnable mOpenStats;
    @Bindable
    protected Runnable mOpenWeighIn;
    @Bindable
    protected Runnable mOpenSteps;
    @Bindable
    protected Runnable mOpenReferrals;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass tracks. Each view argument is stored as given.
     */
    protected BottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomBarButtonBinding chat, Guideline leftReferrals, Guideline leftStandings,
        Guideline leftStats, Guideline leftWeighIn, BottomBarButtonBinding referrals,
        BottomBarButtonBinding standings, BottomBarButtonBinding stats,
        BottomBarButtonBinding steps, BottomBarButtonBinding weighIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chat = chat;
        this.leftReferrals = leftReferrals;
        this.leftStandings = leftStandings;
        this.leftStats = leftStats;
        this.leftWeighIn = leftWeighIn;
        this.referrals = referrals;
        this.standings = standings;
        this.stats = stats;
        this.steps = steps;
        this.weighIn = weighIn;
    }

    /**
     * The implementing subclass decides how a new list is stored and rebound. The getter below
     * returns the stored list unchanged.
     */
    public abstract void setEnabledButtons(@Nullable List<BottomBarController.BottomButtons> enabledButtons);

    @Nullable
    public List<BottomBarController.BottomButtons> getEnabledButtons() {
        return mEnabledButtons;
    }

    public abstract void setSelected(@Nullable BottomBarController.BottomButtons selected);

    @Nullable
    public BottomBarController.BottomButtons getSelected() {
        return mSelected;
    }

    public abstract void setShowSteps(boolean showSteps);

    /**
     * Returns false until setShowSteps has been called with true.
     */
    public boolean getShowSteps() {
        return mShowSteps;
    }

    public abstract void setOpenChat(@Nullable Runnable openChat);

    @Nullable
    public Runnable getOpenChat() {
        return mOpenChat;
    }

    public abstract void setOpenStandings(@Nullable Runnable openStandings);

    @Nullable
    public Runnable getOpenStandings() {
        return mOpenStandings;
    }

    public abstract void setOpenStats(@Nullable Runnable openStats);

    @Nullable
    public Runnable getOpenStats() {
        return mOpenStats;
    }

    public abstract void setOpenWeighIn(@Nullable Runnable openWeighIn);

    @Nullable
    public Runnable getOpenWeighIn() {
        return mOpenWeighIn;
    }

    public abstract void setOpenSteps(@Nullable Runnable openSteps);

    @Nullable
    public Runnable getOpenSteps() {
        return mOpenSteps;
    }

    public abstract void setOpenReferrals(@Nullable Runnable openReferrals);

    @Nullable
    public Runnable getOpenReferrals() {
        return mOpenReferrals;
    }

    @NonNull
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // This overload lets the caller choose the parent and whether to attach; it delegates with
        // the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, root, attachToRoot, component);
    }

    @NonNull
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is detached and has no parent
        // layout parameters applied.
        return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, null, false, component);
    }

    public static BottomBarBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from bottom_bar, rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind call is cast to BottomBarBinding for R.layout.bottom_bar.
        return (BottomBarBinding)bind(component, view, R.layout.bottom_bar);
    }
}
