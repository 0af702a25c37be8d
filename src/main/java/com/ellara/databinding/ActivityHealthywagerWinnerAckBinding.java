/*
 * Declares the view fields of the winner acknowledgement layout and the static entry points that
 * inflate it or bind it. Each public field is filled once by the constructor. The layout pairs
 * five check boxes with five info images and adds a header binding, a continue button and three
 * text views. The overloads without a component pass DataBindingUtil's default component to the
 * ones that take it, and those give the layout id to ViewDataBinding so the matching concrete
 * binding is built. No binding variables are declared.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ellara.R;

public abstract class ActivityHealthywagerWinnerAckBinding extends ViewDataBinding {
  /**
   * Holds the included header layout's own binding, not a plain view.
   */
  @NonNull
  public final HeaderGenericBinding header;

  /**
   * Each check box has an info image beside it whose field carries the same number with an Info
   * suffix.
   */
  @NonNull
  public final MaterialCheckBox winnerAckBox1;

  @NonNull
  public final ImageView winnerAckBox1Info;

  @NonNull
  public final MaterialCheckBox winnerAckBox2;

  @NonNull
  public final ImageView winnerAckBox2Info;

  @NonNull
  public final MaterialCheckBox winnerAckBox3;

  @NonNull
  public final ImageView winnerAckBox3Info;

  @NonNull
  public final MaterialCheckBox winnerAckBox4;

  @NonNull
  public final ImageView winnerAckBox4Info;

  @NonNull
  public final MaterialCheckBox winnerAckBox5;

  @NonNull
  public final ImageView winnerAckBox5Info;

  @NonNull
  public final AppCompatTextView winnerQAContinueButton;

  @NonNull
  public final TextView winnerQAStepNumber;

  @NonNull
  public final TextView winnerQAfooter;

  @NonNull
  public final TextView winnerQAtitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the concrete subclass passes 1, for
   * the header. Views arrive in this parameter order, taken from the subclass's bindings array.
   */
  protected ActivityHealthywagerWinnerAckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderGenericBinding header, MaterialCheckBox winnerAckBox1,
      ImageView winnerAckBox1Info, MaterialCheckBox winnerAckBox2, ImageView winnerAckBox2Info,
      MaterialCheckBox winnerAckBox3, ImageView winnerAckBox3Info, MaterialCheckBox winnerAckBox4,
      ImageView winnerAckBox4Info, MaterialCheckBox winnerAckBox5, ImageView winnerAckBox5Info,
      AppCompatTextView winnerQAContinueButton, TextView winnerQAStepNumber, TextView winnerQAfooter,
      TextView winnerQAtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.winnerAckBox1 = winnerAckBox1;
    this.winnerAckBox1Info = winnerAckBox1Info;
    this.winnerAckBox2 = winnerAckBox2;
    this.winnerAckBox2Info = winnerAckBox2Info;
    this.winnerAckBox3 = winnerAckBox3;
    this.winnerAckBox3Info = winnerAckBox3Info;
    this.winnerAckBox4 = winnerAckBox4;
    this.winnerAckBox4Info = winnerAckBox4Info;
    this.winnerAckBox5 = winnerAckBox5;
    this.winnerAckBox5Info = winnerAckBox5Info;
    this.winnerQAContinueButton = winnerQAContinueButton;
    this.winnerQAStepNumber = winnerQAStepNumber;
    this.winnerQAfooter = winnerQAfooter;
    this.winnerQAtitle = winnerQAtitle;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root is used only for layout
   * params.
   */
  @NonNull
  public static ActivityHealthywagerWinnerAckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHealthywagerWinnerAckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete binding is constructed, and component may be null.
    return ViewDataBinding.<ActivityHealthywagerWinnerAckBinding>inflateInternal(inflater, R.layout.activity_healthywager_winner_ack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthywagerWinnerAckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no parent layout params until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHealthywagerWinnerAckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthywagerWinnerAckBinding>inflateInternal(inflater, R.layout.activity_healthywager_winner_ack, null, false, component);
  }

  @NonNull
  public static ActivityHealthywagerWinnerAckBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHealthywagerWinnerAckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of activity_healthywager_winner_ack.
    return (ActivityHealthywagerWinnerAckBinding)bind(component, view, R.layout.activity_healthywager_winner_ack);
  }
}
