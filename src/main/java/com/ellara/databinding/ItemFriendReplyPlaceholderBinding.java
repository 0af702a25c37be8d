/*
 * Binds the reply placeholder layout by looking up its name, profile and text views under a
 * LinearLayout root and holding them as plain View fields. bind checks them in a fixed order and
 * throws for the first one missing. inflate never lets the inflater attach the view, and adds it
 * to the parent itself only after asking.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellara.R;

public final class ItemFriendReplyPlaceholderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View name;

    @NonNull
    public final View profile;

    @NonNull
    public final View text;

    private ItemFriendReplyPlaceholderBinding(@NonNull LinearLayout rootView, @NonNull View name,
                                              @NonNull View profile, @NonNull View text) {
        this.rootView = rootView;
        this.name = name;
        this.profile = profile;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFriendReplyPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFriendReplyPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // bind needs. Note attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_friend_reply_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFriendReplyPlaceholderBinding bind(@NonNull View rootView) {
        // id holds the view that is looked up last, so a missing one can be named
        int id;
        // Each lookup sets id before searching, so leaving the labeled block tells the code below
        // which view was missing; finding all three returns early and skips the throw.
        missingId: {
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

            return new ItemFriendReplyPlaceholderBinding((LinearLayout) rootView, name, profile, text);
        }
        // The resource name of the missing id goes into the exception message, and the cast of
        // rootView to LinearLayout above assumes this layout's root type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
