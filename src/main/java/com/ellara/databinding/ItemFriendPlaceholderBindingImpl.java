/*
 * Fills the friend placeholder row with a formatted position number, a suggestion text and a
 * clickable view that runs an add-friend action. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind: 0x1 is suggestion, 0x2 is addFriend and 0x4 is position.
 * invalidateAll sets 0x8, which stands for everything. executeBindings clears the flags under the
 * lock and updates only the views whose bits are set. The click handler reads mAddFriend when the
 * tap happens.
 */
package com.ellara.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.CircularImageView;
import com.ellara.utils.view.OnSingleClickListener;

public class ItemFriendPlaceholderBindingImpl extends ItemFriendPlaceholderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots after the tagged ones: add is
        // 4, picture is 5 and title is 6. Slots 0 to 3 hold the root, number, message and the
        // clickable view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add, 4);
        sViewsWithIds.put(R.id.picture, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView3;

    public ItemFriendPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total, which matches the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFriendPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (AppTextView) bindings[2]
            , (AppTextView) bindings[1]
            , (CircularImageView) bindings[5]
            , (AppTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The unnamed view at slot 3, which receives the click listener.
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.message.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It alone attaches the click listener, and it is
                // included in both the 0x9 and 0xc masks.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (393 == variableId) {
            setSuggestion((SpannableString) variable);
        }
        else if (5 == variableId) {
            setAddFriend((Runnable) variable);
        }
        else if (293 == variableId) {
            // The value is unboxed, so for this id it must be a non-null Integer, or a
            // NullPointerException is thrown.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuggestion(@Nullable SpannableString Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    public void setAddFriend(@Nullable Runnable AddFriend) {
        this.mAddFriend = AddFriend;
        synchronized(this) {
            // No view depends on bit 0x2; the click handler picks up the new action on the next
            // tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringFormatItemFriendPlaceholderNumberPosition = null;
        SpannableString suggestion = mSuggestion;
        Runnable addFriend = mAddFriend;
        int position = mPosition;

        // 0xc means position or a full rebind. Example: position 3 is passed as the single
        // argument to the friend_placeholder_number format string, which is formatted in the
        // default locale.
        if ((dirtyFlags & 0xcL) != 0) {

                // read String.format(number.getResources().getString(R.string.friend_placeholder_number), position)
                stringFormatItemFriendPlaceholderNumberPosition = String.format(number.getResources().getString(R.string.friend_placeholder_number), position);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            OnSingleClickListener.setOnSingleClick(this.mboundView3, mCallback11);
        }
        // 0x9 means suggestion or a full rebind. The text is set as a CharSequence, so the
        // SpannableString's spans reach the view.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.message, suggestion);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.number, stringFormatItemFriendPlaceholderNumberPosition);
        }
    }
    private final OnClickListener mCallback11;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // addFriend != null
        boolean addFriendJavaLangObjectNull = false;
        // addFriend
        Runnable addFriend = mAddFriend;

        // A null action makes the tap a no-op. The action is read again on each tap.
        addFriendJavaLangObjectNull = (addFriend) != (null);
        if (addFriendJavaLangObjectNull) {

            addFriend.run();
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x8 before the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
