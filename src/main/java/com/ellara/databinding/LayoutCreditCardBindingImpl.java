/*
 * Turns the loading and show-card flags into the visibility of the credit card layout's views.
 * Each setter stores its value, ORs one bit into mDirtyFlags (0x1 for showCard, 0x2 for isLoading)
 * and requests a rebind. executeBindings later takes and clears those bits under the instance lock
 * and refreshes only the views whose inputs changed. invalidateAll sets bit 0x4, which forces all
 * three visibilities to be refreshed. The spinner follows isLoading; the card panel shows only
 * while not loading and showCard is true; the no-card panel shows only while not loading and
 * showCard is false.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.helpers.ViewUtils;

public class LayoutCreditCardBindingImpl extends LayoutCreditCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no binding expressions get fixed slots 4 to 10 of the bindings
    // array. The private constructor reads them back from exactly those indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAddCard, 4);
    sViewsWithIds.put(R.id.tvFirstName, 5);
    sViewsWithIds.put(R.id.tvCCNumber, 6);
    sViewsWithIds.put(R.id.tvCVV, 7);
    sViewsWithIds.put(R.id.tvExpirationDate, 8);
    sViewsWithIds.put(R.id.tvPostalCode, 9);
    sViewsWithIds.put(R.id.tvUpdateCard, 10);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4 before
   * the first rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutCreditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's hierarchy into an array of 11 slots. The private constructor
    // casts each slot into its typed field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.ProgressBar) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      );
    this.llCCAvailable.setTag(null);
    this.llNoCC.setTag(null);
    this.loading.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x4 is inside both masks tested in executeBindings (0x7 and
        // 0x6), so the next pass rewrites every view no matter which flag changed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The id chooses which setter receives the value. Unboxing throws NullPointerException if
    // variable is null, and ClassCastException if it is not a Boolean.
    if (343 == variableId) {
      setShowCard((boolean) variable);
    }
    else if (172 == variableId) {
      setIsLoading((boolean) variable);
    }
    else {
      // An unknown id returns false, telling the caller that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setShowCard(boolean ShowCard) {
    this.mShowCard = ShowCard;
    synchronized(this) {
      // The lock keeps this OR from racing with executeBindings, which reads and zeroes
      // mDirtyFlags under the same monitor.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(343);
    super.requestRebind();
  }
  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(172);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing in one locked step means a setter that runs during the rebind leaves
      // its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showCard = mShowCard;
    boolean isLoading = mIsLoading;
    boolean isLoadingNot = false;
    boolean javaLangBooleanFalseShowCardJavaLangBooleanFalseViewGONEViewVISIBLE = false;
    boolean javaLangBooleanFalseViewGONEViewVISIBLE = false;

    if ((dirtyFlags & 0x7L) != 0) {
      isLoadingNot = !isLoading;
      if ((dirtyFlags & 0x7L) != 0) {
        // Bits 0x10 and 0x40 mark the not-loading branch, and 0x8 and 0x20 mark the loading
        // branch; only 0x10 and 0x40 are tested below.
        if(isLoadingNot) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x50L) != 0) {
        if(isLoadingNot) {
            // Example: with isLoading false and showCard false, isLoadingNot is true and the
            // no-card value becomes true. llNoCC is then shown and llCCAvailable hidden.
            javaLangBooleanFalseShowCardJavaLangBooleanFalseViewGONEViewVISIBLE = !showCard;
        }
      }
      // card shown only when not loading; "no card" shown only when not loading and no card
      if ((dirtyFlags & 0x7L) != 0) {
        // Example: with isLoading true, the local showCard and the no-card value both become
        // false, so both panels hide while the spinner shows. Only the local copy changes;
        // mShowCard keeps the caller's value.
        if(!isLoadingNot) {
          showCard = false;
        }
        javaLangBooleanFalseViewGONEViewVISIBLE = isLoadingNot ? javaLangBooleanFalseShowCardJavaLangBooleanFalseViewGONEViewVISIBLE : false;
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ViewUtils.setVisible(this.llCCAvailable, showCard);
      ViewUtils.setVisible(this.llNoCC, javaLangBooleanFalseViewGONEViewVISIBLE);
    }
    // Mask 0x6 refreshes the spinner on an isLoading change or a full invalidation, but not on a
    // showCard change alone.
    if ((dirtyFlags & 0x6L) != 0) {
      com.ellara.utils.helpers.ViewUtils.setVisible(this.loading, isLoading);
    }
  }
}
