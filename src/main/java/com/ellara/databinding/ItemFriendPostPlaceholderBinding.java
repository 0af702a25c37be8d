/*
 * Binds the friend-post placeholder layout, a ShimmerFrameLayout root holding plain views for the
 * profile, name, elapsed, text and two separator views, plus two nested reply placeholders.
 * inflate creates the layout and passes it to bind, which looks up every required child by id in a
 * fixed order and throws on the first one that is absent. Each nested reply view is wrapped with
 * ItemFriendReplyPlaceholderBinding.bind as soon as it is found, before the next lookup.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ellara.R;

public final class ItemFriendPostPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View bottomDecorator;

  @NonNull
  public final ItemFriendReplyPlaceholderBinding comment1;

  @NonNull
  public final ItemFriendReplyPlaceholderBinding comment2;

  @NonNull
  public final View countSeparator;

  @NonNull
  public final View elapsed;

  @NonNull
  public final View name;

  @NonNull
  public final View profile;

  @NonNull
  public final View text;

  private ItemFriendPostPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View bottomDecorator, @NonNull ItemFriendReplyPlaceholderBinding comment1,
      @NonNull ItemFriendReplyPlaceholderBinding comment2, @NonNull View countSeparator,
      @NonNull View elapsed, @NonNull View name, @NonNull View profile, @NonNull View text) {
    this.rootView = rootView;
    this.bottomDecorator = bottomDecorator;
    this.comment1 = comment1;
    this.comment2 = comment2;
    this.countSeparator = countSeparator;
    this.elapsed = elapsed;
    this.name = name;
    this.profile = profile;
    this.text = text;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendPostPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendPostPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_friend_post_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendPostPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block while id still holds the id that failed, so
    // the code after the block can name that view; reaching the return means all eight lookups
    // succeeded.
    missingId: {
      id = R.id.bottom_decorator;
      View bottomDecorator = ViewBindings.findChildViewById(rootView, id);
      if (bottomDecorator == null) {
        break missingId;
      }

      id = R.id.comment1;
      View comment1 = ViewBindings.findChildViewById(rootView, id);
      if (comment1 == null) {
        break missingId;
      }
      // The nested binding is built from the child view just found, so comment1 and comment2 each
      // wrap their own set of reply placeholder views.
      ItemFriendReplyPlaceholderBinding binding_comment1 = ItemFriendReplyPlaceholderBinding.bind(comment1);

      id = R.id.comment2;
      View comment2 = ViewBindings.findChildViewById(rootView, id);
      if (comment2 == null) {
        break missingId;
      }
      ItemFriendReplyPlaceholderBinding binding_comment2 = ItemFriendReplyPlaceholderBinding.bind(comment2);

      id = R.id.count_separator;
      View countSeparator = ViewBindings.findChildViewById(rootView, id);
      if (countSeparator == null) {
        break missingId;
      }

      id = R.id.elapsed;
      View elapsed = ViewBindings.findChildViewById(rootView, id);
      if (elapsed == null) {
        break missingId;
      }

      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile;
      View profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.text;
      View text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ShimmerFrameLayout.
      return new ItemFriendPostPlaceholderBinding((ShimmerFrameLayout) rootView, bottomDecorator,
          binding_comment1, binding_comment2, countSeparator, elapsed, name, profile, text);
    }
    // The name has the form package:type/entry, for example com.ellara:id/elapsed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means a caller gets either a fully bound placeholder or an
    // exception naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
