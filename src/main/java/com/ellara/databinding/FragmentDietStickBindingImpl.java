/*
 * Concrete binding for the diet stick options screen. It gives each of the four option views a
 * click callback tagged with a source id, and a click forwards that option's string resource to
 * the current OptionSelector. State lives in mDirtyFlags: invalidateAll and setOptionSelector set
 * bits under the object lock, and requestRebind schedules executeBindings. executeBindings swaps
 * the flags to zero and attaches the click listeners only on a full invalidation. Clicks arrive in
 * _internalCallbackOnClick, which reads mOptionSelector fresh on each click.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class FragmentDietStickBindingImpl extends FragmentDietStickBinding implements com.ellara.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only title is located by id, at slot 5. The root and the four options fill slots 0 to 4 of
    // the bindings array from their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View.OnClickListener mCallback16;
  @NonNull
  private final android.view.View.OnClickListener mCallback17;
  @NonNull
  private final android.view.View.OnClickListener mCallback15;
  @NonNull
  private final android.view.View.OnClickListener mCallback18;

  /**
   * Bit 0x1 marks a changed selector and bit 0x2 a full invalidation. Starting at -1 keeps every
   * bit set until the constructor's invalidateAll overwrites the flags with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentDietStickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 6 is the highest slot used, index 5, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentDietStickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are tracked, so onFieldChange has no cases.
    // Slot order differs from argument order: slot 4 becomes optionFour and slot 1 becomes
    // optionOne.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings used to locate these views. title was found by id
    // and is left alone.
    this.mboundView0.setTag(null);
    this.optionFour.setTag(null);
    this.optionOne.setTag(null);
    this.optionThree.setTag(null);
    this.optionTwo.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new com.ellara.generated.callback.OnClickListener(this, 2);
    mCallback17 = new com.ellara.generated.callback.OnClickListener(this, 3);
    mCallback15 = new com.ellara.generated.callback.OnClickListener(this, 1);
    mCallback18 = new com.ellara.generated.callback.OnClickListener(this, 4);
    // Runs last, so the four callbacks exist before any executeBindings pass can attach them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending selector bit. Nothing is lost, because
        // executeBindings acts only on bit 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the selector bit alone.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only one variable id is recognised, the same number setOptionSelector passes to
    // notifyPropertyChanged. Any other id returns false, telling the caller the variable does not
    // belong to this layout.
    if (265 == variableId) {
      setOptionSelector((com.ellara.challenge.healthywager.funnel.OptionSelector) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOptionSelector(@Nullable com.ellara.challenge.healthywager.funnel.OptionSelector OptionSelector) {
    this.mOptionSelector = OptionSelector;
    synchronized(this) {
      // Example: with the flags at 0 after a pass, this leaves 0x1. Since 0x1 & 0x2 is 0, the next
      // pass leaves the listeners untouched. The new selector still takes effect because the
      // callbacks read the field on each click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(265);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a setter that runs during this pass
      // marks work for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ellara.challenge.healthywager.funnel.OptionSelector optionSelector = mOptionSelector;
    // Listeners are attached only when bit 0x2 is set. That happens on the first pass after
    // construction and again after each invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.optionFour, mCallback18);
      com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.optionOne, mCallback15);
      com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.optionThree, mCallback17);
      com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.optionTwo, mCallback16);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number given to each OnClickListener in the constructor. An id outside 1 to
    // 4 matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        com.ellara.challenge.healthywager.funnel.OptionSelector optionSelector = mOptionSelector;
        // optionSelector.selectOption(R.string.funnel_diet_stick_option_one)
        boolean optionSelectorJavaLangObjectNull = false;



        optionSelectorJavaLangObjectNull = (optionSelector) != (null);
        // With no selector set, a click is ignored. The option string is resolved at click time
        // from the clicked view's resources.
        if (optionSelectorJavaLangObjectNull) {




          optionSelector.selectOption(optionOne.getResources().getString(R.string.funnel_diet_stick_option_one));
        }
        break;
      }
      // Cases 2 to 4 repeat case 1 for options two, three and four, each with its own view and
      // string resource.
      case 2: {
        com.ellara.challenge.healthywager.funnel.OptionSelector optionSelector = mOptionSelector;
        // optionSelector.selectOption(R.string.funnel_diet_stick_option_two)
        boolean optionSelectorJavaLangObjectNull = false;



        optionSelectorJavaLangObjectNull = (optionSelector) != (null);
        if (optionSelectorJavaLangObjectNull) {




          optionSelector.selectOption(optionTwo.getResources().getString(R.string.funnel_diet_stick_option_two));
        }
        break;
      }
      case 3: {
        com.ellara.challenge.healthywager.funnel.OptionSelector optionSelector = mOptionSelector;
        // optionSelector.selectOption(R.string.funnel_diet_stick_option_three)
        boolean optionSelectorJavaLangObjectNull = false;



        optionSelectorJavaLangObjectNull = (optionSelector) != (null);
        if (optionSelectorJavaLangObjectNull) {




          optionSelector.selectOption(optionThree.getResources().getString(R.string.funnel_diet_stick_option_three));
        }
        break;
      }
      case 4: {
        com.ellara.challenge.healthywager.funnel.OptionSelector optionSelector = mOptionSelector;
        // optionSelector.selectOption(R.string.funnel_diet_stick_option_four)
        boolean optionSelectorJavaLangObjectNull = false;



        optionSelectorJavaLangObjectNull = (optionSelector) != (null);
        if (optionSelectorJavaLangObjectNull) {




          optionSelector.selectOption(optionFour.getResources().getString(R.string.funnel_diet_stick_option_four));
        }
        break;
      }
    }
  }
}
