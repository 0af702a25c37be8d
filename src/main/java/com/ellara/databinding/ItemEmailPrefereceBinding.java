/*
 * Exposes the checkbox and description views of the item_email_preferece layout together with a
 * bindable NotificationPreference model. It also provides static factories that inflate that
 * layout or bind an existing view to it. The model setter is abstract: the concrete subclass
 * stores the value, marks itself dirty and schedules a rebind, while getModel just returns the
 * stored field. Overloads without a component fall back to DataBindingUtil's default component
 * before they reach inflateInternal or the base bind with R.layout.item_email_preferece.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.notifications.NotificationPreference;
import com.ellara.utils.view.AppCheckbox;
import com.ellara.utils.view.AppTextView;

public abstract class ItemEmailPrefereceBinding extends ViewDataBinding {
  @NonNull
  public final AppCheckbox cbSettingName;

  @NonNull
  public final AppTextView txtSettingDesc;

  /**
   * Written by the subclass setter and read during executeBindings and by the checkbox's inverse
   * listener. It may be null, in which case the subclass unchecks the box and clears both texts.
   */
  @Bindable
  protected NotificationPreference mModel;

  protected ItemEmailPrefereceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCheckbox cbSettingName, AppTextView txtSettingDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSettingName = cbSettingName;
    this.txtSettingDesc = txtSettingDesc;
  }

  public abstract void setModel(@Nullable NotificationPreference model);

  @Nullable
  public NotificationPreference getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEmailPrefereceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated row is added to root only when attachToRoot is true; otherwise root just
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailPrefereceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmailPrefereceBinding>inflateInternal(inflater, R.layout.item_email_preferece, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmailPrefereceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailPrefereceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemEmailPrefereceBinding>inflateInternal(inflater, R.layout.item_email_preferece, null, false, component);
  }

  public static ItemEmailPrefereceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmailPrefereceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_email_preferece, the layout id
    // passed to the base bind.
    return (ItemEmailPrefereceBinding)bind(component, view, R.layout.item_email_preferece);
  }
}
