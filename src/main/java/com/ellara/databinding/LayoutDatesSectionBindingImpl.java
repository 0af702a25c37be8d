/*
 * Turns three inputs into the dates section's header text, caption text, caption visibility and
 * section visibility. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 upcoming, 0x2
 * timeZoneText, 0x4 visible) and requests a rebind. executeBindings swaps those bits out under the
 * lock and recomputes only the views each mask covers. Bit 0x8, set by invalidateAll, is in every
 * mask. That bit alone also triggers the RecyclerView setup.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class LayoutDatesSectionBindingImpl extends LayoutDatesSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view here has a binding expression, so no id table is needed. mapBindings finds all
    // four views for slots 0 to 3 on its own.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutDatesSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots hold the root, the header, the secondary text and the list, and the private
    // constructor casts them by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutDatesSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.tvMyStatsHeader.setTag(null);
    this.tvSecondaryText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only this bit passes mask 0x8, so the list is configured on the first bind and after any
        // later invalidateAll, never by an ordinary setter.
        mDirtyFlags = 0x8L;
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
    // The id routes the value to its setter. The boolean casts throw NullPointerException on a
    // null variable; the String cast accepts null.
    if (426 == variableId) {
      setUpcoming((boolean) variable);
    }
    else if (412 == variableId) {
      setTimeZoneText((String) variable);
    }
    else if (438 == variableId) {
      setVisible((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUpcoming(boolean Upcoming) {
    this.mUpcoming = Upcoming;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(426);
    super.requestRebind();
  }
  public void setTimeZoneText(@Nullable String TimeZoneText) {
    this.mTimeZoneText = TimeZoneText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(412);
    super.requestRebind();
  }
  public void setVisible(boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(438);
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits together lets a setter that runs mid-rebind keep its bit for
      // the next pass.
      mDirtyFlags = 0;
    }
    boolean upcoming = mUpcoming;
    java.lang.String javaLangStringTvMyStatsHeaderAndroidStringDatesTvMyStatsHeaderAndroidStringDatesUpcoming = null;
    java.lang.String timeZoneText = mTimeZoneText;
    boolean timeZoneTextIsEmpty = false;
    boolean visible = mVisible;
    boolean timeZoneTextIsEmptyBooleanViewGONEViewVISIBLE = false;

    // Mask 0x9 rebuilds the header when upcoming changes or on a full refresh. Bits 0x10 and 0x20
    // record which string branch was taken.
    if ((dirtyFlags & 0x9L) != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        if(upcoming) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // read upcoming ? @string/dates_upcoming : @string/dates
      javaLangStringTvMyStatsHeaderAndroidStringDatesTvMyStatsHeaderAndroidStringDatesUpcoming = ((upcoming) ? (tvMyStatsHeader.getResources().getString(R.string.dates_upcoming)) : (tvMyStatsHeader.getResources().getString(R.string.dates)));
    }
    // Mask 0xa covers a caption change or a full refresh.
    if ((dirtyFlags & 0xaL) != 0) {
      // read timeZoneText.isEmpty()
      timeZoneTextIsEmpty = timeZoneText != null ? timeZoneText.isEmpty() : false;
      if ((dirtyFlags & 0xaL) != 0) {
        // read !timeZoneText.isEmpty()
        timeZoneTextIsEmptyBooleanViewGONEViewVISIBLE = !timeZoneTextIsEmpty;
      }
    }

    // Mask 0xc shows or hides the whole root LinearLayout on a visible change or a full refresh.
    if ((dirtyFlags & 0xcL) != 0) {
      com.ellara.utils.helpers.ViewUtils.setVisible(this.mboundView0, visible);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Runs only on full invalidation, since these settings do not depend on any input.
      com.ellara.utils.helpers.RecyclerViewUtils.nestedScrolling(this.recyclerView, false);
      com.ellara.utils.helpers.RecyclerViewUtils.setRecyclerViewLayoutManager(this.recyclerView, "linearLayoutManager");
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyStatsHeader, javaLangStringTvMyStatsHeaderAndroidStringDatesTvMyStatsHeaderAndroidStringDatesUpcoming);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Sets the text before the visibility, so a caption that becomes visible already holds its
      // new value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondaryText, timeZoneText);
      com.ellara.utils.helpers.ViewUtils.setVisible(this.tvSecondaryText, timeZoneTextIsEmptyBooleanViewGONEViewVISIBLE);
    }
  }
}
