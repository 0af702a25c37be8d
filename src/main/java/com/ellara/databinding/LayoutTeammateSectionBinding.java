/*
 * Holds the views of the teammate section layout, namely the outer container, the member list, the
 * two titles and the settings icon, together with one boolean variable, visible. Instances come
 * from inflate, which builds the tree from R.layout.layout_teammate_section, or from bind on an
 * existing view. The concrete subclass decides what setVisible does to the views when the pending
 * bindings run.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;

public abstract class LayoutTeammateSectionBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it stays valid for the life of
   * the binding.
   */
  @NonNull
  public final ImageView imgTeamSettings;

  @NonNull
  public final RelativeLayout relTeamMemberContainer;

  @NonNull
  public final RelativeLayout rlTeamMember;

  @NonNull
  public final RecyclerView rvTeamMember;

  @NonNull
  public final AppCompatTextView txtTeamMemberMainTitle;

  @NonNull
  public final AppCompatTextView txtTeamMemberSmallTitle;

  /**
   * Holds the last value given to setVisible; reading it back with getVisible has no effect on the
   * views.
   */
  @Bindable
  protected boolean mVisible;

  protected LayoutTeammateSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTeamSettings, RelativeLayout relTeamMemberContainer,
      RelativeLayout rlTeamMember, RecyclerView rvTeamMember,
      AppCompatTextView txtTeamMemberMainTitle, AppCompatTextView txtTeamMemberSmallTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTeamSettings = imgTeamSettings;
    this.relTeamMemberContainer = relTeamMemberContainer;
    this.rlTeamMember = rlTeamMember;
    this.rvTeamMember = rvTeamMember;
    this.txtTeamMemberMainTitle = txtTeamMemberMainTitle;
    this.txtTeamMemberSmallTitle = txtTeamMemberSmallTitle;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static LayoutTeammateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot follows LayoutInflater and adds
    // the inflated tree to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTeammateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeammateSectionBinding>inflateInternal(inflater, R.layout.layout_teammate_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeammateSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTeammateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the tree is returned detached for the
    // caller to place.
    return ViewDataBinding.<LayoutTeammateSectionBinding>inflateInternal(inflater, R.layout.layout_teammate_section, null, false, component);
  }

  public static LayoutTeammateSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeammateSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the layout id to look up or create the binding for a view that is already inflated.
    return (LayoutTeammateSectionBinding)bind(component, view, R.layout.layout_teammate_section);
  }
}
