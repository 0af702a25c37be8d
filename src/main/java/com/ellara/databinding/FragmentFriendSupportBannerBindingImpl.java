/*
 * Binds a banner layout: a title text, a message text, a background drawable picked by a boolean,
 * and a cancel image shown only while a dismiss action is set. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits and
 * updates only the views whose mask matches. Clicks reach _internalCallbackOnClick by source id:
 * the cancel image runs the dismiss action, and both texts run the open action, each only when it
 * is non-null.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.utils.view.OnSingleClickListener;

/**
 * Implementing the callback Listener lets the three click listeners built in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentFriendSupportBannerBindingImpl extends FragmentFriendSupportBannerBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every entry of the bindings array comes
        // from a bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The click listeners are fixed for the life of the binding; they read the current Runnable
     * fields only when a click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback292;
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentFriendSupportBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: 0 root layout, 1 cancel image, 2 title text, 3
        // description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFriendSupportBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, so the lookup tags do not stay on the views.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewDescription.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback292 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback293 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback291 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Every mask in executeBindings includes 0x20, so the first pass sets all views and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including right after construction before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A null passed for the background flag throws on unboxing,
        // and a value of the wrong type throws on the cast.
        if (206 == variableId) {
            setMessage((java.lang.CharSequence) variable);
        }
        else if (414 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (20 == variableId) {
            setBackgroundGreen((boolean) variable);
        }
        else if (94 == variableId) {
            setDismiss((java.lang.Runnable) variable);
        }
        else if (232 == variableId) {
            setOpen((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter pattern: the field is written outside the lock, only the bit is set under it, then
     * observers are told and a rebind is scheduled.
     */
    public void setMessage(@Nullable java.lang.CharSequence Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }
    public void setBackgroundGreen(boolean BackgroundGreen) {
        this.mBackgroundGreen = BackgroundGreen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setDismiss(@Nullable java.lang.Runnable Dismiss) {
        this.mDismiss = Dismiss;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is not acted on alone in executeBindings, because the title and description clicks
     * read mOpen when they happen.
     */
    public void setOpen(@Nullable java.lang.Runnable Open) {
        this.mOpen = Open;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter that runs during this pass
        // marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence Message = mMessage;
        java.lang.CharSequence Title = mTitle;
        boolean backgroundGreen = mBackgroundGreen;
        java.lang.Runnable Dismiss = mDismiss;
        java.lang.Runnable Open = mOpen;
        boolean dismissNotNull = false;
        android.graphics.drawable.Drawable backgroundColor = null;

        // Example: setBackgroundGreen(true) alone leaves 0x4, which matches 0x24, so the green
        // drawable is loaded and applied to the root.
        if ((dirtyFlags & 0x24L) != 0) {

                if ((dirtyFlags & 0x24L) != 0) {
                    if(backgroundGreen) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            if(backgroundGreen) {
                backgroundColor = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_weight_green);
            }
            else {
                backgroundColor = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_weight_orange);
            }
        }
        // The cancel image is visible exactly when Dismiss is non-null; changing the dismiss bit
        // (0x8) or a full pass reevaluates this.
        if ((dirtyFlags & 0x28L) != 0) {


            if(Dismiss != null) {
                dismissNotNull = true;
            }
        }
        // Listeners are installed only on a full pass, since the callback objects never change.
        if ((dirtyFlags & 0x20L) != 0) {

            OnSingleClickListener.setOnSingleClick(this.cancel, mCallback291);
            OnSingleClickListener.setOnSingleClick(this.viewDescription, mCallback293);
            OnSingleClickListener.setOnSingleClick(this.viewTitle, mCallback292);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.cancel, dismissNotNull);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundColor);
        }
        // Example: setTitle alone gives 0x2, so only the 0x22 step runs and the message text is
        // left as is.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewDescription, Message);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, Title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dismiss != null
        boolean dismissJavaLangObjectNull = false;
        // Dismiss
        java.lang.Runnable Dismiss = mDismiss;
        // Open
        java.lang.Runnable Open = mOpen;
        // Open != null
        boolean openJavaLangObjectNull = false;



        // Source 1 is the cancel image and runs Dismiss. Sources 2 and 3 are the title and the
        // description, and both run Open. A null action makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localized boolean for dismiss != null
                dismissJavaLangObjectNull = (Dismiss) != (null);
                if (dismissJavaLangObjectNull) {




                    Dismiss.run();
                }
                break;
            }
            case 2: {
                // localized boolean for open != null
                openJavaLangObjectNull = (Open) != (null);
                if (openJavaLangObjectNull) {




                    Open.run();
                }
                break;
            }
            case 3: {
                // localized boolean for open != null
                openJavaLangObjectNull = (Open) != (null);
                if (openJavaLangObjectNull) {




                    Open.run();
                }
                break;
            }
        }
    }
}
