/*
 * Typed handle for the payout form layout. Each final field is an input, label, radio button or
 * list from that layout, resolved once and stored by the constructor. Two bound variables drive
 * the form: a PayoutInformation model and a Runnable for the PayPal link. Each is written through
 * an abstract setter that a concrete subclass turns into view updates, and read back through a
 * plain getter. Instances come from the static inflate overloads, which build the layout, or from
 * the bind overloads, which wrap an existing view tree.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.payments.PayoutInformation;

public abstract class ActivityPayoutFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAddress1;

  @NonNull
  public final AppCompatEditText etAddress2;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etConfirmPaypalEmail;

  @NonNull
  public final AppCompatEditText etOtherState;

  @NonNull
  public final AppCompatEditText etPaypalEmail;

  @NonNull
  public final AppCompatEditText etSignature;

  /**
   * Typed as AppCompatTextView, unlike the et fields around it, so calls that exist only on
   * EditText are not available through this field.
   */
  @NonNull
  public final AppCompatTextView etState;

  @NonNull
  public final AppCompatEditText etZipCode;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llPaypal;

  @NonNull
  public final AppCompatRadioButton radioCheck;

  @NonNull
  public final AppCompatRadioButton radioPaypal;

  @NonNull
  public final RecyclerView rvRules;

  @NonNull
  public final AppCompatEditText taxId;

  @NonNull
  public final AppCompatEditText taxSignature;

  @NonNull
  public final AppCompatTextView taxTitle;

  @NonNull
  public final AppCompatTextView taxUsLabel;

  @NonNull
  public final AppCompatRadioButton taxUsNo;

  @NonNull
  public final AppCompatTextView taxUsNote;

  @NonNull
  public final AppCompatRadioButton taxUsYes;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Null until setModel is called. getModel returns the field exactly as it was last stored.
   */
  @Bindable
  protected PayoutInformation mModel;

  /**
   * Held as a Runnable, so the layout can invoke the action without this class knowing what it
   * does. Null until set.
   */
  @Bindable
  protected Runnable mOpenPayPalLink;

  /**
   * Only stores the views. The int is the count of observed local fields, supplied by the
   * subclass.
   */
  protected ActivityPayoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAddress1, AppCompatEditText etAddress2, AppCompatEditText etAmount,
      AppCompatEditText etCity, AppCompatEditText etConfirmPaypalEmail,
      AppCompatEditText etOtherState, AppCompatEditText etPaypalEmail,
      AppCompatEditText etSignature, AppCompatTextView etState, AppCompatEditText etZipCode,
      LinearLayout llCheck, LinearLayout llPaypal, AppCompatRadioButton radioCheck,
      AppCompatRadioButton radioPaypal, RecyclerView rvRules, AppCompatEditText taxId,
      AppCompatEditText taxSignature, AppCompatTextView taxTitle,
      AppCompatTextView taxUsLabel, AppCompatRadioButton taxUsNo, AppCompatTextView taxUsNote,
      AppCompatRadioButton taxUsYes, AppCompatTextView tvBalance, AppCompatTextView tvCancel,
      AppCompatTextView tvCountry, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.etAmount = etAmount;
    this.etCity = etCity;
    this.etConfirmPaypalEmail = etConfirmPaypalEmail;
    this.etOtherState = etOtherState;
    this.etPaypalEmail = etPaypalEmail;
    this.etSignature = etSignature;
    this.etState = etState;
    this.etZipCode = etZipCode;
    this.llCheck = llCheck;
    this.llPaypal = llPaypal;
    this.radioCheck = radioCheck;
    this.radioPaypal = radioPaypal;
    this.rvRules = rvRules;
    this.taxId = taxId;
    this.taxSignature = taxSignature;
    this.taxTitle = taxTitle;
    this.taxUsLabel = taxUsLabel;
    this.taxUsNo = taxUsNo;
    this.taxUsNote = taxUsNote;
    this.taxUsYes = taxUsYes;
    this.tvBalance = tvBalance;
    this.tvCancel = tvCancel;
    this.tvCountry = tvCountry;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract, so storing the value and any rebind it triggers are left to the subclass. getModel
   * only reads the stored field.
   */
  public abstract void setModel(PayoutInformation Model);

  public PayoutInformation getModel() {
    return mModel;
  }

  public abstract void setOpenPayPalLink(Runnable OpenPayPalLink);

  public Runnable getOpenPayPalLink() {
    return mOpenPayPalLink;
  }

  /**
   * Inflates activity_payout_form under root with the default component. The view is attached only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityPayoutFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayoutFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayoutFormBinding>inflateInternal(inflater, R.layout.activity_payout_form, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, the same as passing a null root and false.
   */
  @NonNull
  public static ActivityPayoutFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayoutFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayoutFormBinding>inflateInternal(inflater, R.layout.activity_payout_form, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_payout_form, using the default component.
   */
  public static ActivityPayoutFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayoutFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayoutFormBinding)bind(component, view, R.layout.activity_payout_form);
  }
}
