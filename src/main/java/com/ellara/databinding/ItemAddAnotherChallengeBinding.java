/*
 * Declares the views and the two bindable variables of the item_add_another_challenge row: a
 * challenge to display and a listener to notify when it is chosen. The getters read the protected
 * fields directly. The setters are abstract, so a concrete subclass decides how storing a value
 * schedules a rebind. Static inflate and bind overloads build the binding from
 * R.layout.item_add_another_challenge, falling back to DataBindingUtil's default component when
 * none is given.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.challenge.upsell.AddAnotherChallenge;
import com.ellara.challenge.upsell.AddAnotherChallengeAdapter;

public abstract class ItemAddAnotherChallengeBinding extends ViewDataBinding {
  public final AppCompatTextView alreadyJoined;

  public final AppCompatTextView challengeDescription;

  public final ImageView challengeImage;

  public final AppCompatTextView challengeTitle;

  public final AppCompatTextView joinChallenge;

  /**
   * The subclass reads this when it rebinds; it stays null until a challenge is stored.
   */
  @Bindable
  protected AddAnotherChallenge mChallenge;

  /**
   * Receives the challenge when the row is picked; it may stay null.
   */
  @Bindable
  protected AddAnotherChallengeAdapter.ChallengeSelectedListener mChallengeSelectedListener;

  protected ItemAddAnotherChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView alreadyJoined, AppCompatTextView challengeDescription,
      ImageView challengeImage, AppCompatTextView challengeTitle, AppCompatTextView joinChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyJoined = alreadyJoined;
    this.challengeDescription = challengeDescription;
    this.challengeImage = challengeImage;
    this.challengeTitle = challengeTitle;
    this.joinChallenge = joinChallenge;
  }

  /**
   * Abstract so the subclass can both store the value and mark the row for rebinding; getChallenge
   * returns whatever was last stored in mChallenge.
   */
  public abstract void setChallenge(@Nullable AddAnotherChallenge Challenge);

  @Nullable
  public AddAnotherChallenge getChallenge() {
    return mChallenge;
  }

  public abstract void setChallengeSelectedListener(
      @Nullable AddAnotherChallengeAdapter.ChallengeSelectedListener ChallengeSelectedListener);

  @Nullable
  public AddAnotherChallengeAdapter.ChallengeSelectedListener getChallengeSelectedListener() {
    return mChallengeSelectedListener;
  }

  @NonNull
  public static ItemAddAnotherChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddAnotherChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root during inflation; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<ItemAddAnotherChallengeBinding>inflateInternal(inflater, R.layout.item_add_another_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddAnotherChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddAnotherChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row comes back detached for the caller
    // to place.
    return ViewDataBinding.<ItemAddAnotherChallengeBinding>inflateInternal(inflater, R.layout.item_add_another_challenge, null, false, component);
  }

  public static ItemAddAnotherChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddAnotherChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_add_another_challenge instead of inflating a new
    // one.
    return (ItemAddAnotherChallengeBinding)bind(component, view, R.layout.item_add_another_challenge);
  }
}
