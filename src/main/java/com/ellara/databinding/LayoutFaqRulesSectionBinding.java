/*
 * Abstract binding for the FAQ and rules section layout. It holds the inflated views as final
 * fields, and four click actions and four show flags as bindable fields. Each setter is abstract,
 * so a subclass writes the field and schedules the view updates. The static inflate and bind
 * methods all end in ViewDataBinding helpers with R.layout.layout_faq_rules_section, so every
 * instance they return is tied to that one layout. Getters only read the stored fields, so they
 * return what was last set: null Runnables and false flags before any setter runs.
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

public abstract class LayoutFaqRulesSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView invite;

  @NonNull
  public final LinearLayout rlFaqRulesSection;

  @NonNull
  public final AppCompatTextView tvFaq;

  @NonNull
  public final AppCompatTextView tvMyStatsHeader;

  @NonNull
  public final AppCompatTextView tvRules;

  @NonNull
  public final AppCompatTextView tvWeighInLocation;

  /**
   * Click actions for the four items; the setters accept null, and a stored null simply leaves
   * that item with nothing to run.
   */
  @Bindable
  protected Runnable mOpenFaq;

  @Bindable
  protected Runnable mOpenInvite;

  @Bindable
  protected Runnable mOpenRules;

  @Bindable
  protected Runnable mOpenWeighInLocation;

  /**
   * Show flags for the four items; Java's default makes each false until its setter is called.
   */
  @Bindable
  protected boolean mShowFaq;

  @Bindable
  protected boolean mShowInvite;

  @Bindable
  protected boolean mShowRules;

  @Bindable
  protected boolean mShowWeighInLocation;

  /**
   * Receives the views the subclass has already located and keeps them; _bindingComponent, _root
   * and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected LayoutFaqRulesSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView invite, LinearLayout rlFaqRulesSection, AppCompatTextView tvFaq,
      AppCompatTextView tvMyStatsHeader, AppCompatTextView tvRules,
      AppCompatTextView tvWeighInLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invite = invite;
    this.rlFaqRulesSection = rlFaqRulesSection;
    this.tvFaq = tvFaq;
    this.tvMyStatsHeader = tvMyStatsHeader;
    this.tvRules = tvRules;
    this.tvWeighInLocation = tvWeighInLocation;
  }

  public abstract void setOpenFaq(@Nullable Runnable openFaq);

  @Nullable
  public Runnable getOpenFaq() {
    return mOpenFaq;
  }

  public abstract void setOpenRules(@Nullable Runnable openRules);

  @Nullable
  public Runnable getOpenRules() {
    return mOpenRules;
  }

  public abstract void setOpenWeighInLocation(@Nullable Runnable openWeighInLocation);

  @Nullable
  public Runnable getOpenWeighInLocation() {
    return mOpenWeighInLocation;
  }

  public abstract void setOpenInvite(@Nullable Runnable openInvite);

  @Nullable
  public Runnable getOpenInvite() {
    return mOpenInvite;
  }

  public abstract void setShowFaq(boolean showFaq);

  public boolean getShowFaq() {
    return mShowFaq;
  }

  public abstract void setShowRules(boolean showRules);

  public boolean getShowRules() {
    return mShowRules;
  }

  public abstract void setShowWeighInLocation(boolean showWeighInLocation);

  public boolean getShowWeighInLocation() {
    return mShowWeighInLocation;
  }

  public abstract void setShowInvite(boolean showInvite);

  public boolean getShowInvite() {
    return mShowInvite;
  }

  @NonNull
  public static LayoutFaqRulesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() so callers without a custom component get the
    // standard one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaqRulesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFaqRulesSectionBinding>inflateInternal(inflater, R.layout.layout_faq_rules_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFaqRulesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the new root is not placed in any view tree; the
    // caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaqRulesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFaqRulesSectionBinding>inflateInternal(inflater, R.layout.layout_faq_rules_section, null, false, component);
  }

  @NonNull
  public static LayoutFaqRulesSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaqRulesSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // shared result to this type.
    return (LayoutFaqRulesSectionBinding)bind(component, view, R.layout.layout_faq_rules_section);
  }
}
