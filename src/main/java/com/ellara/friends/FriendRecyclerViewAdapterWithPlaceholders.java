/*
 * Extends the friend list so that it always shows at least three rows, filling the gap with
 * placeholder rows that suggest adding a friend. A position at or past the real friend count is a
 * placeholder with its own view type, layout and binding; every other position is delegated to the
 * base adapter. Each placeholder shows a 1-based number, a suggestion with a bold prefix and a
 * picture picked by position, and is bound to friendAdder.
 */
package com.ellara.friends;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.databinding.ItemFriendPlaceholderBinding;
import com.ellara.profile.ProfileOpener;

public class FriendRecyclerViewAdapterWithPlaceholders extends FriendRecyclerViewAdapter {

    private static final int PLACEHOLDER_VIEW_TYPE = 2;

    public static final int PLACEHOLDER_PLACES = 3;

    private final Runnable friendAdder;

    public FriendRecyclerViewAdapterWithPlaceholders(
            @NonNull Context context,
            @NonNull ProfileOpener profileOpener,
            @NonNull FriendRemover friendRemover,
            @NonNull FriendChatOpener friendChatOpener,
            @NonNull Runnable friendAdder
    ) {
        super(context, profileOpener, friendRemover, friendChatOpener);
        this.friendAdder = friendAdder;
    }

    @Override
    public int getItemCount() {
        // With one friend this is 3 (one friend and two placeholders); with five friends it is 5
        // and no placeholder appears.
        return Math.max(super.getItemCount(), PLACEHOLDER_PLACES);
    }

    @Override
    public int getItemViewType(int position) {
        return isPlaceholder(position) ? PLACEHOLDER_VIEW_TYPE : super.getItemViewType(position);
    }

    private boolean isPlaceholder(int position) {
        // super.getItemCount is the real friend count, since this class's override pads it.
        return super.getItemCount() <= position;
    }

    @NonNull
    @Override
    public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == PLACEHOLDER_VIEW_TYPE) {
            ItemFriendPlaceholderBinding binding = ItemFriendPlaceholderBinding.inflate(
                    LayoutInflater.from(getContext()), parent, false
            );
            // The holder's own binding field stays null; onBindViewHolder recovers the placeholder
            // binding from the item view instead.
            return new FriendViewHolder(binding.getRoot());
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull FriendViewHolder holder, int position) {
        if (isPlaceholder(position)) {
            ItemFriendPlaceholderBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // Positions are 0-based, so after two friends the first placeholder row shows 3.
            binding.setPosition(position + 1);
            binding.setSuggestion(getStyledSuggestionByPosition(position));
            binding.picture.setImageResource(getPictureByPosition(position));
            binding.setAddFriend(friendAdder);
            binding.executePendingBindings();
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    private SpannableString getStyledSuggestionByPosition(int position) {
        String prepend = getContext().getString(R.string.friend_placeholder_suggestion_prepend);
        SpannableString result = new SpannableString(prepend + getSuggestionByPosition(position));
        // Only the prepended text, from 0 to its length, is bold.
        result.setSpan(getBoldSpan(), 0, prepend.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return result;
    }

    /**
     * Picks by absolute position. With no friends, the three placeholders get first, second and
     * third. With one friend, positions 1 and 2 get second and third. Every position from 2 upward
     * gets third.
     */
    private String getSuggestionByPosition(int position) {
        switch (position) {
            case 0:
                return getContext().getString(R.string.friend_placeholder_suggestion_first);
            case 1:
                return getContext().getString(R.string.friend_placeholder_suggestion_second);
            default:
                return getContext().getString(R.string.friend_placeholder_suggestion_third);
        }
    }

    private CharacterStyle getBoldSpan() {
        return new StyleSpan(Typeface.BOLD);
    }

    @DrawableRes
    private int getPictureByPosition(int position) {
        switch (position) {
            case 0:
                return R.drawable.friend_placeholder_first;
            case 1:
                return R.drawable.friend_placeholder_second;
            default:
                return R.drawable.friend_placeholder_third;
        }
    }
}
