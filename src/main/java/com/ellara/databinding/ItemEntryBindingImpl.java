/*
 * Renders one sweepstakes Entry as an icon, a name and a value, and turns the value into an
 * underlined link when the entry needs a weigh-in and a Runnable is supplied. setEntry sets dirty
 * bit 0x1, setOpenWeighIn bit 0x2 and invalidateAll bit 0x4; executeBindings snapshots and clears
 * these under the lock and uses them to decide which views to touch. The click listener is created
 * once with source id 1 and attached on the 0x4 pass. A click lands in _internalCallbackOnClick,
 * which rereads both fields and repeats the weigh-in test before running the Runnable.
 */
package com.ellara.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellara.R;
import com.ellara.challenge.sweepstakes.Entry;
import com.ellara.generated.callback.OnClickListener;
import com.ellara.utils.helpers.TextDataBindingUtils;
import com.ellara.utils.helpers.ViewUtils;
import com.ellara.utils.view.OnSingleClickListener;

public class ItemEntryBindingImpl extends ItemEntryBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  @Nullable
  private final View.OnClickListener clickCallback;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ItemEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With no id table, the four slots are the root layout and three child views, whose tags the
    // constructor then clears with setTag(null).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private ItemEntryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
    );
    this.icon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.name.setTag(null);
    this.value.setTag(null);
    setRootTag(root);
    // Source id 1 comes back to _internalCallbackOnClick, which has only this one callback and so
    // never inspects it.
    clickCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 107 routes to setEntry and 261 to setOpenWeighIn; any other id returns false.
    if (107 == variableId) {
      setEntry((Entry) variable);
    }
    else if (261 == variableId) {
      setOpenWeighIn((Runnable) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntry(@Nullable Entry Entry) {
    this.mEntry = Entry;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }

  @Override
  public void setOpenWeighIn(@Nullable Runnable OpenWeighIn) {
    this.mOpenWeighIn = OpenWeighIn;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    boolean entryEarned = false;
    java.lang.String entryValue = null;
    int entryEarnedIconTint = 0;
    Drawable entryEarnedIconDrawable = null;
    int valueTextColor = 0;
    boolean entryMissed = false;
    java.lang.String entryName = null;
    boolean iconVisible = false;
    boolean entryNeedsWeighIn = false;
    boolean weighInClickable = false;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Entry entry = mEntry;
    Runnable openWeighIn = mOpenWeighIn;

    if ((dirtyFlags & 0x7L) != 0) {
      // The icon, name and value text depend only on the entry, so they are recomputed on 0x5 (an
      // entry change or a full invalidate) but not when only the Runnable changes.
      if ((dirtyFlags & 0x5L) != 0) {

        // A null entry leaves earned and missed false, which picks the cross drawable and the
        // missed tint and hides the icon.
        if (entry != null) {
          // read entry.earned
          entryEarned = entry.getEarned();
          // read entry.value
          entryValue = entry.getValue();
          // read entry.name
          entryName = entry.getName();
          // read entry.missed
          entryMissed = entry.getMissed();
        }
        // read entry.earned ? checkmark_white : cross_bold_white
        entryEarnedIconDrawable = AppCompatResources.getDrawable(icon.getContext(), ((entryEarned) ? (R.drawable.checkmark_white) : (R.drawable.cross_bold_white)));
        // read entry.earned ? sweepstakes_earned : sweepstakes_missed
        entryEarnedIconTint = ((entryEarned) ? (getColorFromResource(icon, R.color.sweepstakes_earned)) : (getColorFromResource(icon, R.color.sweepstakes_missed)));
        // the icon is shown for both missed and earned entries
        iconVisible = ((entryMissed) ? (true) : (entryEarned));
      }
      // read entry.needsWeighIn
      if (entry != null) {
        // Read outside the 0x5 branch because a Runnable change alone (0x2) can switch the link on
        // or off.
        entryNeedsWeighIn = entry.getNeedsWeighIn();
      }
      // the value links to the weigh-in only when one is needed and a handler is set
      weighInClickable = ((entryNeedsWeighIn) ? (openWeighIn != null) : (false));
      // Example: needsWeighIn true with a Runnable set gives the weigh-in colour and an underline;
      // the same entry with no Runnable falls through to the missed or earned colours.
      if (weighInClickable) {
        valueTextColor = getColorFromResource(value, R.color.sweepstakes_weigh_in);
      }
      else {
        // Rereads missed and earned because on a 0x2-only pass the 0x5 block was skipped and these
        // locals still hold false.
        if (entry != null) {
          // read entry.missed
          entryMissed = entry.getMissed();
        }
        if (entryMissed) {
          valueTextColor = getColorFromResource(value, R.color.sweepstakes_missed);
        }
        else {
          if (entry != null) {
            // read entry.earned
            entryEarned = entry.getEarned();
          }
          // read entry.earned ? sweepstakes_earned : black
          valueTextColor = getColorFromResource(value, ((entryEarned) ? (R.color.sweepstakes_earned) : (R.color.black)));
        }
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.icon, entryEarnedIconDrawable);
      ViewUtils.setVisible(this.icon, iconVisible);
      TextViewBindingAdapter.setText(this.name, entryName);
      TextViewBindingAdapter.setText(this.value, entryValue);
      // setImageTintList needs API 21, so on older builds the icon keeps its drawable's own
      // colour.
      if(getBuildSdkInt() >= 21) {
          this.icon.setImageTintList(Converters.convertColorToColorStateList(entryEarnedIconTint));
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Set only on the full-invalidate pass; the callback reads the current fields at click time,
      // so later setEntry or setOpenWeighIn calls need no new listener.
      OnSingleClickListener.setOnSingleClick(this.value, this.clickCallback);
    }
    // Colour and underline depend on both inputs, so they are reapplied whenever any of the three
    // bits is set.
    if ((dirtyFlags & 0x7L) != 0) {
      this.value.setTextColor(valueTextColor);
      TextDataBindingUtils.underline(this.value, weighInClickable);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    Entry entry = mEntry;
    Runnable openWeighIn = mOpenWeighIn;
    boolean entryNotNull = false;
    boolean openWeighInNotNull = false;
    boolean entryNeedsWeighIn = false;
    boolean shouldOpenWeighIn = false;

    entryNotNull = entry != null;
    // With no entry, openWeighInNotNull stays false and nothing runs.
    if (entryNotNull) {
      entryNeedsWeighIn = entry.getNeedsWeighIn();
      openWeighInNotNull = openWeighIn != null;
    }
    shouldOpenWeighIn = entryNeedsWeighIn ? openWeighInNotNull : false;
    // Same rule as weighInClickable in executeBindings, checked again because the fields may have
    // changed since the last bind, so a null Runnable is never run.
    if (shouldOpenWeighIn) {
      openWeighIn.run();
    }
  }
}
