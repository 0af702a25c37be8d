/*
 * Binds a NotificationPreference to a row with a checkbox and a description, with the checked
 * state flowing both ways. setModel stores the model, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2, which is also the state right after construction. executeBindings
 * snapshots and clears the flags under the lock, copies value, label and description into the
 * views when either bit is set, and installs the inverse listener only on the 0x2 pass. When the
 * user toggles the checkbox, that listener writes isChecked back into model.value.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellara.notifications.NotificationPreference;
import com.ellara.utils.view.AppCheckbox;
import com.ellara.utils.view.AppTextView;

public class ItemEmailPrefereceBindingImpl extends ItemEmailPrefereceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  @NonNull
  private final LinearLayout rootView;

  // Writes the checkbox state back into model.value
  private InverseBindingListener cbSettingNameCheckedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean cbSettingNameCheckedModelValue = cbSettingName.isChecked();
      final NotificationPreference model = mModel;
      boolean modelNotNull = false;

      modelNotNull = model != null;
      // With no model set, the toggle is dropped, so the checkbox and the model can disagree until
      // the next bind.
      if (modelNotNull) {
        model.value = (boolean) cbSettingNameCheckedModelValue;
      }
    }
  };

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemEmailPrefereceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private ItemEmailPrefereceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCheckbox) bindings[1]
        , (AppTextView) bindings[2]
    );
    this.cbSettingName.setTag(null);
    this.rootView = (LinearLayout) bindings[0];
    this.rootView.setTag(null);
    this.txtSettingDesc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only id 211 is accepted, and it is treated as the model; any other id returns false so the
    // caller knows it was not consumed.
    if (211 == variableId) {
      setModel((NotificationPreference) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable NotificationPreference Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(211);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    boolean javaLangBooleanValue = false;
    java.lang.String modelLabel = null;
    java.lang.String modelDescription = null;
    // Reading and zeroing in one synchronized block means a setModel call that arrives during this
    // pass leaves its bit set for the next pass instead of being cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NotificationPreference model = mModel;

    // Mask 0x3 covers both a new model and a full invalidate. With a null model the defaults false
    // and null are applied, which unchecks the box and clears both texts.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        // read model.value
        javaLangBooleanValue = model.value;
        // read model.label
        modelLabel = model.label;
        // read model.description
        modelDescription = model.description;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.cbSettingName, javaLangBooleanValue);
      TextViewBindingAdapter.setText(this.cbSettingName, modelLabel);
      TextViewBindingAdapter.setText(this.txtSettingDesc, modelDescription);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Installed only on full invalidation, because the listener object never changes; null means
      // no extra checked-change callback is added.
      CompoundButtonBindingAdapter.setListeners(this.cbSettingName, (null), cbSettingNameCheckedListener);
    }
  }
}
