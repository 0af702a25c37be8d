/*
 * Declares the binding type for the weigh-in challenge list row, with public handles to its
 * checkbox, main row layout and three text views. Two bindable variables, a ChallengeWeightPeriod
 * model and a challenge selector, are stored in protected fields that subclasses write through the
 * abstract setters. The getters only return those fields. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with the item_weigh_in_challenge layout id,
 * and use DataBindingUtil's default component when none is given.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.SelectorCheckBox;
import com.ellara.weighins.ChallengeWeightPeriod;
import com.ellara.weighins.WeighInChallengeAdapter;

public abstract class ItemWeighInChallengeBinding extends ViewDataBinding {
  @NonNull
  public final SelectorCheckBox cbChallenge;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvChallengeName;

  @NonNull
  public final AppCompatTextView tvEligibilityDate;

  @NonNull
  public final AppCompatTextView tvEligibilityText;

  /**
   * Set only through the subclass's setModel; null until a model is bound.
   */
  @Bindable
  protected ChallengeWeightPeriod mModel;

  /**
   * Object whose selectChallenge is called on clicks; may be null.
   */
  @Bindable
  protected WeighInChallengeAdapter.ChallengeSelector mSelector;

  /**
   * Receives the views already located by the subclass; _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected ItemWeighInChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectorCheckBox cbChallenge, LinearLayout llMain, AppCompatTextView tvChallengeName,
      AppCompatTextView tvEligibilityDate, AppCompatTextView tvEligibilityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChallenge = cbChallenge;
    this.llMain = llMain;
    this.tvChallengeName = tvChallengeName;
    this.tvEligibilityDate = tvEligibilityDate;
    this.tvEligibilityText = tvEligibilityText;
  }

  /**
   * Implementations store the model and schedule a rebind of the row's views.
   */
  public abstract void setModel(@Nullable ChallengeWeightPeriod model);

  @Nullable
  public ChallengeWeightPeriod getModel() {
    return mModel;
  }

  public abstract void setSelector(@Nullable WeighInChallengeAdapter.ChallengeSelector selector);

  @Nullable
  public WeighInChallengeAdapter.ChallengeSelector getSelector() {
    return mSelector;
  }

  @NonNull
  public static ItemWeighInChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeighInChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemWeighInChallengeBinding>inflateInternal(inflater, R.layout.item_weigh_in_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeighInChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeighInChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemWeighInChallengeBinding>inflateInternal(inflater, R.layout.item_weigh_in_challenge, null, false, component);
  }

  public static ItemWeighInChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeighInChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the layout id and casts the result to this type.
    return (ItemWeighInChallengeBinding)bind(component, view, R.layout.item_weigh_in_challenge);
  }
}
