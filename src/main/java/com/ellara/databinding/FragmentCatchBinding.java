/*
 * Exposes the views of the fragment_catch layout and one bound Runnable submit action. The views
 * are five numbered steps, each with a dot text view and a description text view, plus a steps
 * heading, a title, a next text view, a paidContainer LinearLayout and two guidelines. All of them
 * are final fields, set once by the constructor that a subclass calls with views already pulled
 * from the inflated layout. The action is stored in mSubmit and returned by getSubmit, while
 * setSubmit is abstract and left to the implementation. The static inflate overloads create the
 * view tree through ViewDataBinding's inflateInternal with R.layout.fragment_catch, the bind
 * overloads wrap a tree that already exists, and both cast the result to this type.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class FragmentCatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fifthStepDescription;

  @NonNull
  public final AppCompatTextView fifthStepDot;

  @NonNull
  public final AppCompatTextView firstStepDescription;

  @NonNull
  public final AppCompatTextView firstStepDot;

  @NonNull
  public final AppCompatTextView fourthStepDescription;

  @NonNull
  public final AppCompatTextView fourthStepDot;

  @NonNull
  public final Guideline leftSpace;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final LinearLayout paidContainer;

  @NonNull
  public final Guideline rightSpace;

  @NonNull
  public final AppCompatTextView secondStepDescription;

  @NonNull
  public final AppCompatTextView secondStepDot;

  @NonNull
  public final AppCompatTextView steps;

  @NonNull
  public final AppCompatTextView thirdStepDescription;

  @NonNull
  public final AppCompatTextView thirdStepDot;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null means that no action is set. The concrete class runs this Runnable when next is clicked
   * and reads it at that moment, so a late assignment still takes effect.
   */
  @Bindable
  protected Runnable mSubmit;

  /**
   * Sixteen views arrive in the alphabetical order of their field names, not their layout order.
   * Thirteen of them share AppCompatTextView, so passing two step views in the wrong positions
   * would compile and only show as wrong text on screen.
   */
  protected FragmentCatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fifthStepDescription, AppCompatTextView fifthStepDot,
      AppCompatTextView firstStepDescription, AppCompatTextView firstStepDot,
      AppCompatTextView fourthStepDescription, AppCompatTextView fourthStepDot,
      Guideline leftSpace, AppCompatTextView next, LinearLayout paidContainer, Guideline rightSpace,
      AppCompatTextView secondStepDescription, AppCompatTextView secondStepDot,
      AppCompatTextView steps, AppCompatTextView thirdStepDescription,
      AppCompatTextView thirdStepDot, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthStepDescription = fifthStepDescription;
    this.fifthStepDot = fifthStepDot;
    this.firstStepDescription = firstStepDescription;
    this.firstStepDot = firstStepDot;
    this.fourthStepDescription = fourthStepDescription;
    this.fourthStepDot = fourthStepDot;
    this.leftSpace = leftSpace;
    this.next = next;
    this.paidContainer = paidContainer;
    this.rightSpace = rightSpace;
    this.secondStepDescription = secondStepDescription;
    this.secondStepDot = secondStepDot;
    this.steps = steps;
    this.thirdStepDescription = thirdStepDescription;
    this.thirdStepDot = thirdStepDot;
    this.title = title;
  }

  /**
   * Left abstract because storing the value is not enough: the implementation also records a
   * change bit, notifies listeners and schedules a rebind.
   */
  public abstract void setSubmit(@Nullable Runnable Submit);

  @Nullable
  public Runnable getSubmit() {
    return mSubmit;
  }

  @NonNull
  public static FragmentCatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so that callers without a custom component can
    // use the shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps R.layout.fragment_catch to a subtype of this class.
    // If root is given with attachToRoot true, the new tree is added to root.
    return (FragmentCatchBinding)ViewDataBinding.<FragmentCatchBinding>inflateInternal(inflater, R.layout.fragment_catch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached, and the caller places it in a
    // container itself.
    return (FragmentCatchBinding)ViewDataBinding.<FragmentCatchBinding>inflateInternal(inflater, R.layout.fragment_catch, null, false, component);
  }

  public static FragmentCatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this on a view that was already inflated from fragment_catch; it binds rather than
    // inflates.
    return (FragmentCatchBinding)bind(component, view, R.layout.fragment_catch);
  }
}
