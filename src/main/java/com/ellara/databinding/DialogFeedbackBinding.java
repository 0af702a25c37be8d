/*
 * Declares the typed view fields and the bindable variables for a feedback dialog layout: a close
 * image, title and subtitle labels, and two text actions. The cancel Runnable, the feedback text
 * and a FeedbackDialog.SendFeedbackListener are set through abstract setters that a concrete
 * subclass implements, and the getters return whatever was last stored. inflate and bind get the
 * binding through ViewDataBinding with the dialog_feedback layout id, and the deprecated overloads
 * take an explicit binding component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.rate.FeedbackDialog;
import com.ellara.utils.view.AppTextView;

public abstract class DialogFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppTextView subtitle;

  @NonNull
  public final AppTextView title;

  @NonNull
  public final AppTextView txtNoThanks;

  @NonNull
  public final AppTextView txtSend;

  @Bindable
  protected Runnable mCancel;

  @Bindable
  protected String mFeedback;

  @Bindable
  protected FeedbackDialog.SendFeedbackListener mSendFeedbackListener;

  /**
   * The subclass passes the five child views already resolved from the inflated root, in the
   * parameter order given here.
   */
  protected DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, AppTextView subtitle, AppTextView title, AppTextView txtNoThanks,
      AppTextView txtSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.subtitle = subtitle;
    this.title = title;
    this.txtNoThanks = txtNoThanks;
    this.txtSend = txtSend;
  }

  public abstract void setCancel(@Nullable Runnable cancel);

  @Nullable
  public Runnable getCancel() {
    return mCancel;
  }

  public abstract void setFeedback(@Nullable String feedback);

  @Nullable
  public String getFeedback() {
    return mFeedback;
  }

  public abstract void setSendFeedbackListener(
      @Nullable FeedbackDialog.SendFeedbackListener sendFeedbackListener);

  @Nullable
  public FeedbackDialog.SendFeedbackListener getSendFeedbackListener() {
    return mSendFeedbackListener;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but the returned binding still wraps the
    // dialog_feedback layout itself.
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, null, false, component);
  }

  public static DialogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the dialog_feedback layout id is a
    // DialogFeedbackBinding.
    return (DialogFeedbackBinding)bind(component, view, R.layout.dialog_feedback);
  }
}
